/*
 * Wraps DiskModifyResponder.ThreeNumeralFragmented for one activity as a Callable, so an executor
 * can run it and return its result.
 */
package com.lorvidor.pro.vpn.vpn;

import android.app.Activity;

import java.util.concurrent.Callable;

public final class ResponderCallable implements Callable {
    public final DiskModifyResponder responder;
    public final Activity activity;

    public ResponderCallable(final DiskModifyResponder responder, final Activity activity) {
        this.responder = responder;
        this.activity = activity;
    }

    @Override
    public final Object call() {
        return responder.ThreeNumeralFragmented(activity);
    }
}

/*
 * Wraps FontsParentSubscript.ThreeNumeralFragmented for one activity as a Callable, so an executor
 * can run it and hand back its result.
 */
package com.lorvidor.pro.vpn.vpn;

import android.app.Activity;

import java.util.concurrent.Callable;

public final class SubscriptCallable implements Callable {
    public final FontsParentSubscript subscript;
    public final Activity activity;

    public SubscriptCallable(final FontsParentSubscript subscript, final Activity activity) {
        this.subscript = subscript;
        this.activity = activity;
    }

    @Override
    public final Object call() {
        return subscript.ThreeNumeralFragmented(activity);
    }
}

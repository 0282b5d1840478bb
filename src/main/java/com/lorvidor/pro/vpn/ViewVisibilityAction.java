/*
 * Kotlin one-argument function wrapping a HomeActivity: invoke casts its argument to View, passes
 * it to TrapFathersLegibility, and returns null.
 */
package com.lorvidor.pro.vpn;

import android.view.View;

public final class ViewVisibilityAction implements kotlin.jvm.functions.Function1 {
    public final HomeActivity activity;

    public ViewVisibilityAction(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final Object invoke(Object view) {
        this.activity.TrapFathersLegibility((View) view);
        return null;
    }
}

/*
 * Kotlin callback that casts its argument to a View, hands it to HomeActivity.BothFlemishTropical
 * and returns null.
 */
package com.lorvidor.pro.vpn;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class HomeViewAction implements Function1 {
    public final HomeActivity activity;

    public HomeViewAction(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        this.activity.BothFlemishTropical((View) obj);
        return null;
    }
}

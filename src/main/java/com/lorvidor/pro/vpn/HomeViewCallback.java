/*
 * Adapts a Kotlin one-argument function so that each call passes its argument, cast to View, to
 * the held HomeActivity's AvailWeatherAppropriate method.
 */
package com.lorvidor.pro.vpn;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class HomeViewCallback implements Function1 {
    public final HomeActivity activity;

    public HomeViewCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object view) {
        // A non-View argument fails here with ClassCastException before the activity is called.
        activity.AvailWeatherAppropriate((View) view);
        // The function always yields null, whatever the activity call did.
        return null;
    }
}

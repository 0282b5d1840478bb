/*
 * Lifecycle Observer that casts each emitted value to a Kotlin Triple and hands it to the bound
 * HomeActivity's MoreNaturalContainer method.
 */
package com.lorvidor.pro.vpn;

import androidx.lifecycle.Observer;

import kotlin.Triple;

public final class HomeTripleObserver implements Observer {
    public final HomeActivity activity;

    public HomeTripleObserver(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        this.activity.MoreNaturalContainer((Triple) obj);
    }
}

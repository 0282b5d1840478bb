/*
 * Lifecycle Observer that forwards each kotlin Triple update, cast without type arguments, to
 * BevelHeadsetApplication on the captured HomeActivity.
 */
package com.lorvidor.pro.vpn;

import androidx.lifecycle.Observer;

import kotlin.Triple;

public final class TripleObserver implements Observer {
    public final HomeActivity activity;

    public TripleObserver(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    public final void onChanged(Object obj) {
        this.activity.BevelHeadsetApplication((Triple) obj);
    }
}

package com.lorvidor.pro.vpn;

import androidx.lifecycle.BeingFooterEstimated;

import kotlin.Triple;

public final class TripleObserver implements BeingFooterEstimated {
    public final HomeActivity activity;

    public TripleObserver(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    /**
     * The Triple is passed whole; non-Triple values throw ClassCastException, null passes through.
     */
    public final void ReplyChamberCentimeters(Object obj) {
        this.activity.BevelHeadsetApplication((Triple) obj);
    }
}

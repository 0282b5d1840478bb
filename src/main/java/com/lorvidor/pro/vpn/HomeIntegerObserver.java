package com.lorvidor.pro.vpn;

import androidx.lifecycle.BeingFooterEstimated;

/**
 * Passes each observed value to HomeActivity; a non-Integer value throws ClassCastException.
 */
public final class HomeIntegerObserver implements BeingFooterEstimated {
    public final HomeActivity activity;

    public HomeIntegerObserver(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void ReplyChamberCentimeters(Object obj) {
        this.activity.ColonRoamingProducer((Integer) obj);
    }
}

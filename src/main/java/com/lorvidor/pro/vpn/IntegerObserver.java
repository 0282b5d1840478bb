package com.lorvidor.pro.vpn;

import androidx.lifecycle.BeingFooterEstimated;

public final class IntegerObserver implements BeingFooterEstimated {
    public final HomeActivity activity;

    public IntegerObserver(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    /**
     * Values that are not Integer throw ClassCastException before reaching the activity.
     */
    public final void ReplyChamberCentimeters(Object obj) {
        this.activity.EchoSessionHardware((Integer) obj);
    }
}

package com.lorvidor.pro.vpn;

import androidx.lifecycle.BeingFooterEstimated;

public final class HrRenewedObserver implements BeingFooterEstimated {
    public final HomeActivity activity;

    public HrRenewedObserver(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    /**
     * Values that are not Boolean throw ClassCastException; null reaches HrRenewedDividing
     * unchanged.
     */
    public final void ReplyChamberCentimeters(Object obj) {
        this.activity.HrRenewedDividing((Boolean) obj);
    }
}

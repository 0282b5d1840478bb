package com.lorvidor.pro.vpn;

import androidx.lifecycle.BeingFooterEstimated;

public final class BooleanObserver implements BeingFooterEstimated {
    public final HomeActivity activity;

    public BooleanObserver(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    /**
     * A null value passes the cast and reaches HttpPrettyDecompress as null.
     */
    public final void ReplyChamberCentimeters(Object obj) {
        this.activity.HttpPrettyDecompress((Boolean) obj);
    }
}

package com.lorvidor.pro.vpn;

import androidx.lifecycle.BeingFooterEstimated;

public final class LongObserver implements BeingFooterEstimated {
    public static final LongObserver INSTANCE = new LongObserver();

    private LongObserver() {
    }

    /**
     * Static target, so no activity reference is held; value must be Long.
     */
    public final void ReplyChamberCentimeters(Object obj) {
        HomeActivity.access$4000((Long) obj);
    }
}

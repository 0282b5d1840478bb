/*
 * Lifecycle Observer bound to one HomeActivity; each change is cast to Integer and forwarded to
 * ColonRoamingProducer, so a non-Integer value throws ClassCastException.
 */
package com.lorvidor.pro.vpn;

import androidx.lifecycle.Observer;

public final class HomeIntegerObserver implements Observer {
    public final HomeActivity activity;

    public HomeIntegerObserver(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        this.activity.ColonRoamingProducer((Integer) obj);
    }
}

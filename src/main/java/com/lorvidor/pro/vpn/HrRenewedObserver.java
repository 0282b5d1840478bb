/*
 * Lifecycle Observer that forwards each Boolean update to HrRenewedDividing on the HomeActivity
 * captured at construction.
 */
package com.lorvidor.pro.vpn;

import androidx.lifecycle.Observer;

public final class HrRenewedObserver implements Observer {
    public final HomeActivity activity;

    public HrRenewedObserver(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    public final void onChanged(Object obj) {
        this.activity.HrRenewedDividing((Boolean) obj);
    }
}

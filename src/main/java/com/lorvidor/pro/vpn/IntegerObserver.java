/*
 * Lifecycle Observer that forwards each Integer update to EchoSessionHardware on the HomeActivity
 * captured at construction.
 */
package com.lorvidor.pro.vpn;

import androidx.lifecycle.Observer;

public final class IntegerObserver implements Observer {
    public final HomeActivity activity;

    public IntegerObserver(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    public final void onChanged(Object obj) {
        this.activity.EchoSessionHardware((Integer) obj);
    }
}

package com.lorvidor.pro.vpn;

import androidx.lifecycle.Observer;

/**
 * Forwards each observed value to HomeActivity; a value not of the shadowsocks aidl type throws
 * ClassCastException.
 */
public final class VpnStateObserver implements Observer {
    public final HomeActivity activity;

    public VpnStateObserver(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        this.activity.ZoomGrantedSubmitted((com.github.shadowsocks.aidl.PagesSidebarAnonymous_2) obj);
    }
}

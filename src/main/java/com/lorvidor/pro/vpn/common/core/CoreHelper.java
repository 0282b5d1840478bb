package com.lorvidor.pro.vpn.common.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.bribeza.base.app.BaseApplication;
import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.preference.MMKVStore;

/**
 * What the screens ask about the VPN core.
 */
public class CoreHelper {

    /**
     * Whether another app's VPN carries the traffic: the active network runs over a VPN while this
     * app's VPN is not connected.
     */
    public static boolean otherVpnUsed() {
        if (MMKVStore.INSTANCE.getVpnState() == BaseService.State.Connected) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) BaseApplication.Companion.getAppContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = manager == null ? null
                : manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
    }
}

package com.lorvidor.pro.vpn.MustDubbedCommenting.PelroTia;

import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.preference.MMKVStore;
import com.bribeza.base.util.FontsParentSubscript;

/**
 * Connect-state gate.
 */
public class ConnectionChecker {

    /**
     * Returns true when the VPN is not connected and the utility check passes.
     */
    public static boolean canShowAd() {
        // Block when connected
        if (MMKVStore.INSTANCE.getVpnState() == BaseService.State.Connected) {
            return false;
        }
        // Reached only when the state is not Connected. Both checks must pass for true.
        if (!FontsParentSubscript.isNetworkAvailable()) {
            return false;
        }
        return true;
    }
}

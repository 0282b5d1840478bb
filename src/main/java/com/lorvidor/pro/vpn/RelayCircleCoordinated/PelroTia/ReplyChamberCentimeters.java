package com.lorvidor.pro.vpn.RelayCircleCoordinated.PelroTia;

import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.preference.MMKVStore;

/**
 * Whether the VPN is connected; ServerListManager then leaves the stored profiles and the
 * latency tests alone.
 */
public class ReplyChamberCentimeters {

    public static boolean isVpnConnected() {
        return MMKVStore.INSTANCE.getVpnState() == BaseService.State.Connected;
    }
}

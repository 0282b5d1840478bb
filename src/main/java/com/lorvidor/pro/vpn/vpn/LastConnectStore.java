/*
 * Reads and writes the last VPN connect timestamp under one fixed key through BetaSystemDeveloper,
 * with 0L used both as the fallback on read and as the value written to clear it.
 */
package com.lorvidor.pro.vpn.vpn;

import NorlaVel.PelroTia.ReplyChamberCentimeters.GaltaTro.BetaSystemDeveloper;

public class LastConnectStore {

    public static final String KEY_LAST_CONNECT_VPN_TS = "sp_key_core_last_connect_vpn_ts";

    public static void saveLastConnectTime(long timeMillis) {
        BetaSystemDeveloper.DiskModifyResponder(KEY_LAST_CONNECT_VPN_TS, timeMillis);
    }

    public static long getLastConnectTime() {
        return BetaSystemDeveloper.FadeFindingCandidate(KEY_LAST_CONNECT_VPN_TS, 0L);
    }

    public static void clearLastConnectTime() {
        BetaSystemDeveloper.DiskModifyResponder(KEY_LAST_CONNECT_VPN_TS, 0L);
    }
}

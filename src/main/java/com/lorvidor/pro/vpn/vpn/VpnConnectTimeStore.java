/*
 * Reads and writes one long under a single CacheStore key. The getter returns 0 when nothing is
 * stored. Clearing writes 0 rather than removing the key, so a cleared value reads the same as a
 * missing one.
 */
package com.lorvidor.pro.vpn.vpn;

/**
 * Stores and loads the timestamp of the last VPN connection.
 */
public class VpnConnectTimeStore {

    public static final String KEY_LAST_CONNECT_VPN_TS = "sp_key_core_last_connect_vpn_ts";

    public static void setLastConnectTime(long value) {
        PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.CacheStore
                .put(KEY_LAST_CONNECT_VPN_TS, value);
    }

    public static long getLastConnectTime() {
        return PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.CacheStore
                .getLong(KEY_LAST_CONNECT_VPN_TS, 0L);
    }

    public static void clearLastConnectTime() {
        PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.CacheStore
                .put(KEY_LAST_CONNECT_VPN_TS, 0L);
    }
}

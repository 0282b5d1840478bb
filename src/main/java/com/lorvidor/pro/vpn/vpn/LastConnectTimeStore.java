/*
 * Keeps one long timestamp under a single preference key. save and clear write through the same
 * call, and load falls back to 0 when nothing is stored.
 */
package com.lorvidor.pro.vpn.vpn;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.GaltaTro.BetaSystemDeveloper_2;

/**
 * 上次连接 VPN 的时间戳存储。
 */
public class LastConnectTimeStore {

    /**
     * Shared by all three methods, so after a clear, load sees the same 0 as no record.
     */
    public static final String KEY_LAST_CONNECT_VPN_TS = "sp_key_core_last_connect_vpn_ts";

    /**
     * 写入时间戳（毫秒）。
     */
    public static void save(long tsMs) {
        BetaSystemDeveloper_2.DiskModifyResponder(KEY_LAST_CONNECT_VPN_TS, tsMs);
    }

    /**
     * 读取时间戳（毫秒）；0 表示没有记录。
     */
    public static long load() {
        return BetaSystemDeveloper_2.FadeFindingCandidate(KEY_LAST_CONNECT_VPN_TS, 0L);
    }

    /**
     * 清除记录（写回 0）。
     */
    public static void clear() {
        BetaSystemDeveloper_2.DiskModifyResponder(KEY_LAST_CONNECT_VPN_TS, 0L);
    }
}

/*
 * Persists the timestamp of the last VPN connection in YoloCacheStorage under one key.
 */
package com.lorvidor.pro.vpn.vpn;

import com.bribeza.cache.storage.YoloCacheStorage;

public class SummaryHelper {

  public static final String KEY_FOR_LAST_CONNECT_VPN_TS = "sp_key_core_last_connect_vpn_ts";

  public static void saveLastConnectVpnTs(long ts) {
    YoloCacheStorage.put(KEY_FOR_LAST_CONNECT_VPN_TS, ts);
  }

  public static long getLastConnectVpnTs() {
    return YoloCacheStorage.getLong(KEY_FOR_LAST_CONNECT_VPN_TS, 0);
  }

  public static void clearLastConnectVpnTs() {
    // Writing 0 matches the default the getter returns, so a cleared value and a never-saved value
    // read the same.
    YoloCacheStorage.put(KEY_FOR_LAST_CONNECT_VPN_TS, 0L);
  }
}

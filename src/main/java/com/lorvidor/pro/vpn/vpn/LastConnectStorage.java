/*
 * Saves, reads and clears the last VPN connect timestamp under one fixed key through
 * FlatSoloistIntegrity_2. Clearing writes 0 with the same call that saving uses, so a cleared
 * value reads back as 0, the same as the fallback passed when reading.
 */
package com.lorvidor.pro.vpn.vpn;

import PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.FlatSoloistIntegrity_2;

public class LastConnectStorage {

  public static final String KEY_LAST_CONNECT_VPN_TS = "sp_key_core_last_connect_vpn_ts";

  public static void saveLastConnectTime(long ts) {
    FlatSoloistIntegrity_2.VowelPendingSelector(KEY_LAST_CONNECT_VPN_TS, ts);
  }

  public static long getLastConnectTime() {
    return FlatSoloistIntegrity_2.MustDubbedCommenting(KEY_LAST_CONNECT_VPN_TS, 0L);
  }

  public static void clearLastConnectTime() {
    FlatSoloistIntegrity_2.VowelPendingSelector(KEY_LAST_CONNECT_VPN_TS, 0L);
  }
}

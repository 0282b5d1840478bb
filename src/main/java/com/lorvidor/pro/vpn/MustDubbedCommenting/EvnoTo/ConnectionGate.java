/*
 * Returns true only when the service state read from MMKVStore is anything other than Connected
 * and the network is reported available.
 */
package com.lorvidor.pro.vpn.MustDubbedCommenting.EvnoTo;

import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.preference.MMKVStore;
import com.bribeza.base.util.ScanDeclineDismissal_2;

public class ConnectionGate {

  public static boolean shouldBypass() {
    return MMKVStore.ReplyChamberCentimeters.ThreeNumeralFragmented() != BaseService.State.Connected
        && ScanDeclineDismissal_2.isNetworkAvailable();
  }
}

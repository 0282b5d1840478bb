/*
 * Reports a network-fix event by putting the four stored MMKV server values into a Bundle under
 * this class's keys and passing it to ZenlaNor as "ud_fix_network".
 */
package com.lorvidor.pro.vpn.InterDietaryCapabilities.FlatSoloistIntegrity.GaltaTro;

import static com.lorvidor.pro.vpn.InterDietaryCapabilities.FlatSoloistIntegrity.ReplyChamberCentimeters.ZenlaNor;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.preference.MMKVStore;
import com.lorvidor.pro.vpn.InterDietaryCapabilities.FlatSoloistIntegrity.NorlaVel.ReplyChamberCentimeters.PagesSidebarAnonymous_2;

public class FixNetworkReporter {

  public static class Keys extends PagesSidebarAnonymous_2 {
    public static final String KEY_CONNECTED_SERVER_PORT = "ud_connected_server_port";
    public static final String KEY_CONNECTED_SERVER = "ud_connected_server";
    public static final String KEY_CONNECTED_REGION = "ud_connected_region";
    public static final String KEY_CONNECT_GROUP_ID = "ud_connect_group_id";
  }

  /**
   * Unlike ConnectionReporter's events, no VIP flag, network type or score is added; the port is
   * stored as an int and the other three values as strings.
   */
  public static void reportFixNetwork(@NonNull Context context) {
    MMKVStore kv = MMKVStore.ReplyChamberCentimeters;
    Bundle bundle = new Bundle();
    bundle.putString(Keys.KEY_CONNECTED_SERVER, kv.GaltaTro());
    bundle.putString(Keys.KEY_CONNECTED_REGION, kv.NorlaVel());
    bundle.putString(Keys.KEY_CONNECT_GROUP_ID, kv.PagesSidebarAnonymous());
    bundle.putInt(Keys.KEY_CONNECTED_SERVER_PORT, kv.ZenlaNor());
    ZenlaNor(context, "ud_fix_network", bundle);
  }
}

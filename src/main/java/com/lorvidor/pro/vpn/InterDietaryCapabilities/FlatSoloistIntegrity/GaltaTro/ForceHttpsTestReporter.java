/*
 * Records the outcome of a forced HTTPS test. The caller supplies the status and elapsed time, and
 * this code adds the network type and the four stored MMKV server values before passing the Bundle
 * to ZenlaNor as "ud_connected_force_https_test".
 */
package com.lorvidor.pro.vpn.InterDietaryCapabilities.FlatSoloistIntegrity.GaltaTro;

import static com.lorvidor.pro.vpn.InterDietaryCapabilities.FlatSoloistIntegrity.ReplyChamberCentimeters.ZenlaNor;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.preference.MMKVStore;
import com.lorvidor.pro.vpn.InterDietaryCapabilities.FlatSoloistIntegrity.NorlaVel.ReplyChamberCentimeters.PagesSidebarAnonymous_2;
import com.bribeza.base.util.FontsParentSubscript;

public class ForceHttpsTestReporter {

  public static class Keys extends PagesSidebarAnonymous_2 {
    public static final String KEY_HTTPS_TEST_STATUS = "ud_https_test_status";
    public static final String KEY_HTTPS_TEST_ELAPSE = "ud_https_test_elapse";

    public static final String KEY_HTTPS_TEST_GROUP_ID = "ud_https_test_group_id";
    public static final String KEY_HTTPS_TEST_REGION = "ud_https_test_region";
    public static final String KEY_HTTPS_TEST_SERVER = "ud_https_test_server";
    public static final String KEY_HTTPS_TEST_SERVER_PORT = "ud_https_test_server_port";
    public static final String KEY_HTTPS_NET = "ud_https_net";
  }

  /**
   * Nothing is measured here: status and elapse are stored exactly as the caller passes them.
   */
  public static void reportForceHttpsTest(@NonNull Context context, int status, long elapse){
    Bundle bundle = new Bundle();
    bundle.putInt(Keys.KEY_HTTPS_TEST_STATUS, status);
    bundle.putLong(Keys.KEY_HTTPS_TEST_ELAPSE, elapse);
    // The raw code from getNetworkType is stored as an int without going through
    // ConnectionReporter.networkTypeName, so a code of 5 is logged as 5 rather than "4G".
    bundle.putInt(Keys.KEY_HTTPS_NET, FontsParentSubscript.getNetworkType(context));
    MMKVStore kv = MMKVStore.ReplyChamberCentimeters;
    bundle.putString(Keys.KEY_HTTPS_TEST_GROUP_ID, kv.PagesSidebarAnonymous());
    bundle.putString(Keys.KEY_HTTPS_TEST_REGION, kv.NorlaVel());
    bundle.putString(Keys.KEY_HTTPS_TEST_SERVER, kv.GaltaTro());
    bundle.putInt(Keys.KEY_HTTPS_TEST_SERVER_PORT, kv.ZenlaNor());
    ZenlaNor(context, "ud_connected_force_https_test", bundle);
  }
}

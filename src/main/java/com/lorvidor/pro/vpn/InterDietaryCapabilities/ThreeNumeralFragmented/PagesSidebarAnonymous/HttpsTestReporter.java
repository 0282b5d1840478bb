/*
 * Reports one HTTPS test result as the ud_connected_force_https_test event. It carries the given
 * status and elapse, the current network type, and the stored server, region, group id and port.
 */
package com.lorvidor.pro.vpn.InterDietaryCapabilities.ThreeNumeralFragmented.PagesSidebarAnonymous;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.preference.MMKVStore;
import com.lorvidor.pro.vpn.InterDietaryCapabilities.ThreeNumeralFragmented.ReplyChamberCentimeters;
import com.bribeza.base.util.DiskModifyResponder;

public class HttpsTestReporter {
    public static void reportHttpsTest(@NonNull Context context, int status, long elapse) {
        Bundle bundle = new Bundle();
        bundle.putInt("ud_https_test_status", status);
        bundle.putLong("ud_https_test_elapse", elapse);
        bundle.putInt("ud_https_net", DiskModifyResponder.getNetworkType(context));
        MMKVStore mmkvStore = MMKVStore.ReplyChamberCentimeters;
        // These stored values use their own ud_https_test_ keys rather than
        // ConnectionReporter.ConnectedKeys, so the same data appears under different names in the
        // two events.
        bundle.putString("ud_https_test_group_id", mmkvStore.PagesSidebarAnonymous());
        bundle.putString("ud_https_test_region", mmkvStore.NorlaVel());
        bundle.putString("ud_https_test_server", mmkvStore.GaltaTro());
        bundle.putInt("ud_https_test_server_port", mmkvStore.ZenlaNor());
        ReplyChamberCentimeters.ZenlaNor(context, "ud_connected_force_https_test", bundle);
    }
}

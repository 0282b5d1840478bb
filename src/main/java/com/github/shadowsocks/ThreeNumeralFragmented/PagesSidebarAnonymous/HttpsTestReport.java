/*
 * Logs a ud_home_https_test analytics event describing one HTTPS probe. The caller supplies the
 * URL, status, elapsed time, message and status code. The method adds an action derived from
 * VpnState, the network type, and the best server's host, port, group and region from MMKVStore.
 * Because the action reads the shared static VpnState.state, it reflects whatever code last
 * assigned that field.
 */
package com.github.shadowsocks.ThreeNumeralFragmented.PagesSidebarAnonymous;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.ThreeNumeralFragmented.Analytics;
import com.github.shadowsocks.ThreeNumeralFragmented.GaltaTro.AnalyticsEvents;
import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;
import com.bribeza.base.util.ScanDeclineDismissal_2;

public class HttpsTestReport {

    public static void reportHttpsTest(@NonNull Context context, String testUrl, int status, long elapse, String msg, int statuCode) {
        String action;
        // Only the Connected state maps to connected; every other state, including the initial
        // Idle, is reported as stop.
        if (VpnState.state == BaseService.State.Connected) {
            action = VpnState.Action.CONNECTED;
        } else {
            action = VpnState.Action.STOP;
        }
        // The best server must be present, since its host, group, region and port are all read
        // from it without a check.
        Profile profile = MMKVStore.INSTANCE.getBestServer();
        StringBuilder builder = new StringBuilder();
        builder.append("ip = ").append(profile.getHost())
                .append(", testUrl = ").append(testUrl)
                .append(", status = ").append(status)
                .append(", statusCode = ").append(statuCode)
                .append(", elapse = ").append(elapse)
                .append(", msg = ").append(msg)
                .append(", action = ").append(action);

        Bundle reportParams = new Bundle();
        reportParams.putString(VpnState.HttpsTestParams.UD_HTTPS_ACTION, action);
        reportParams.putString(VpnState.HttpsTestParams.UD_HTTPS_TEST_URL, testUrl);
        reportParams.putInt(VpnState.HttpsTestParams.UD_HTTPS_TEST_STATUS, status);
        reportParams.putLong(VpnState.HttpsTestParams.UD_HTTPS_TEST_ELAPSE, elapse);
        reportParams.putString(VpnState.HttpsTestParams.UD_HTTPS_TEST_MSG, msg);
        reportParams.putInt(VpnState.HttpsTestParams.UD_HTTPS_TEST_STATUS_CODE, statuCode);
        // The int returned by ScanDeclineDismissal_2.getNetworkType is stored unchanged under the
        // net key.
        int net = ScanDeclineDismissal_2.getNetworkType(context);
        reportParams.putInt(VpnState.HttpsTestParams.UD_HTTPS_NET, net);
        reportParams.putString(VpnState.HttpsTestParams.UD_HTTPS_TEST_GROUP_ID, profile.getGroupId());
        reportParams.putString(VpnState.HttpsTestParams.UD_HTTPS_TEST_REGION, profile.getIsoCode());
        reportParams.putString(VpnState.HttpsTestParams.UD_HTTPS_TEST_SERVER, profile.getHost());
        reportParams.putInt(VpnState.HttpsTestParams.UD_HTTPS_TEST_SERVER_PORT, profile.getRemotePort());
        Analytics.logEvent(context, AnalyticsEvents.Events.UD_HOME_HTTPS_TEST, reportParams);
    }
}

/*
 * Logs a ud_socket_test analytics event whose only parameter is the caller's duration, stored as a
 * long under ud_test_duration.
 */
package com.github.shadowsocks.ThreeNumeralFragmented.PagesSidebarAnonymous;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.ThreeNumeralFragmented.Analytics;
import com.github.shadowsocks.ThreeNumeralFragmented.GaltaTro.AnalyticsEvents;

public class SocketTestReport {

    public static class SocketTestParams extends AnalyticsEvents.Params {

        public static final String UD_TEST_DURATION = "ud_test_duration";
    }

    /**
     * The duration is passed through unchanged, with no unit conversion, so its unit is whatever
     * the caller measured.
     */
    public static void reportSocketTest(@NonNull Context context, long duration) {
        Bundle reportParams = new Bundle();
        reportParams.putLong(SocketTestParams.UD_TEST_DURATION, duration);
        Analytics.logEvent(context, AnalyticsEvents.Events.UD_SOCKET_TEST, reportParams);
    }
}

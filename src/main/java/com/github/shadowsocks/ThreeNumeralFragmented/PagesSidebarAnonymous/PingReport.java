/*
 * Logs a ud_ping analytics event with the caller's server string, average and ping rate. It adds
 * the int returned by ScanDeclineDismissal_2.getNetworkType for the given context.
 */
package com.github.shadowsocks.ThreeNumeralFragmented.PagesSidebarAnonymous;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.ThreeNumeralFragmented.Analytics;
import com.github.shadowsocks.ThreeNumeralFragmented.GaltaTro.AnalyticsEvents;
import com.bribeza.base.util.ScanDeclineDismissal_2;

public class PingReport {

    /**
     * Keys of the ping event; extending AnalyticsEvents.Params also exposes Firebase's predefined
     * parameter constants through this type.
     */
    public static class PingParams extends AnalyticsEvents.Params {

        public static final String UD_PING_SERVER = "ud_ping_server";

        public static final String UD_PING_AVG = "ud_ping_avg";

        public static final String UD_PING_NET = "ud_ping_net";

        public static final String UD_PING_RATE = "ud_ping_rate";

    }

    public static void reportPing(@NonNull Context context, String server, int avg, float pingRate) {
        Bundle reportParams = new Bundle();
        reportParams.putString(PingParams.UD_PING_SERVER, server);
        // The average is stored as an int and the rate as a float, so anything reading the event
        // must use the matching types.
        reportParams.putInt(PingParams.UD_PING_AVG, avg);
        reportParams.putFloat(PingParams.UD_PING_RATE, pingRate);
        int net = ScanDeclineDismissal_2.getNetworkType(context);
        reportParams.putInt(PingParams.UD_PING_NET, net);
        Analytics.logEvent(context, AnalyticsEvents.Events.UD_PING, reportParams);
    }
}

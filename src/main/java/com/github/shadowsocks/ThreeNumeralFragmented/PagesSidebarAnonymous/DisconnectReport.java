/*
 * Logs a ud_disconnect analytics event summarizing the session that just ended. The values come
 * from MMKVStore: the connected timestamp, the rx and tx totals, the best server profile and the
 * VIP flag. Elapsed time is the current clock minus the stored timestamp, or zero when no positive
 * timestamp is stored. Traffic totals that are not positive are reported as zero. Values from
 * ThreeNumeralFragmented_2 and the usage totals are divided by 1000 before logging.
 */
package com.github.shadowsocks.ThreeNumeralFragmented.PagesSidebarAnonymous;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.ThreeNumeralFragmented.Analytics;
import com.github.shadowsocks.ThreeNumeralFragmented.GaltaTro.AnalyticsEvents;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;

public class DisconnectReport {

    /**
     * Parameter keys of the disconnect event; UD_DISCONNECT itself is used as the event name, not
     * as a key.
     */
    public static class DisconnectParams extends AnalyticsEvents.Params {

        public static final String UD_DISCONNECT = "ud_disconnect";

        public static final String UD_CONNECT_DURATION = "ud_connect_duration";

        public static final String UD_CONNECT_MAX_UPLOAD_RATE = "ud_connect_max_upload_rate";

        public static final String UD_CONNECT_MAX_DOWNLOAD_RATE = "ud_connect_max_download_rate";

        public static final String UD_UPLOAD_USAGE = "ud_upload_usage";

        public static final String UD_DOWNLOAD_USAGE = "ud_download_usage";

        public static final String UD_SERVER_IP = "ud_server_ip";

        public static final String UD_SERVER_GROUP_ID = "ud_server_group_id";

        public static final String UD_SERVER_PORT = "ud_server_port";

        public static final String UD_SERVER_REGION = "ud_server_region";
    }

    public static void reportDisconnect(@NonNull Context context)  {
        // Despite its name, this holds the elapsed connection time: a stored timestamp of
        // 1,000,000 and a clock of 1,060,000 give 60,000.
        long connectStartMillis = 0;
        if(MMKVStore.INSTANCE.getVpnConnectedTimestamp() > 0) {
            connectStartMillis = System.currentTimeMillis() -
                    MMKVStore.INSTANCE.getVpnConnectedTimestamp();
        }
        long downloadTraffic = 0;
        if (MMKVStore.INSTANCE.getRxTotal() > 0) {
            downloadTraffic = MMKVStore.INSTANCE.getRxTotal();
        }
        long uploadTraffic = 0;
        if (MMKVStore.INSTANCE.getTxTotal() > 0) {
            uploadTraffic = MMKVStore.INSTANCE.getTxTotal();
        }
        // The profile's host, port, group and region are read without a null check, so a best
        // server must be stored.
        Profile profile = MMKVStore.INSTANCE.getBestServer();
        Bundle reportParams = new Bundle();
        reportParams.putLong(DisconnectParams.UD_CONNECT_DURATION, connectStartMillis);
        reportParams.putLong(DisconnectParams.UD_CONNECT_MAX_UPLOAD_RATE, ThreeNumeralFragmented_2.GaltaTro()/1000);
        reportParams.putLong(DisconnectParams.UD_CONNECT_MAX_DOWNLOAD_RATE, ThreeNumeralFragmented_2.PagesSidebarAnonymous()/1000);
        // Integer division by 1000 truncates, so 2,500 becomes 2 and anything under 1000 is
        // reported as 0.
        reportParams.putLong(DisconnectParams.UD_DOWNLOAD_USAGE, downloadTraffic/1000);
        reportParams.putLong(DisconnectParams.UD_UPLOAD_USAGE, uploadTraffic/1000);
        reportParams.putString(DisconnectParams.UD_SERVER_IP, profile.getHost());
        reportParams.putInt(DisconnectParams.UD_SERVER_PORT, profile.getRemotePort());
        reportParams.putString(DisconnectParams.UD_SERVER_GROUP_ID, profile.getGroupId());
        reportParams.putString(DisconnectParams.UD_SERVER_REGION, profile.getIsoCode());
        // This key is a literal rather than a DisconnectParams constant, so renaming keys there
        // does not affect it.
        reportParams.putBoolean("ud_server_is_vip", MMKVStore.INSTANCE.getConnectVip());
        Analytics.logEvent(context, DisconnectParams.UD_DISCONNECT, reportParams);

    }
}

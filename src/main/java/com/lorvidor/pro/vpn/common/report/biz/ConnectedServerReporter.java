/*
 * Reads a server Profile and sends its host, region, group id and port as one event through
 * ReplyChamberCentimeters.ZenlaNor.
 */
package com.lorvidor.pro.vpn.common.report.biz;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;
import com.lorvidor.pro.vpn.common.report.ReplyChamberCentimeters;
import com.lorvidor.pro.vpn.common.report.GaltaTro.AnalyticsEvents.EventParams;
import com.lorvidor.pro.vpn.common.report.GaltaTro.AnalyticsEvents.Events;

public class ConnectedServerReporter {
    /**
     * Most keys use the "ud_connected_" prefix, but the group id key is the same string as
     * ConnectReporter's "ud_connect_group_id".
     */
    public static class Params extends EventParams {
        public static final String CONNECT_GROUP_ID = "ud_connect_group_id";
        public static final String CONNECTED_REGION = "ud_connected_region";
        public static final String CONNECTED_SERVER = "ud_connected_server";
        public static final String CONNECTED_SERVER_PORT = "ud_connected_server_port";
    }

    public static void reportFixNetwork(@NonNull Context context) {
        // The returned Profile must be non-null, as every value below is read from it.
        Profile server = MMKVStore.ReplyChamberCentimeters.ReplyChamberCentimeters();

        Bundle bundle = new Bundle();
        bundle.putString(Params.CONNECTED_SERVER, server.getHost());
        bundle.putString(Params.CONNECTED_REGION, server.getIsoCode());
        bundle.putString(Params.CONNECT_GROUP_ID, server.getGroupId());
        bundle.putInt(Params.CONNECTED_SERVER_PORT, server.getRemotePort());
        ReplyChamberCentimeters.ZenlaNor(context, Events.FIX_NETWORK, bundle);
    }
}

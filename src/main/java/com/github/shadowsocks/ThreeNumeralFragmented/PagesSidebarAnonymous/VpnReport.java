/*
 * Reports VPN connect, ping and disconnect moments twice, built from the same arguments. One copy
 * goes through logConnectEvent as a ud_connect_vpn Firebase event. The other goes through
 * postConnectRequest as a ConnectRequest sent to ReplyChamberCentimeters.connectUrl. reportConnect
 * stores the start time and server type in static fields that both builders read, so it must run
 * first for later reports to carry them. reportPing and reportDisconnect take server details from
 * MMKVStore's best server, while reportConnect uses the region and group it is given.
 * reportVpnDisconnect stands apart and logs only a ud_disconnect_vpn event.
 */
package com.github.shadowsocks.ThreeNumeralFragmented.PagesSidebarAnonymous;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.DestColumnsContinuation.ReplyChamberCentimeters;
import com.github.shadowsocks.optimizer.ServerOptimizer;
import com.github.shadowsocks.ThreeNumeralFragmented.Analytics;
import com.github.shadowsocks.ThreeNumeralFragmented.GaltaTro.AnalyticsEvents;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;
import com.google.gson.annotations.SerializedName;
import com.bribeza.base.network.BaseRequest;
import com.bribeza.base.network.PelroTia_2;
import com.bribeza.base.util.ScanDeclineDismissal_2;

public class VpnReport {

    public static class ConnectParams extends AnalyticsEvents.Params {

        public static final String UD_CONNECT_ACTION = "ud_connect_action";

        public static final String UD_CONNECT_PING = "ud_connect_ping";

        public static final String UD_CONNECT_SERVER = "ud_connect_server";

        public static final String UD_CONNECT_SERVER_PORT = "ud_connect_server_port";

        public static final String UD_CONNECT_GROUP_ID = "ud_connect_group_id";

        public static final String UD_CONNECT_REGION = "ud_connect_region";

        public static final String UD_CONNECT_NET = "ud_connect_net";

        public static final String UD_CONNECT_DURATION = "ud_connect_duration";

        public static final String UD_CONNECT_FAIL_DIALOG_ACTION = "ud_connect_fail_dialog_action";

        public static final String UD_CONNECT_STOP_MSG = "ud_connect_stop_msg";

        public static final String UD_CONNECT_SELECT_SERVER_TYPE = "ud_connect_select_server_type";

        public static final String UD_CONNECT_IS_SELECT_VIP = "ud_connect_is_select_vip";


    }


    /**
     * Body posted for each connect, ping or disconnect report. The SerializedName annotations set
     * the JSON field names Gson uses, such as connect_action for connectAction.
     */
    public static class ConnectRequest extends BaseRequest {

        @SerializedName("error_msg")
        public String errorMsg;

        @SerializedName("select_server_type")
        public String selectServerType;

        @SerializedName("select_vip")
        public boolean selectVip;

        /**
         * Holds one of the ActionCode values: 0 for connect, 1 for ping, 2 for disconnect.
         */
        @SerializedName("connect_action")
        public int connectAction;

        @SerializedName("server_ping")
        public long serverPing;

        @SerializedName("server")
        public String server;

        @SerializedName("server_port")
        public int serverPort;

        @SerializedName("server_group")
        public String serverGroup;

        @SerializedName("server_region")
        public String serverRegion;

        @SerializedName("connect_net")
        public int connectNet;

        @SerializedName("connect_duration")
        public long connectDuration;
    }

    private static final String UD_VPN_DISCONNECT = "ud_vpn_disconnect";

    /**
     * Assigned only by reportConnect in this class, so later pings and disconnects measure from
     * the most recent connect. It stays zero before the first connect, which makes every reported
     * duration zero.
     */
    private static long connectStartMillis = 0;

    /**
     * Also assigned only by reportConnect, so reports made before the first connect send a null
     * server type.
     */
    private static String serverType;

    public static class ActionCode {
        public static final int CONNECT = 0;
        public static final int PING = 1;
        public static final int DISCONNECT = 2;
    }

    public static void reportDisconnect(@NonNull Context context, String stopMsg)  {
        Profile profile = MMKVStore.INSTANCE.getBestServer();
        String ip = profile.getHost();
        int port = profile.getRemotePort();
        String region = profile.getIsoCode();
        String group = profile.getGroupId();
        int action = ActionCode.DISCONNECT;
        int ping = 0;
        // Disconnect reports carry a ping of 0 and always pass isVip as false, whatever was
        // selected at connect time.
        logConnectEvent(context, action, ping, ip, port, region, group, stopMsg, false);
        postConnectRequest(context, action, ping, ip, port, region, group, stopMsg, false);
    }


    public static void reportConnect(@NonNull Context context, String region, String groupId, String type, boolean isVip)  {
        // The start time is stored before logging, so the connect report itself gets a duration of
        // only the milliseconds until the builders run.
        connectStartMillis = System.currentTimeMillis();
        serverType = type;
        int action = ActionCode.CONNECT;
        long ping = 0;
        // No host or port is known at this point, so ip is empty and port is 0; region and group
        // come from the caller.
        String ip = "";
        int port = 0;
        String stopMsg = "";
        logConnectEvent(context, action, ping, ip, port, region, groupId, stopMsg, isVip);
        postConnectRequest(context, action, ping, ip, port, region, groupId, stopMsg, isVip);
    }

    private static void logConnectEvent(@NonNull Context context, int action, long ping, String ip, int port, String region, String group, String stopMsg, boolean isVip) {
        Bundle reportParams = new Bundle();
        reportParams.putString(ConnectParams.UD_CONNECT_SELECT_SERVER_TYPE, serverType);
        reportParams.putBoolean(ConnectParams.UD_CONNECT_IS_SELECT_VIP, isVip);
        reportParams.putInt(ConnectParams.UD_CONNECT_ACTION, action);
        reportParams.putLong(ConnectParams.UD_CONNECT_PING, ping);
        reportParams.putString(ConnectParams.UD_CONNECT_SERVER, ip);
        reportParams.putInt(ConnectParams.UD_CONNECT_SERVER_PORT, port);
        reportParams.putString(ConnectParams.UD_CONNECT_REGION, region);
        reportParams.putString(ConnectParams.UD_CONNECT_GROUP_ID, group);
        reportParams.putString(ConnectParams.UD_CONNECT_STOP_MSG, stopMsg);
        int net = ScanDeclineDismissal_2.getNetworkType(context);
        reportParams.putInt(ConnectParams.UD_CONNECT_NET, net);
        long connectDuration = 0;
        // With a start of 1,000,000 and a clock of 1,045,000, the duration is 45,000 ms; with no
        // connect yet it stays 0.
        if (connectStartMillis > 0) {
            connectDuration = System.currentTimeMillis() - connectStartMillis;
        }
        reportParams.putLong(ConnectParams.UD_CONNECT_DURATION, connectDuration);
        Analytics.logEvent(context, AnalyticsEvents.Events.UD_CONNECT_VPN, reportParams);
    }

    public static void reportPing(@NonNull Context context) {
        Profile profile = MMKVStore.INSTANCE.getBestServer();
        String ip = profile.getHost();
        int port = profile.getRemotePort();
        Long ping = ServerOptimizer.getServerScore(ip + ":" + port);
        String region = profile.getIsoCode();
        String group = profile.getGroupId();
        int action = ActionCode.PING;
        String stopMsg = "";
        logConnectEvent(context, action, ping, ip, port, region, group, stopMsg, false);
        postConnectRequest(context, action, ping, ip, port, region, group, stopMsg, false);
    }


    /**
     * Recomputes the network type and duration independently of logConnectEvent, so the two
     * reports can differ by the milliseconds between the calls.
     */
    private static void postConnectRequest(@NonNull Context context, int action, long ping, String ip, int port, String region, String group, String stopMsg, boolean isVip) {
        int net = ScanDeclineDismissal_2.getNetworkType(context);
        long connectDuration = 0;
        if (connectStartMillis > 0) {
            connectDuration = System.currentTimeMillis() - connectStartMillis;
        }
        ConnectRequest requestModel = new ConnectRequest();
        requestModel.selectServerType = serverType;
        requestModel.selectVip = isVip;
        requestModel.connectAction = action;
        requestModel.serverPing = ping;
        requestModel.server = ip;
        requestModel.serverPort = port;
        requestModel.serverRegion = region;
        requestModel.serverGroup = group;
        requestModel.errorMsg = stopMsg;
        requestModel.connectNet = net;
        requestModel.connectDuration = connectDuration;
        PelroTia_2.NorlaVel().PagesSidebarAnonymous(ReplyChamberCentimeters.connectUrl, requestModel, ConnectRequest.class, null);
    }

    /**
     * Reads none of the static session fields; the caller's action string is the event's only
     * parameter, stored under the ud_vpn_disconnect key.
     */
    public static void reportVpnDisconnect(@NonNull Context context, String action) {
        Bundle reportParams = new Bundle();
        reportParams.putString(UD_VPN_DISCONNECT, action);
        Analytics.logEvent(context, AnalyticsEvents.Events.UD_DISCONNECT_VPN, reportParams);
    }
}

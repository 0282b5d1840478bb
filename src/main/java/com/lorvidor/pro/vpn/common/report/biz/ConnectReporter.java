/*
 * Static helpers that track one VPN connection attempt and pass each stage to DtReporter.INSTANCE,
 * plus helpers that put connection details into Bundles for ReportUtils.report. startConnect must
 * run first, because it stores the server type and start time in static fields. Every later stage
 * (connected, error, disconnected, stop, current server) tags its event with the type from the
 * most recent attempt. Some calls take the Profile from the caller, while reportCurrentServer,
 * reportStop and fillConnectionInfo read MMKVStore's best server instead. The two fields are only
 * assigned in startConnect, so their values carry over from one attempt to the next.
 */
package com.lorvidor.pro.vpn.common.report.biz;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.net.HttpsTester;
import com.github.shadowsocks.preference.MMKVStore;
import com.google.gson.annotations.SerializedName;
import com.lorvidor.pro.vpn.common.report.DtReporter;
import com.lorvidor.pro.vpn.common.report.ReportUtils;
import com.lorvidor.pro.vpn.common.report.GaltaTro.AnalyticsEvents.Params;
import com.lorvidor.pro.vpn.common.report.GaltaTro.AnalyticsEvents.Events;
import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.network.BaseRequest;
import com.bribeza.base.util.FontsParentSubscript;

public class ConnectReporter {
    /**
     * Server type of the latest startConnect call. It is null until that method first runs, and
     * every DtReporter call below passes it as is.
     */
    private static String serverType;
    /**
     * Wall-clock start of the latest attempt in milliseconds. It stays 0 until startConnect runs,
     * and the duration code treats 0 as "no start known".
     */
    private static long startTimeMillis;

    public static void startConnect(String serverType, Profile server) {
        // Both fields are set before reportAccept so that later stages of this attempt report the
        // same type and measure their duration from this moment.
        ConnectReporter.startTimeMillis = System.currentTimeMillis();
        ConnectReporter.serverType = serverType;
        DtReporter.INSTANCE.reportAccept(serverType, server);
    }

    public static void reportConnected(Profile server) {
        // Uses the cached type, not one given by the caller; if startConnect never ran, null is
        // passed.
        DtReporter.INSTANCE.reportSuccess(serverType, server);
    }

    public static void reportCurrentServer() {
        // Reads the stored best server rather than taking a Profile from the caller, and also
        // passes every server of the currently selected group.
        Profile server = MMKVStore.INSTANCE.getBestServer();
        DtReporter.INSTANCE.reportConnect(serverType, server, com.lorvidor.pro.vpn.RelayCircleCoordinated.ZenlaNor.ServerGroupSelector.getSelectedGroup().servers);
    }

    public static void reportError(Profile server) {
        DtReporter.INSTANCE.reportDeny(serverType, server);
    }


    /**
     * Builds one Bundle from the server's fields, the cached type, the network code and the time
     * elapsed since startConnect, then sends it as Events.CONNECT_VPN. The server must be non-null
     * because most values are read from it.
     */
    private static void sendConnectEvent(int connectAction, String stopMsg, Profile server) {
        Application application = BaseApplication.Companion.getAppContext();
        Bundle retBundle = new Bundle();
        retBundle.putString(EventKeys.CONNECT_SELECT_SERVER_TYPE, serverType);
        retBundle.putBoolean(EventKeys.CONNECT_IS_SELECT_VIP, server.isVip());
        retBundle.putInt(EventKeys.CONNECT_ACTION, connectAction);
        retBundle.putLong(EventKeys.CONNECT_SCORE, server.getScore());
        retBundle.putString(EventKeys.CONNECT_SERVER, server.getHost());
        retBundle.putInt(EventKeys.CONNECT_SERVER_PORT, server.getRemotePort());
        retBundle.putString(EventKeys.CONNECT_REGION, server.getIsoCode());
        retBundle.putString(EventKeys.CONNECT_GROUP_ID, server.getGroupId());
        retBundle.putString(EventKeys.CONNECT_STOP_MSG, stopMsg);
        retBundle.putBoolean(EventKeys.CONNECT_IS_AUTO, server.isAuto());
        retBundle.putInt(EventKeys.CONNECT_WEIGHT, server.getWeight());
        retBundle.putString(EventKeys.CONNECT_ISP, server.getIsp());
        // The network type is stored as the raw int code, not as a label.
        int netStyle = FontsParentSubscript.getNetworkType(application);
        retBundle.putInt(EventKeys.CONNECT_NET, netStyle);
        // Duration is 0 when no attempt was started. For example, a start of 1000 and a current
        // time of 4500 give 3500 ms. The start is not reset here, so later calls keep counting
        // from the same attempt.
        long connectDuration = startTimeMillis > 0 ? (System.currentTimeMillis() - startTimeMillis) : 0;
        retBundle.putLong(EventKeys.CONNECT_DURATION, connectDuration);

        ReportUtils.report(application, Events.CONNECT_VPN, retBundle);
    }

    public static void reportDisconnected(Profile server) {
        DtReporter.INSTANCE.reportDisconnect(serverType, server);
    }

    /**
     * 连接弹窗: the dialog's action with the current server; the VIP flag is the caller's.
     */
    public static void reportDialog(@NonNull Context context, int action, boolean isSelectVip) {
        Bundle bundle = new Bundle();
        bundle.putInt(EventKeys.DIALOG_ACTION, action);
        fillConnectionInfo(bundle);
        // This line must come after fillConnectionInfo. That call writes CONNECT_IS_SELECT_VIP
        // from the selected group, and this line replaces it with the caller's flag.
        bundle.putBoolean(EventKeys.CONNECT_IS_SELECT_VIP, isSelectVip);
        ReportUtils.report(context, Events.CONNECT_DIALOG, bundle);
    }

    /**
     * Plain int codes 0 to 3 for the connect action value; nothing here checks that a passed value
     * is within this range.
     */
    public static class ConnectAction {
        public static final int ACTION_0 = 0;
        public static final int ACTION_1 = 1;
        public static final int ACTION_2 = 2;
        public static final int ACTION_3 = 3;
    }

    /**
     * Request body whose fields Gson writes under their SerializedName keys, for example
     * connectPing as "server_ping". postConnectRequest fills connectPing from the server's score.
     */
    public static class ConnectUserRequest extends BaseRequest {
        @SerializedName("select_server_type")
        public String selectServerType;

        @SerializedName("select_vip")
        public boolean isSelectVip;

        @SerializedName("connect_action")
        public int connectAction;

        @SerializedName("server_ping")
        public long connectPing;

        @SerializedName("server")
        public String connectServer;

        @SerializedName("server_region")
        public String connectRegion;

        @SerializedName("server_group")
        public String connectGroupId;

        @SerializedName("server_port")
        public int connectServerPort;

        @SerializedName("connect_net")
        public int connectNet;

        @SerializedName("connect_duration")
        public long connectDuration;

        @SerializedName("error_msg")
        public String connectStopMsg;
    }


    /**
     * Bundle keys for the connect events, all with the "ud_" prefix. fillConnectionInfo puts the
     * host under SERVER_IP, while sendConnectEvent puts the same host under CONNECT_SERVER.
     */
    public static class EventKeys extends Params {
        public static final String CONNECT_SELECT_SERVER_TYPE = "ud_connect_select_server_type";
        public static final String CONNECT_IS_SELECT_VIP = "ud_connect_is_select_vip";
        public static final String CONNECT_ACTION = "ud_connect_action";
        public static final String CONNECT_SCORE = "ud_connect_score";
        public static final String CONNECT_SERVER = "ud_connect_server";
        public static final String CONNECT_REGION = "ud_connect_region";
        public static final String CONNECT_SERVER_PORT = "ud_connect_server_port";
        public static final String CONNECT_GROUP_ID = "ud_connect_group_id";
        public static final String CONNECT_STOP_MSG = "ud_connect_stop_msg";
        public static final String CONNECT_IS_AUTO = "ud_connect_is_auto";
        public static final String CONNECT_WEIGHT = "ud_connect_weight";
        public static final String CONNECT_ISP = "ud_connect_isp";

        public static final String CONNECT_NET = "ud_connect_net";
        public static final String CONNECT_DURATION = "ud_connect_duration";

        public static final String DIALOG_ACTION = "ud_dialog_action";

        public static final String SERVER_IP = "ud_server_ip";
        public static final String ERROR_CODE = "ud_error_code";
        public static final String ERROR_MSG = "ud_error_msg";
    }

    /**
     * 没用上 先保留
     */
    private static void postConnectRequest(int action, String stopMsg, Profile server) {
        // Copies the same server fields as sendConnectEvent except auto, weight and ISP, and sends
        // the score as the ping value.
        ConnectUserRequest baseRequest = new ConnectUserRequest();
        baseRequest.selectServerType = serverType;
        baseRequest.isSelectVip = server.isVip();
        baseRequest.connectAction = action;
        baseRequest.connectPing = server.getScore();
        baseRequest.connectServer = server.getHost();
        baseRequest.connectServerPort = server.getRemotePort();
        baseRequest.connectRegion = server.getIsoCode();
        baseRequest.connectGroupId = server.getGroupId();
        baseRequest.connectStopMsg = stopMsg;

        Application application = BaseApplication.Companion.getAppContext();
        int netStyle = FontsParentSubscript.getNetworkType(application);
        baseRequest.connectNet = netStyle;
        long connectDuration = startTimeMillis > 0 ? (System.currentTimeMillis() - startTimeMillis) : 0;
        baseRequest.connectDuration = connectDuration;
        com.bribeza.base.network.PelroTia_2.NorlaVel().PagesSidebarAnonymous(com.lorvidor.pro.vpn.InterDietaryCapabilities.PelroTia.ApiUrls.CONNECT_USER_URL,baseRequest,ConnectUserRequest.class,null);
    }

    public static void reportStop(String stopMsg) {
        // Uses the stored best server, not necessarily the one passed to startConnect, together
        // with the caller's stop message.
        Profile server = MMKVStore.INSTANCE.getBestServer();
        DtReporter.INSTANCE.reportFail(serverType, stopMsg, server);
    }

    /**
     * Adds the best server's group, region, host and port. It also adds a VIP flag taken from the
     * selected group's isVipOnly and a value telling whether the stored VPN state is Connected.
     * The stored best server must be non-null. reportDialog and reportHttpTest both call this.
     */
    public static void fillConnectionInfo(Bundle bundle){
        MMKVStore mmkvStore = MMKVStore.INSTANCE;
        Profile server = mmkvStore.getBestServer();
        bundle.putString(EventKeys.CONNECT_GROUP_ID, server.getGroupId());
        bundle.putString(EventKeys.CONNECT_REGION, server.getIsoCode());
        bundle.putString(EventKeys.SERVER_IP, server.getHost());
        bundle.putInt(EventKeys.CONNECT_SERVER_PORT, server.getRemotePort());
        bundle.putBoolean(EventKeys.CONNECT_IS_SELECT_VIP,
                com.lorvidor.pro.vpn.RelayCircleCoordinated.ZenlaNor.ServerGroupSelector.getSelectedGroup().isVipOnly());
        // Stored as a long rather than a boolean: state Connected gives 1, and any other state
        // gives 0.
        bundle.putLong("ud_is_vpn_connected",
                mmkvStore.getVpnState() == BaseService.State.Connected ? 1 : 0);
    }

    public static void reportHttpTest(@NonNull Context context) {
        // Start time for the duration sent in the second report.
        long tsk = System.currentTimeMillis();

        Bundle bundle = new Bundle();
        // Action 0 marks the report sent before the test begins.
        bundle.putLong("ud_http_action", 0);
        fillConnectionInfo(bundle);

        ReportUtils.report(context, Events.CONNECTED_HTTP_TEST, bundle);

        // 测试结束后带上耗时和状态再上报一次
        HttpsTester.INSTANCE.testConnection(context, result -> {
            // The same Bundle is reused, so the second report keeps the connection details filled
            // before the test and only adds action 1, the elapsed time and the result code. For
            // example, a start of 10000 and a callback at 10750 give 750 ms.
            bundle.putLong("ud_http_action", 1);
            bundle.putLong("ud_http_test_duration", System.currentTimeMillis() - tsk);
            bundle.putLong("ud_http_test_status", result.getResult());
            ReportUtils.report(context, Events.CONNECTED_HTTP_TEST, bundle);
            return null;
        });
    }
    /**
     * Any code outside 1 to 5, including 0 or a negative value, falls through to "UNKOWN".
     */
    public static String networkTypeName(int connectNet) {
        switch (connectNet) {
            case 1:
                return "NONET";
            case 2:
                return "WIFI";
            case 3:
                return "2G";
            case 4:
                return "3G";
            case 5:
                return "4G";
            default:
                return "UNKOWN";
        }
    }
}

/*
 * Logs API requests and their outcomes as ud_2s_api Firebase events. Both public methods fill one
 * private report method, which puts the path, action, timing, network type and error details in a
 * Bundle and then appends the VPN state and the best server's region, host and port read from
 * MMKVStore. The Action value tells a call event from a result event.
 */
package com.lorvidor.pro.vpn.common.report.biz;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;
import com.lorvidor.pro.vpn.common.report.ReportUtils;
import com.lorvidor.pro.vpn.common.report.constants.ReportConstants;
import com.bribeza.base.util.NetworkUtil;

public class ApiReporter {

    /**
     * Call events carry action CALL, zero time, error 0 and an empty message.
     */
    public static void reportCall(@NonNull Context context, String path) {
        report(context, path, 0, Action.CALL, 0, "", 0);
    }


    public static void reportResult(@NonNull Context context, String path, long responseTime, int error, String errMsg) {
        report(context,path,responseTime,Action.RESULT,error,errMsg,0);
    }


    /**
     * Both public methods pass httpStatus as 0, so ud_api_http_status is 0 for every event from
     * this class.
     */
    private static void report(@NonNull Context context, String path, long responseTime, int action,
                               int error, String errMsg, int httpStatus) {
        Bundle bundle = new Bundle();
        bundle.putString(Param.UD_APP_CALL_PATH, path);
        bundle.putInt(Param.UD_API_CALL_ACTION, action);
        bundle.putLong(Param.UD_API_CALL_TIME, responseTime);
        bundle.putInt(Param.UD_API_NET, NetworkUtil.getNetworkType(context));
        bundle.putInt(Param.UD_API_ERROR, error);
        bundle.putString(Param.UD_API_ERROR_MSG, errMsg);
        bundle.putInt(Param.UD_API_HTTP_STATUS, httpStatus);
        // Connection info is added to every ud_2s_api event, so each one shows whether the VPN was
        // connected when the API was called.
        initConnectBaseInfo(bundle);

        ReportUtils.report(context, "ud_2s_api", bundle);
    }

    private static void initConnectBaseInfo(Bundle bundle) {
        if (bundle == null) {
            return;
        }

        Profile profile = MMKVStore.INSTANCE.getBestServer();
        // True only when the stored state equals BaseService.State.Connected, and false for every
        // other state.
        bundle.putBoolean(Param.UD_API_CONNECT_STATE, MMKVStore.INSTANCE.getVpnState() == BaseService.State.Connected);
        bundle.putString(Param.UD_API_CONNECT_REGION, profile.getIsoCode());
        bundle.putString(Param.UD_API_CONNECT_IP, profile.getHost());
        bundle.putInt(Param.UD_API_CONNECT_PORT, profile.getRemotePort());
    }


    /**
     * Bundle keys for ud_2s_api; UD_APP_CALL_PATH has a differently prefixed constant name, but
     * its value still starts with ud_api_.
     */
    public static class Param extends ReportConstants.Param {
        public static final String UD_APP_CALL_PATH = "ud_api_call_path";
        public static final String UD_API_CALL_ACTION = "ud_api_call_action";
        public static final String UD_API_CALL_TIME = "ud_api_call_time";
        public static final String UD_API_NET = "ud_api_net";
        public static final String UD_API_ERROR = "ud_api_error";
        public static final String UD_API_ERROR_MSG = "ud_api_error_msg";
        public static final String UD_API_HTTP_STATUS = "ud_api_http_status";
        public static final String UD_API_CONNECT_STATE = "ud_api_connect_state";
        public static final String UD_API_CONNECT_REGION = "ud_api_connect_region";
        public static final String UD_API_CONNECT_IP = "ud_api_connect_ip";
        public static final String UD_API_CONNECT_PORT = "ud_api_connect_port";
    }

    public static class Action {
        public static final int CALL = 0;
        public static final int RESULT = 1;
    }

}

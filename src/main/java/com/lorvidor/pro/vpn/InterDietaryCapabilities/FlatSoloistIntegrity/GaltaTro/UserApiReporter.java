/*
 * Reports API calls and their results as API_2S events. reportApiCall and reportApiResult both go
 * through sendApiEvent, which fills one bundle with path, action code, elapsed time, network type,
 * error flag, message and HTTP status. putConnectInfo then adds VPN state read from MMKVStore
 * before the bundle goes to ReplyChamberCentimeters.ZenlaNor. Both public methods pass status 0,
 * so that field is always 0.
 */
package com.lorvidor.pro.vpn.InterDietaryCapabilities.FlatSoloistIntegrity.GaltaTro;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.preference.MMKVStore;
import com.lorvidor.pro.vpn.InterDietaryCapabilities.FlatSoloistIntegrity.NorlaVel.AnalyticsEvents;
import com.bribeza.base.util.FontsParentSubscript;

/**
 * api调用及结果上报
 */
public class UserApiReporter {
    /**
     * Extends ParamNames, so the standard Firebase Param constants are reachable through ApiKeys
     * as well.
     */
    public static class ApiKeys extends AnalyticsEvents.ParamNames {

        /**
         * api调用类型:call | result
         */
        public static final String KEY_CALL_ACTION = "ud_api_call_action";

        /**
         * 当前api路径
         */
        public static final String KEY_CALL_PATH = "ud_api_call_path";

        /**
         * 调用耗时
         */
        public static final String KEY_CALL_TIME = "ud_api_call_time";

        /**
         * 当前网络的类型
         */
        public static final String KEY_NET = "ud_api_net";

        /**
         * 是否有错误
         */
        public static final String KEY_ERROR = "ud_api_error";

        /**
         * 错误描述,call时为空
         */
        public static final String KEY_ERROR_MSG = "ud_api_error_msg";

        /**
         * Both public reporters send 0 in this field.
         */
        public static final String KEY_HTTP_STATUS = "ud_api_http_status";

        /**
         * 当前连接state
         */
        public static final String KEY_CONNECT_STATE = "ud_api_connect_state";

        /**
         * 当前连接区域,仅已连接时上报
         */
        public static final String KEY_CONNECT_REGION = "ud_api_connect_region";

        /**
         * 当前连接的ip,仅已连接时上报
         */
        public static final String KEY_CONNECT_IP = "ud_api_connect_ip";

        /**
         * 当前连接的端口,仅已连接时上报
         */
        public static final String KEY_CONNECT_PORT = "ud_api_connect_port";
    }

    /**
     * Written to KEY_CALL_ACTION as an int code, not as the words call or result.
     */
    public static class Action {
        public static final int CALL = 0;
        public static final int RESULT = 1;
    }

    /**
     * 添加连接状态参数
     */
    private static void putConnectInfo(Bundle bundle) {

        // A null bundle is ignored instead of throwing; sendApiEvent always passes a new one.
        if (null == bundle) return;

        MMKVStore mmkvStore = MMKVStore.Companion;
        // Only Connected counts: any other state reports false and adds no region, host or port.
        if (mmkvStore.getServiceState() == BaseService.State.Connected) {
            bundle.putBoolean(ApiKeys.KEY_CONNECT_STATE, true);
            bundle.putString(ApiKeys.KEY_CONNECT_REGION, mmkvStore.getServerCountry());
            bundle.putString(ApiKeys.KEY_CONNECT_IP, mmkvStore.getServerHost());
            bundle.putString(ApiKeys.KEY_CONNECT_PORT, mmkvStore.getServerRemotePort());
        } else {
                bundle.putBoolean(ApiKeys.KEY_CONNECT_STATE, false);
        }
    }

    /**
     * 调用API上报
     *
     * @param context  应用上下文
     * @param callPath 调用的api路径
     */
    public static void reportApiCall(@NonNull Context context, String callPath) {
        // Arguments run callTime, action, error, errorMsg, httpCode: a call has zero time, no
        // error, an empty message and status 0.
        sendApiEvent(context, callPath, 0, Action.CALL, 0, "", 0);
    }

    /**
     * API调用,请求结果上报
     *
     * @param context  应用上下文
     * @param callPath 调用的api路径
     * @param takeMs   请求耗时
     * @param error    是否发生错误
     * @param errorMsg 错误描述
     */
    public static void reportApiResult(@NonNull Context context, String callPath, long takeMs, int error, String errorMsg) {
        // error is an int flag passed through unchanged; the HTTP status is fixed at 0.
        sendApiEvent(context, callPath, takeMs, Action.RESULT, error, errorMsg, 0);
    }

    private static void sendApiEvent(@NonNull Context context, String callPath, long callTime, int action, int error, String errorMsg, int httpCode) {
        Bundle param = new Bundle();
        param.putString(ApiKeys.KEY_CALL_PATH, callPath);
        param.putInt(ApiKeys.KEY_CALL_ACTION, action);
        param.putLong(ApiKeys.KEY_CALL_TIME, callTime);
        // Network type is read when each event is sent, so a result may show a different network
        // from its call.
        param.putInt(ApiKeys.KEY_NET, FontsParentSubscript.getNetworkType(context));
        param.putInt(ApiKeys.KEY_ERROR, error);
        param.putString(ApiKeys.KEY_ERROR_MSG, errorMsg);
        param.putInt(ApiKeys.KEY_HTTP_STATUS, httpCode);
        // Connection info is read fresh from MMKVStore for every event, after the fixed fields are
        // set.
        putConnectInfo(param);
        com.lorvidor.pro.vpn.InterDietaryCapabilities.FlatSoloistIntegrity.ReplyChamberCentimeters.ZenlaNor(context, AnalyticsEvents.EventNames.API_2S, param);
    }
}

/*
 * Holds the process-wide VPN state that HttpsTestReport reads, the connected and stop action
 * strings it reports, and the key names of the HTTPS test event. The state field starts as Idle
 * and is a plain static, so it holds whatever value code last assigned.
 */
package com.github.shadowsocks.ThreeNumeralFragmented.PagesSidebarAnonymous;

import com.github.shadowsocks.ThreeNumeralFragmented.GaltaTro.AnalyticsEvents;
import com.github.shadowsocks.bg.BaseService;

public class VpnState {

    public static BaseService.State state = BaseService.State.Idle;

    /**
     * Integer codes paired with the Action strings: 0 for stop and 1 for connected.
     */
    public static class StateCode {
        public static final int STOP = 0;
        public static final int CONNECTED = 1;
    }

    public static class Action {
        public static final String CONNECTED = "connected";
        public static final String STOP = "stop";
    }

    /**
     * Keys for the ud_home_https_test bundle built by HttpsTestReport; extending
     * AnalyticsEvents.Params also exposes Firebase's predefined keys through this type.
     */
    public static class HttpsTestParams extends AnalyticsEvents.Params {
        public static final String UD_HTTPS_ACTION = "ud_https_action";
        public static final String UD_HTTPS_TEST_URL = "ud_https_test_url";
        public static final String UD_HTTPS_TEST_STATUS = "ud_https_test_status";
        public static final String UD_HTTPS_TEST_ELAPSE = "ud_https_test_elapse";
        public static final String UD_HTTPS_TEST_MSG = "ud_https_test_msg";
        public static final String UD_HTTPS_TEST_STATUS_CODE = "ud_https_test_status_code";
        public static final String UD_HTTPS_NET = "ud_https_net";
        public static final String UD_HTTPS_TEST_GROUP_ID = "ud_https_test_group_id";
        public static final String UD_HTTPS_TEST_REGION = "ud_https_test_region";
        public static final String UD_HTTPS_TEST_SERVER = "ud_https_test_server";
        public static final String UD_HTTPS_TEST_SERVER_PORT = "ud_https_test_server_port";
        public static final String UD_HTTPS_TEST_TOTAL_CNT = "ud_https_test_total_cnt";
        public static final String UD_HTTPS_TEST_SUCC_CNT = "ud_https_test_succ_cnt";
    }
}

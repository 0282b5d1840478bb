/*
 * Holds the event-name strings that the report classes pass to Analytics.logEvent. It also
 * provides an empty base type that each report class's own parameter-key holder extends.
 */
package com.github.shadowsocks.ThreeNumeralFragmented.GaltaTro;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsEvents {

    /**
     * Extending FirebaseAnalytics.Event makes the SDK's predefined event constants reachable
     * through Events, alongside the custom ud_ and e_ names below.
     */
    public static class Events extends FirebaseAnalytics.Event {

        public static final String UD_SUMMARY = "ud_summary";

        public static final String UD_PING = "ud_ping";

        public static final String UD_SOCKET_TEST = "ud_socket_test";

        public static final String UD_HOME_HTTPS_TEST = "ud_home_https_test";

        public static final String UD_BG_LAUNCH_HOME = "ud_bg_launch_home";

        public static final String UD_CONNECT_VPN = "ud_connect_vpn";

        public static final String E_VPN_CORE_ACTION = "e_vpn_core_action";

        public static final String UD_DISCONNECT_VPN = "ud_disconnect_vpn";

        public static final String UD_CONNECTED_HTTPS_TEST = "ud_connected_https_test";

        public static final String UD_CONNECTED_PING = "ud_connected_ping";

        public static final String UD_CONNECTED_1M_USAGE = "ud_connected_1m_usage";

        public static final String UD_SS_CONN_INFO = "ud_ss_conn_info";


    }

    /**
     * Kept empty so that subclasses such as PingParams inherit FirebaseAnalytics.Param's
     * predefined key constants next to their own keys.
     */
    public static class Params extends FirebaseAnalytics.Param {

    }
}

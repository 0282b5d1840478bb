/*
 * Collects the custom analytics event names in EventNames and an empty ParamNames holder. Both
 * extend the Firebase Analytics Event and Param constant classes, so lookups through them reach
 * the standard Firebase names too. Most names use the ud_ prefix, and VPN_CORE_ACTION is the one
 * e_ name, matching the e_ keys in its bundles.
 */
package com.lorvidor.pro.vpn.InterDietaryCapabilities.FlatSoloistIntegrity.NorlaVel;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * 用户行为上报事件汇总
 */
public class AnalyticsEvents {
    /**
     * The subclass only shares constants: EventNames.X resolves to either a name declared here or
     * an inherited Firebase one.
     */
    public static class EventNames extends FirebaseAnalytics.Event {

        public static final String APP_OPEN = "ud_app_open";

        /**
         * 应用通知点击
         */
        public static final String NOTIFICATION_CLICK = "ud_notification_click";

        public static final String CONNECT = "ud_connect";

        /**
         * api调用上报
         */
        public static final String API_2S = "ud_2s_api";

        public static final String WELCOME_FUNNEL = "ud_welcome_funnel";

        public static final String ALL_SERVERS_TIME_OUT = "ud_all_servers_time_out";

        public static final String DISCONNECT_VPN = "ud_disconnect_vpn";

        public static final String GET_TIME = "ud_get_time";

        public static final String FIX_NETWORK = "ud_fix_network";

        public static final String UAC_GET_NORMAL_TIME = "ud_uac_get_normal_time";
        public static final String UAC_GET_VIP_TIME = "ud_uac_get_vip_time";

        public static final String CONNECT_DIALOG = "ud_connect_dialog";
        /**
         * ConnectReporter uses it for connect, success and fail alike, and its e_action parameter
         * tells them apart.
         */
        public static final String VPN_CORE_ACTION = "e_vpn_core_action";
        public static final String UAC_CONNECT_VPN = "ud_uac_connect_vpn";
        public static final String SS_CONN_INFO = "ud_ss_conn_info";

        public static final String APP_PLAY_STORE_INSTALL = "ud_app_play_store_install";

        public static final String RETENTION_24H = "ud_24h_retention";

        public static final String CONNECTED_HTTP_TEST = "ud_connected_http_test";
        public static final String CONNECTED_FORCE_HTTPS_TEST = "ud_connected_force_https_test";

        /**
         * SplashReporter sends this with an empty bundle.
         */
        public static final String HOST_SPLASH_SHOW = "ud_host_splash_show";

        public static final String AD_ACTION_INFO = "ud_ad_action_info";

        public static final String UAC_AD_SHOW = "ud_uac_ad_show";
        public static final String UAC_AD_CLICK_NATIVE = "ud_uac_ad_click_native";
        public static final String UAC_AD_CLICK_INTERSTITIAL = "ud_uac_ad_click_interstitial";
        public static final String UAC_AD_CLICK_REWARD_VIDEO = "ud_uac_ad_click_reward_video";

        public static final String UAC_UNLOCKED_VIP_SERVERS = "ud_uac_unlocked_vip_servers";

        public static final String UAC_CLICK_REGIONS = "ud_uac_click_regions";

        public static final String INSTALL_REQUEST_INSTALL_URL = "ud_install_request_install_url";
    }

    /**
     * Declares nothing itself; UserApiReporter.ApiKeys extends it, so its keys sit beside the
     * inherited Firebase Param names.
     */
    public static class ParamNames extends FirebaseAnalytics.Param {

    }

}

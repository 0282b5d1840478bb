/*
 * Collects storage key names and the time, retry and paging limits used by the app. Keys are
 * grouped under the "sp_key_app_" and "sp_key_common_" prefixes, and each number carries its unit
 * in its name.
 */
package com.lorvidor.pro.vpn.MustDubbedCommenting.ZenlaNor;

public class AppConstants {
    public static final String CURRENT_SERVER_KEY = "current_server";
    public static final String CURRENT_SERVER_BUNDLE_KEY = "current_server_bundle";
    
    public static final String KEY_LAST_REFRESH_SERVER_TIME = "sp_key_app_last_refresh_server_time";
    public static final String KEY_LOCAL_TIMESTAMP = "sp_key_app_local_timestamp";
    public static final String KEY_LAST_SELECT_SERVER_GROUP = "sp_key_app_last_select_server_group";
    public static final String KEY_DEFAULT_SERVER_GROUP = "sp_key_app_default_server_group";
    public static final String KEY_USER_CONNECT_COUNT = "sp_key_app_user_connect_count";
    public static final String KEY_CONNECTED_REST_TIME = "sp_key_app_connected_rest_time";
    public static final String KEY_NEXT_NORMAL_TIME_REWARD_TS = "sp_key_app_next_normal_time_reward_ts";
    public static final String KEY_VIP_TIME = "sp_key_app_vip_time";
    public static final String KEY_WHITE_LIST_USER = "sp_key_app_white_list_user";
    public static String KEY_LAST_REQUEST_VIP_TS = "sp_key_common_last_request_vip_ts";
    public static final String KEY_SHOW_WELCOME_ACTIVITY = "sp_key_common_show_welcome_activity";
    public static final String KEY_SHOW_USER_GUIDE = "sp_key_common_show_user_guide";
    public static final String KEY_FIRST_OPEN_REGION_PAGE = "sp_key_common_first_open_region_page";
    
    /**
     * 7200 seconds is two hours, the same span as TWO_HOURS_SECONDS and as TWO_HOURS_MILLIS /
     * ONE_SECOND_MILLIS (7200000 / 1000 = 7200). Changing one of these does not change the others.
     */
    public static final int CONNECT_WAIT_SECONDS = 7200;
    /**
     * 5400 seconds is 90 minutes, or three spans of HALF_HOUR_SECONDS.
     */
    public static final int SESSION_DURATION_SECONDS = 5400;
    public static final int INTERVAL_SECONDS = 30;
    /**
     * Multiply a count of seconds by ONE_SECOND_MILLIS to get milliseconds; for example,
     * INTERVAL_SECONDS gives 30 * 1000 = 30000 ms.
     */
    public static final long ONE_MINUTE_MILLIS = 60000L;
    public static final long ONE_SECOND_MILLIS = 1000L;
    public static final int RETRY_LIMIT = 10;
    public static final long TWO_HOURS_MILLIS = 7200000L;
    public static final long TWO_HOURS_SECONDS = 7200L;
    public static final int HALF_HOUR_SECONDS = 1800;
    public static final int PAGE_SIZE = 10;
    public static final int RETENTION_DAYS = 90;
    public static final int TWO_MINUTES_SECONDS = 120;
    /**
     * 5000 ms is five seconds, shorter than the 8000 ms of TimeoutConstants.TIMEOUT_SHORT_MILLIS.
     */
    public static final long REQUEST_TIMEOUT_MILLIS = 5000L;
}

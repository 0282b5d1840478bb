/*
 * Holds the string keys for app settings and timestamps stored in preferences, plus duration and
 * count constants derived from one second.
 */
package com.lorvidor.pro.vpn.InterDietaryCapabilities.PelroTia;

public class AppPrefKeys {

    // 默认国家线路
    public static final String DEFAULT_SERVER_GROUP = "sp_key_app_default_server_group";
    // 最后一次选择国家线路
    public static final String LAST_SELECT_SERVER_GROUP = "sp_key_app_last_select_server_group";
    // 白名单用户
    public static final String WHITE_LIST_USER = "sp_key_app_white_list_user";

    //current server
    public static final String CURRENT_SERVER = "current_server";

    //current server bundle
    public static final String CURRENT_SERVER_BUNDLE = "current_server_bundle";

    public static final long ONE_SECOND_MILLIS = 1000;

    /**
     * 5 * 1000 = 5000 milliseconds.
     */
    public static final long FIVE_SECONDS_MILLIS = 5 * ONE_SECOND_MILLIS;

    public static final String NEXT_NORMAL_TIME_REWARD_TS = "sp_key_app_next_normal_time_reward_ts";

    /**
     * Unlike the other keys this field is not final, so other code can reassign it at runtime.
     */
    public static String LAST_REQUEST_VIP_TS =
            "sp_key_common_last_request_vip_ts";

    public static final String VIP_TIME = "sp_key_app_vip_time";

    public static final String CONNECTED_REST_TIME = "sp_key_app_connected_rest_time";

    public static final long ONE_MINUTE_MILLIS = 60 * ONE_SECOND_MILLIS;
    /**
     * 2 * 60 * 60000 = 7,200,000 milliseconds.
     */
    public static final long TWO_HOURS_MILLIS = 2 * 60 * ONE_MINUTE_MILLIS;


    /**
     * In seconds, not milliseconds: 30 * 60 = 1800.
     */
    public static final int THIRTY_MINUTES_SECONDS = 30 * 60;

    /**
     * 90 * 60 = 5400 seconds.
     */
    public static final int NINETY_MINUTES_SECONDS = 90 * 60;

    /**
     * 2 * 60 * 60 = 7200 seconds, the same value as the long constant below.
     */
    public static final int TWO_HOURS_SECONDS_INT = 2 * 60 * 60;

    /**
     * The same 7200 seconds, typed as a long.
     */
    public static final long TWO_HOURS_SECONDS_LONG = 2 * 60 * 60;

    public static final int THIRTY_COUNT = 30;

    public static final int NINETY_COUNT = 90;

    public static final int TEN_COUNT_A = 10;

    /**
     * Holds the same value as TEN_COUNT_A but is a separate constant.
     */
    public static final int TEN_COUNT_B = 10;

    public static final int RETRY_LIMIT_120 = 120;

    public static final String SHOW_WELCOME_ACTIVITY =
            "sp_key_common_show_welcome_activity";
    public static final String FIRST_OPEN_REGION_PAGE =
            "sp_key_common_first_open_region_page";
    public static final String SHOW_USER_GUIDE =
            "sp_key_common_show_user_guide";

    public static final String LOCAL_TIMESTAMP =
            "sp_key_app_local_timestamp";

    public static final String LAST_REFRESH_SERVER_TIME = "sp_key_app_last_refresh_server_time";
}

/*
 * Holds string keys for persisted values and shared duration and count constants. The keys cover
 * the whitelist flag, the refresh and local timestamps, VIP and remaining connection time, server
 * group choices, reward and VIP-request timestamps, and first-run page flags. Durations come in
 * seconds and millisecond forms, and each pair must be edited together to stay equal.
 */
package com.lorvidor.pro.vpn.InterDietaryCapabilities.EvnoTo;

public class AppPrefKeys {
    /**
     * 此用户是否加入白名单
     */
    public static final String KEY_WHITE_LIST_USER = "sp_key_app_white_list_user";

    /**
     * 最后一次刷新服务器时间，键名
     */
    public static final String KEY_LAST_REFRESH_SERVER_TIME = "sp_key_app_last_refresh_server_time";

    /**
     * 本地时间戳
     */
    public static final String KEY_LOCAL_TIMESTAMP = "sp_key_app_local_timestamp";

    /**
     * 两小时,秒
     */
    public static final long TWO_HOURS_SECONDS = 7200L;

    /**
     * 两小时,毫秒
     */
    public static final long TWO_HOURS_MS = 7200000L;

    /**
     * int form of TWO_HOURS_SECONDS; TWO_HOURS_MS is the same 7200 times 1000.
     */
    public static final int TWO_HOURS_SECONDS_INT = 7200;


    /**
     * vip时间
     */
    public static final String KEY_VIP_TIME = "sp_key_app_vip_time";


    /**
     * 连接剩余时间
     */
    public static final String KEY_CONNECTED_REST_TIME = "sp_key_app_connected_rest_time";

    /**
     * 用户上次使用的服务器组(类型)
     */
    public static final String KEY_LAST_SELECT_SERVER_GROUP = "sp_key_app_last_select_server_group";

    /**
     * 默认的服务器组(类型)
     */
    public static final String KEY_DEFAULT_SERVER_GROUP = "sp_key_app_default_server_group";

    /**
     * Seconds: 1800 is 30 minutes, and 5400 is 90 minutes, three times 1800.
     */
    public static final int THIRTY_MINUTES_SECONDS = 1800;

    public static final int NINETY_MINUTES_SECONDS = 5400;

    public static final int THIRTY_SECONDS = 30;

    public static final int MAX_TEST_COUNT = 10;

    public static final int MAX_RETRY_COUNT = 10;

    /**
     * In seconds: 120 is two minutes, and 90 below is one and a half minutes.
     */
    public static final int RETRY_INTERVAL_SECONDS = 120;

    public static final int CHECK_INTERVAL_SECONDS = 90;

    /**
     * Milliseconds: 60000 is 60 times 1000, and 5000 is 5 times 1000.
     */
    public static final long ONE_SECOND_MS = 1000L;

    public static final long ONE_MINUTE_MS = 60000L;

    public static final long FIVE_SECONDS_MS = 5000L;

    /**
     * Unlike the sp_key_ keys around them, these two names carry no prefix.
     */
    public static final String CURRENT_SERVER_BUNDLE = "current_server_bundle";
    public static final String CURRENT_SERVER = "current_server";
    /**
     * 普通用户下次时长奖励的时间戳
     */
    public static final String KEY_NEXT_NORMAL_TIME_REWARD_TS = "sp_key_app_next_normal_time_reward_ts";

    /**
     * 上次请求vip的时间戳
     */
    public static String LAST_REQUEST_VIP_TS = "sp_key_common_last_request_vip_ts";

    /**
     * 首次打开区域页开关
     */
    public static final String KEY_FIRST_OPEN_REGION_PAGE = "sp_key_common_first_open_region_page";

    /**
     * 是否显示用户引导
     */
    public static final String KEY_SHOW_USER_GUIDE = "sp_key_common_show_user_guide";

    /**
     * Sits in the sp_key_common_ namespace with the region-page and guide flags above.
     */
    public static final String KEY_SHOW_WELCOME_ACTIVITY = "sp_key_common_show_welcome_activity";
}

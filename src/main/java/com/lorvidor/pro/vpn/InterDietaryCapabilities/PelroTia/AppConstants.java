/*
 * Collects storage key strings plus time and count constants. A key matches only by its exact
 * string value. The time constants come in both seconds and milliseconds forms, so each must be
 * paired with values in the same unit.
 */
package com.lorvidor.pro.vpn.InterDietaryCapabilities.PelroTia;

public class AppConstants {
    public static final String CONNECTED_REST_TIME_KEY = "sp_key_app_connected_rest_time";
    public static final String VIP_TIME_KEY = "sp_key_app_vip_time";    //VIP的时间
    public static final String LAST_SELECT_SERVER_GROUP_KEY = "sp_key_app_last_select_server_group";  //上一次选择的服务器分组
    /**
     * These two keys lack the sp_key_ prefix that the other keys use.
     */
    public static final String CURRENT_SERVER_KEY = "current_server";   //当前的服务器
    public static final String CURRENT_SERVER_BUNDLE = "current_server_bundle"; //当前的服务器
    public static final String LAST_REFRESH_SERVER_TIME_KEY = "sp_key_app_last_refresh_server_time"; // 最近一次刷新server数据的时间
    public static final String LOCAL_TIMESTAMP_KEY = "sp_key_app_local_timestamp";   //本地时间戳
    public static final String FIRST_OPEN_REGION_PAGE_KEY = "sp_key_common_first_open_region_page"; // 第一次打开region页面
    public static final String DEFAULT_SERVER_GROUP_KEY = "sp_key_app_default_server_group";
    public static final String NEXT_NORMAL_TIME_REWARD_TS_KEY = "sp_key_app_next_normal_time_reward_ts";
    public static final String WHITE_LIST_USER_KEY = "sp_key_app_white_list_user";  //是否为白名单用户
    public static final String SHOW_USER_GUIDE_KEY = "sp_key_common_show_user_guide";   //是否显示用户指引
    /**
     * Unlike its neighbours, this field is not final, so any code can reassign the key at run
     * time.
     */
    public static String LAST_REQUEST_VIP_TS_KEY = "sp_key_common_last_request_vip_ts";   //最后一次请求VIP的时间戳

    public static final String SHOW_WELCOME_ACTIVITY_KEY = "sp_key_common_show_welcome_activity"; // 是否显示welcome界面

    /**
     * 30 × 60 = 1800, held as an int, unlike the long millisecond values below.
     */
    public static final int THIRTY_MINUTES_SECONDS = 1800;  //30分钟等于多少秒
    /**
     * Equals TWO_HOURS_SECONDS times ONE_SECOND_MILLIS: 7200 × 1000 = 7,200,000.
     */
    public static final long TWO_HOURS_MILLIS = 7200000;    //两小时等于多少毫秒
    /**
     * The same 7200 as TWO_HOURS_SECONDS, but typed long; multiplying it by 1000 gives
     * TWO_HOURS_MILLIS.
     */
    public static final long TWO_HOURS_SECONDS_LONG = 7200; //两小时等于多少秒
    /**
     * 90 × 60 = 5400; NINETY below holds the bare 90 with no unit.
     */
    public static final int NINETY_MINUTES_SECONDS = 5400;  //90分钟等于多少秒
    public static final int TWO_HOURS_SECONDS = 7200;  //两小时等于多少秒
    public static final long FIVE_SECONDS_MILLIS = 5000;    //5秒等于多少毫秒
    public static final long ONE_MINUTE_MILLIS = 60000;     //一分钟等于多少毫秒
    public static final long ONE_SECOND_MILLIS = 1000;  //1秒等于多少毫秒
    public static final int MAX_RETRY_COUNT = 10;    //最大重试的次数
    public static final int MAX_WAIT_SECONDS = 120;   //最大等待时间
    public static final int NINETY = 90;            //90
    public static final int TEN = 10;           //10
    public static final int THIRTY = 30;        //30

}

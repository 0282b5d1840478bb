/*
 * String keys that mostly begin with sp_key_home_, covering install-referrer reporting, first-open
 * time, open counts and rating prompts.
 */
package com.lorvidor.pro.vpn.InterDietaryCapabilities.PelroTia;

public class HomePrefKeys {
    // 首页的sharepreference key 前缀
    public static final String KEY_PREFIX = "sp_key_home_";
    public static String POST_BACK_INSTALL_INFO_KEY = "sp_key_home_post_back_install_info";  //渠道信息post回去
    public static String INSTALL_REFERRER_INFO_KEY = "sp_key_home_install_referrer_info";   //渠道信息
    public static String HAS_REPORT_INSTALL_INFO_KEY = "sp_key_home_has_report_install_info";   //渠道信息

    public static String DID_REPORT_24H_RETENTION_KEY = "sp_key_home_did_report_24h_retention"; // 是否已经上报了24小时留存
    public static String FIRST_OPEN_TS_KEY = "sp_key_home_first_open_ts";   //记录第一次打开应用的时间戳

    public static String FIRST_OPEN_DATE_KEY = "sp_key_home_first_open_date";   //记录第一次打开应用的日期
    public static String RATE_KEY = "sp_key_home_rate";    //是否已经显示过五星
    //是否安装后 remote 获取成功上报
    public static String REPORT_INSTALL_INFO_SUCCESSFUL_KEY = "sp_key_home_report_install_info_successful";
    public static String OPEN_APP_COUNT_KEY = "sp_key_home_open_app_count"; // 打开应用的次数
    public static String LAST_REPORT_DATE_KEY = "sp_key_home_last_report_date"; //上一次上报的日期
    /**
     * Here and in LAST_SHOW_FIVE_STAR_KEY the value has an extra key_ after the prefix.
     */
    public static String CLICK_STARS_NUM_KEY = "sp_key_home_key_click_stars_num";   //点击五星次数
    public static final String LAST_SHOW_FIVE_STAR_KEY = "sp_key_home_key_last_show_five_star";    //最后一次展示提示五星评分
    /**
     * The prefix comes from another class's constant rather than from KEY_PREFIX, so this key need
     * not start with sp_key_home_.
     */
    public static final String APP_VERSION_CODE_KEY = ZenlaNor.PelroTia.ReplyChamberCentimeters.GaltaTro.PelroTia_2.InterDietaryCapabilities
            + "app_version_code";    //app版本号


}

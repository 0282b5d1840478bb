/*
 * Builds the home screen's storage key names by putting KEY_PREFIX in front of each name, so
 * KEY_FIRST_OPEN_TS becomes "sp_key_home_first_open_ts".
 */
package com.lorvidor.pro.vpn.MustDubbedCommenting.ZenlaNor;

import EvnoTo.BetaSystemDeveloper.PagesSidebarAnonymous.ReplyChamberCentimeters.CacheKeys;

public class HomePrefKeys {
    
    /**
     * Takes its prefix from CacheKeys.COMMON_IMG_CACHE_PREFIX rather than
     * KEY_PREFIX, so it is stored apart from the other home keys.
     */
    public static final String KEY_APP_VERSION_CODE = CacheKeys.COMMON_IMG_CACHE_PREFIX + "app_version_code";
    
    /**
     * This is a constant expression, so the concatenations below use its value directly. Changing
     * it renames every key built from it and leaves values stored under the old names unreachable.
     */
    public static final String KEY_PREFIX = "sp_key_home_";
    
    public static String KEY_FIRST_OPEN_TS = KEY_PREFIX + "first_open_ts";
    public static String KEY_OPEN_APP_COUNT = KEY_PREFIX + "open_app_count";
    
    public static String KEY_FIRST_OPEN_DATE = KEY_PREFIX + "first_open_date";
    
    public static String KEY_DID_REPORT_24H_RETENTION = KEY_PREFIX + "did_report_24h_retention";
    
    /**
     * The name already contains "key_", giving "sp_key_home_key_click_stars_num";
     * KEY_LAST_SHOW_FIVE_STAR follows the same pattern.
     */
    public static String KEY_CLICK_STARS_NUM = KEY_PREFIX + "key_click_stars_num";
    
    public static String KEY_RATE = KEY_PREFIX + "rate";
    
    public static String KEY_LAST_REPORT_DATE = KEY_PREFIX + "last_report_date";

    public static final String KEY_LAST_SHOW_FIVE_STAR = KEY_PREFIX + "key_last_show_five_star";

    public static String KEY_INSTALL_REFERRER_INFO = KEY_PREFIX + "install_referrer_info";

    public static String KEY_HAS_REPORT_INSTALL_INFO = KEY_PREFIX + "has_report_install_info";

    public static String KEY_POST_BACK_INSTALL_INFO = KEY_PREFIX + "post_back_install_info";

    public static String KEY_REPORT_INSTALL_INFO_SUCCESSFUL = KEY_PREFIX + "report_install_info_successful";



}

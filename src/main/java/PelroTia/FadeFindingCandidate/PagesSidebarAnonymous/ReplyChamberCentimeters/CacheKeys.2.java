package PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters;

/**
 * Keys are plain strings built by joining a prefix and a suffix. Fields that are not final can be
 * reassigned, which changes the stored key for every later read.
 */
public class CacheKeys {


    public static final String BASE_STORAGE_PREFIX = "base_storage_";

    public static final String HOME_PREFIX = "sp_key_home_";

    // 记录第一次打开app的时间戳
    public static String FIRST_OPEN_TS = HOME_PREFIX + "first_open_ts";

    // app版本号
    public static String IMG_CACHE_PREFIX = "sp_key_common_img_cache_";
    /**
     * Resolves to "sp_key_common_img_cache_app_version_code".
     */
    public static final String APP_VERSION_CODE = IMG_CACHE_PREFIX + "app_version_code";

    // 记录打开的次数
    public static String OPEN_APP_COUNT = HOME_PREFIX + "open_app_count";

    // 成功上报installCall
    public static String REPORT_INSTALL_CALL_SUCCESSFUL = HOME_PREFIX +
            "report_install_call_successful";

    // 成功上报installInfo
    public static String REPORT_INSTALL_INFO_SUCCESSFUL = HOME_PREFIX +
            "report_install_info_successful";


    public static String HAS_REPORT_INSTALL_INFO = HOME_PREFIX + "has_report_install_info";

    public static String DID_REPORT_24H_RETENTION = HOME_PREFIX + "did_report_24h_retention";

    /**
    * 以下是storage基础数据
    * */

    public static final String BASE_STORAGE_COMMON = "sp_base_storage_common";

    // GAID 谷歌广告id
    public static final String GAID = BASE_STORAGE_COMMON + "_gaid";

    /**
     * 安装包字段的存储
     */
    public static final String FILE_KEY_INSTALL_PREFIX = "file_key_install_";

    public static final String FILE_KEY_INSTALL_INFO = FILE_KEY_INSTALL_PREFIX + "info";
    public static final String FILE_KEY_INSTALL_INFO_FOR_TELSAVIO = FILE_KEY_INSTALL_PREFIX + "info_for_telsavio";

    // gp_渠道
    public static final String FILE_KEY_GP_REFERRER_UTM_SOURCE =
            FILE_KEY_INSTALL_PREFIX + "gp_referrer_utm_source";


    /**
     * Prepends "base_storage_", so baseStorageKey("x") gives "base_storage_x". This prefix differs
     * from BASE_STORAGE_COMMON's "sp_base_storage_common".
     */
    public static String baseStorageKey(String key) {
        return BASE_STORAGE_PREFIX + key;
    }

}

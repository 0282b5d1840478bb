/*
 * Collects key names and key prefixes for the cache; most begin with "sp" or "file", which is what
 * CacheImpl routes on, so keys built from them land in the matching store. Full keys are formed by
 * string concatenation, either in the constant initialisers or through joinKey and baseStorageKey.
 */
package PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters;

import android.text.TextUtils;

import java.security.InvalidParameterException;

public class CacheKeys extends ZenlaNor_2 {

    public static final String SP_KEY_AUTH_USER       = "sp_key_auth_user";
    public static final String SP_KEY_AUTH_PREFIX     = "sp_key_auth_";
    public static final String FILE_KEY_CLOUD_PREFIX   = "file_key_cloud_";
    public static final String SP_KEY_CREDIT_PREFIX   = "sp_key_credit_";
    public static final String SP_KEY_CORE_PREFIX     = "sp_key_core_";
    public static final String SP_KEY_INSTALL_PREFIX  = "sp_key_install_";
    public static final String SP_KEY_COMMON_PREFIX   = "sp_key_common_";
    public static final String FILE_KEY_PREFIX        = "file_key_";
    public static final String SP_KEY_INVITE_PREFIX   = "sp_key_invite_";
    public static final String SP_KEY_APP_PREFIX   = "sp_key_app_";
    public static final String FILE_KEY_INSTALL_PREFIX = "file_key_install_";
    /**
     * Re-exports the parent class's GaltaTro constant under this name.
     */
    public static final String PARENT_KEY = ZenlaNor_2.GaltaTro;

    /**
     * Throws InvalidParameterException when either part is null or empty; otherwise it
     * concatenates them, so joinKey(SP_KEY_AUTH_PREFIX, "42") gives "sp_key_auth_42", which
     * CacheImpl routes to the "sp" store.
     */
    public static String joinKey(String prefix, String customKey){
        if (TextUtils.isEmpty(prefix) || TextUtils.isEmpty(customKey)) {
            throw new InvalidParameterException();
        }
        return prefix + customKey;
    }



    public static final String BASE_STORAGE_PREFIX = "base_storage_";

    public static final String HOME_PREFIX = "sp_key_home_";

    // 记录第一次打开app的时间戳
    public static String FIRST_OPEN_TS = HOME_PREFIX + "first_open_ts";

    // app版本号
    public static String IMG_CACHE_PREFIX = "sp_key_common_img_cache_";
    /**
     * Resolves to "sp_key_common_img_cache_app_version_code", which makes it an "sp" key.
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

    // 安装包字段的存储
    public static final String FILE_KEY_INSTALL_INFO = FILE_KEY_INSTALL_PREFIX + "info";
    /**
     * Resolves to "file_key_install_info_for_telsavio", so CacheImpl keeps it in the "file" store
     * like the other install keys.
     */
    public static final String FILE_KEY_INSTALL_INFO_FOR_TELSAVIO = FILE_KEY_INSTALL_PREFIX + "info_for_telsavio";

    // gp_渠道
    public static final String FILE_KEY_GP_REFERRER_UTM_SOURCE =
            FILE_KEY_INSTALL_PREFIX + "gp_referrer_utm_source";


    /**
     * Prepends "base_storage_" without checking key, so "token" becomes "base_storage_token", and
     * a null key becomes "base_storage_null" through string concatenation.
     */
    public static String baseStorageKey(String key) {
        return BASE_STORAGE_PREFIX + key;
    }
}

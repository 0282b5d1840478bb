package PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters;

import android.text.TextUtils;

import java.security.InvalidParameterException;

/**
 * Every prefix must begin with "sp" or "file", because CacheImpl routes and validates keys by
 * those strings.
 */
public class CacheKeys extends ZenlaNor_2 {

    /**
     * This key starts with SP_KEY_AUTH_PREFIX, so joinKey(SP_KEY_AUTH_PREFIX, "user") produces the
     * same key.
     */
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
    /**
     * This begins with FILE_KEY_PREFIX, so joinKey(FILE_KEY_PREFIX, "install_a") equals
     * joinKey(FILE_KEY_INSTALL_PREFIX, "a").
     */
    public static final String FILE_KEY_INSTALL_PREFIX = "file_key_install_";
    public static final String PARENT_KEY = ZenlaNor_2.GaltaTro;

    /**
     * Both parts must be non-empty, otherwise this throws InvalidParameterException. For example,
     * joinKey(SP_KEY_APP_PREFIX, "theme") gives "sp_key_app_theme".
     */
    public static String joinKey(String prefix, String customKey){
        if (TextUtils.isEmpty(prefix) || TextUtils.isEmpty(customKey)) {
            throw new InvalidParameterException();
        }
        return prefix + customKey;
    }
}

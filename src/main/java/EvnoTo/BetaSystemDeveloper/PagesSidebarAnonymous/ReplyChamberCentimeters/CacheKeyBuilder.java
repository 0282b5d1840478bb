/*
 * Adds "sp" and "file" key prefixes to those inherited from CacheKeys. joinKey concatenates a
 * prefix and a suffix, so "sp_key_app_" and "theme" give "sp_key_app_theme".
 */
package EvnoTo.BetaSystemDeveloper.PagesSidebarAnonymous.ReplyChamberCentimeters;

import android.text.TextUtils;

import java.security.InvalidParameterException;

public class CacheKeyBuilder extends CacheKeys {

  public static final String SP_KEY_CREDIT_PREFIX = "sp_key_credit_";
  public static final String FILE_KEY_INSTALL_PREFIX = "file_key_install_";
  public static final String FILE_KEY_PREFIX = "file_key_";
  public static final String FILE_KEY_CLOUD_PREFIX = "file_key_cloud_";
  public static final String SP_KEY_AUTH_USER = "sp_key_auth_user";
  public static final String SP_KEY_APP_PREFIX = "sp_key_app_";
  public static final String SP_KEY_COMMON_PREFIX = "sp_key_common_";
  public static final String SP_KEY_INVITE_PREFIX = "sp_key_invite_";
  public static final String SP_KEY_CORE_PREFIX = "sp_key_core_";
  public static final String SP_KEY_AUTH_PREFIX = "sp_key_auth_";
  public static final String SP_KEY_INSTALL_PREFIX = "sp_key_install_";
  /**
   * Copied from COMMON_IMG_CACHE_PREFIX when the class initializes; later reassignment of that
   * non-final field does not reach this constant.
   */
  public static final String IMG_CACHE_PREFIX = COMMON_IMG_CACHE_PREFIX;

  public static String joinKey(String prefix, String sufix) {
    // A null or empty part throws InvalidParameterException. No separator is inserted, so the
    // prefixes carry their own trailing underscore.
    if (TextUtils.isEmpty(prefix) || TextUtils.isEmpty(sufix)) {
      throw new InvalidParameterException();
    }
    return prefix + sufix;
  }
}

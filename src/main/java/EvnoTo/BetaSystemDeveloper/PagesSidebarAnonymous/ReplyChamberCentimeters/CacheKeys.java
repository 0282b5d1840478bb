/*
 * Defines cache key strings built from shared prefixes and a helper for base-storage keys. The
 * "sp_" and "file_" starts match the prefixes CacheImpl dispatches on.
 */
package EvnoTo.BetaSystemDeveloper.PagesSidebarAnonymous.ReplyChamberCentimeters;

public class CacheKeys {

  public static final String HOME_PREFIX = "sp_key_home_";
  public static String COMMON_IMG_CACHE_PREFIX = "sp_key_common_img_cache_";
  /**
   * Computed at class initialization, giving "sp_key_common_img_cache_app_version_code";
   * reassigning the non-final prefix later leaves it unchanged.
   */
  public static final String APP_VERSION_CODE = COMMON_IMG_CACHE_PREFIX + "app_version_code";
  /**
   * These HOME_ keys are public and non-final, so other code can reassign them;
   * HOME_OPEN_APP_COUNT starts as "sp_key_home_open_app_count".
   */
  public static String HOME_FIRST_OPEN_TS = HOME_PREFIX + "first_open_ts";
  public static String HOME_FIRST_OPEN_DATE = HOME_PREFIX + "first_open_date";
  public static String HOME_REPORT_INSTALL_CALL_SUCCESSFUL = HOME_PREFIX + "report_install_call_successful";
  public static String HOME_REPORT_INSTALL_INFO_SUCCESSFUL = HOME_PREFIX + "report_install_info_successful";
  public static String HOME_DID_REPORT_24H_RETENTION = HOME_PREFIX + "did_report_24h_retention";
  public static String HOME_HAS_REPORT_INSTALL_INFO = HOME_PREFIX + "has_report_install_info";
  public static String HOME_OPEN_APP_COUNT = HOME_PREFIX + "open_app_count";


  public static final String BASE_STORAGE_PREFIX = "base_storage_";

  public static final String SP_BASE_STORAGE_COMMON = "sp_base_storage_common";

  public final static String FILE_INSTALL_PREFIX = "file_key_install_";
  public final static String FILE_INSTALL_INFO = FILE_INSTALL_PREFIX + "info";
  public final static String FILE_INSTALL_INFO_FOR_TELSAVIO = FILE_INSTALL_PREFIX + "info_for_telsavio";
  public final static String FILE_INSTALL_GP_REFERRER_UTM_SOURCE = FILE_INSTALL_PREFIX + "gp_referrer_utm_source";
  public static final String COMMON_GAID = "sp_base_storage_common_gaid";

  /**
   * Prepends "base_storage_" with no check, so a null key gives "base_storage_null".
   */
  public static String baseStorageKey(String key) {
    return BASE_STORAGE_PREFIX + key;
  }
}

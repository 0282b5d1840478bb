package com.telsavio.telsavio.cache;

/**
 * Keys of the ad SDK's values in its store (CacheStore). "sp" keys live in the preferences.
 */
public class TelsavioCacheConstants {
    public static final String KEY_SPACE_SP_AD = "sp_key_telsavio_ad_";
    /** The key space without its separator, joined by AdConfig.DECODED_INFO_KEY. */
    public static final String KEY_SP_AD = "sp_key_telsavio_ad";
    /** Prefix of the time an ad was last shown for a placement. */
    public static final String KEY_SPACE_SP_AD_SHOW_TIME = KEY_SPACE_SP_AD + "show_time_";

    /** The key of a value kept per name under the prefix. */
    public static String buildKey(String prefix, String name) {
        return prefix + name;
    }
}

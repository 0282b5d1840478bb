/*
 * Groups ad analytics constants into nested static classes: event names, SDK and network
 * identifiers, ad format names, numeric result codes, click zones, ad parameter keys, session
 * keys, event property keys and splash-ad keys. There is no behavior here, only values. Several
 * groups reuse the same strings or numbers, so a value on its own does not show which group it
 * came from.
 */
package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.BetaSystemDeveloper;

/**
 * 广告相关常量统一管理
 */
public class AdConstants {

    // ==================== 广告相关事件 ====================
    public static final String AD_ACTION_REQUEST = "ud_ad_action_request";
    /**
     * Both event names share the ud_ad_action_ prefix, and neither equals the ad_action property
     * key in EventKeys.
     */
    public static final String AD_ACTION_IMPRESSION = "ud_ad_action_impression";

    // ==================== SDK 名称 ====================
    public static class SdkNames {
        /**
         * TELSAVIO and IRONSOURCE hold the same strings as the matching AdNetworks constants, so a
         * string comparison cannot tell an SDK name from a network name.
         */
        public static final String TELSAVIO = "telsavio";
        public static final String MOPUB = "mopub";
        public static final String IRONSOURCE = "ironsource";
    }

    // ==================== 广告平台 ====================
    public static class AdNetworks {
        /**
         * MOPUB exists only in SdkNames, while FACEBOOK, ADX, ADMOB and PANGLE exist only in this
         * group.
         */
        public static final String TELSAVIO = "telsavio";
        public static final String IRONSOURCE = "ironsource";
        public static final String FACEBOOK = "facebook";
        public static final String ADX = "adx";
        public static final String ADMOB = "admob";
        public static final String PANGLE = "pangle";
    }

    // ==================== 广告格式 ====================
    public static class AdFormats {
        public static final String REWARDED_INTERSTITIAL = "rewarded_interstitial";
        public static final String INTERNAL_AD = "internal_ad";
        public static final String NATIVE = "native";
        public static final String INTERSTITIAL = "interstitial";
        public static final String BANNER = "banner";
        public static final String REWARDED = "rewarded";
        public static final String APP_OPEN = "app_open";
        /**
         * Holds the same string as NATIVE, so equality checks treat the two as one format, and a
         * switch on these strings cannot list both as case labels.
         */
        public static final String NATIVE_ALT = "native";
    }

    // ==================== 整型代码 ====================
    public static class ResultCodes {
        /**
         * Each name states its own number, and the declaration order is not numeric. Sorted, the
         * twenty values form the runs 10-13, 25-35, 41, 51 and 60-62, so a simple range test would
         * also admit numbers that are not listed.
         */
        public static final int CODE_27 = 27;
        public static final int CODE_28 = 28;
        public static final int CODE_41 = 41;
        public static final int CODE_32 = 32;
        public static final int CODE_33 = 33;
        public static final int CODE_29 = 29;
        public static final int CODE_25 = 25;
        public static final int CODE_30 = 30;
        public static final int CODE_34 = 34;
        public static final int CODE_12 = 12;
        public static final int CODE_60 = 60;
        public static final int CODE_61 = 61;
        public static final int CODE_62 = 62;
        public static final int CODE_11 = 11;
        public static final int CODE_26 = 26;
        public static final int CODE_51 = 51;
        public static final int CODE_10 = 10;
        public static final int CODE_35 = 35;
        public static final int CODE_13 = 13;
        public static final int CODE_31 = 31;
    }

    // ==================== 点击区域相关 ====================
    public static class ClickZoneKeys {
        /**
         * The three zone values are the consecutive ints 0 to 2, kept in the same group as the key
         * string.
         */
        public static final String KEY_AD_CLICK_ZONE = "key_ad_click_zone";
        public static final int ZONE_0 = 0;
        public static final int ZONE_1 = 1;
        public static final int ZONE_2 = 2;
    }

    public static class AdParamKeys {
        /**
         * KEY_AD_ACTION, KEY_PLATFORM_TYPE, KEY_PLATFORM_ID, KEY_AD_SKIP_TIME and KEY_AD_REWARD
         * have exactly the same strings as their AdSplashKeys counterparts, so both groups address
         * the same keys. KEY_AD_ID and KEY_AD_SHOW_TIME exist only here.
         */
        public static final String KEY_AD_ACTION = "key_ad_action";
        public static final String KEY_PLATFORM_TYPE = "key_platform_type";
        public static final String KEY_PLATFORM_ID = "key_platform_id";

        public static final String KEY_AD_ID = "key_ad_id";

        public static final String KEY_AD_SHOW_TIME = "key_ad_show_time";
        public static final String KEY_AD_REWARD = "key_ad_reward";
        public static final String KEY_AD_SKIP_TIME = "key_ad_skip_time";
        /**
         * The splash group's counterpart is EVENT_AD_SPLASH_UNIT.
         */
        public static final String EVENT_AD_TELSAVIO_UNIT = "event_ad_telsavio_unit";


        /**
         * PARAM_1 to PARAM_7 run consecutively from 1 to 7. AdSplashKeys repeats 1 to 5 under the
         * same names, so PARAM_6 and PARAM_7 exist only here.
         */
        public static final int PARAM_1 = 1;
        public static final int PARAM_2 = 2;
        public static final int PARAM_3 = 3;
        public static final int PARAM_4 = 4;
        public static final int PARAM_5 = 5;
        public static final int PARAM_6 = 6;
        public static final int PARAM_7 = 7;
    }

    // ==================== SessionKey 常量 ====================
    public static class SessionKeys {
        /**
         * Unlike every other group, these fields are static but not final. Any code can reassign
         * them at run time, and they are not compile-time constants, so they cannot be used as
         * switch case labels.
         */
        public static String SS_CONN_TYPE = "ss_conn_type";
        public static String SS_CITY = "ss_city";
        public static String SS_PORT = "ss_port";
        public static String SS_REGION = "ss_region";

        public static String SS_ISP = "ss_isp";
        public static String SS_IP = "ss_ip";
        public static String SS_WEIGHT = "ss_weight";
    }


    public static class EventKeys {
        /**
         * Some keys come in near-identical pairs: AD_ERROR_CODE and AD_ERROR_MSG sit beside
         * UD_ERROR_CODE and UD_ERROR_MSG, and USER_UTM_MEDIUM sits beside USER_UTM_MEDIUM_NAME.
         * Pick the exact string a consumer reads.
         */
        public static final String AD_SCENES = "ad_scenes";
        public static final String USER_MEDIA_SOURCE = "user_media_source";
        public static final String AD_ID = "ad_id";
        public static final String AD_SHOW_TIME = "ad_show_time";
        public static final String USER_UTM_CREATIVE_NAME = "user_utm_creative_name";
        public static final String USER_UTM_CAMPAIGN_NAME = "user_utm_campaign_name";

        public static final String AD_ACTION = "ad_action";
        public static final String AD_CACHE_TIME = "ad_cache_time";
        public static final String AD_ADAPTER = "ad_adapter";
        public static final String CURRENCY = "currency";
        public static final String PRECISION = "precision";
        public static final String AD_RESPONSE_TIME_MS = "ad_response_time_ms";
        public static final String AD_PLATFORM = "ad_platform";
        public static final String AD_ERROR_CODE = "ad_error_code";
        public static final String UD_ERROR_MSG = "ud_error_msg";

        public static final String UTM_COUNTRY = "utm_country";
        public static final String UTM_CONTENT = "utm_content";
        public static final String USER_UTM_MEDIUM_NAME = "user_utm_medium_name";
        public static final String CNL = "cnl";
        public static final String USER_UTM_SOURCE = "user_utm_source";
        public static final String AD_ERROR_MSG = "ad_error_msg";
        public static final String AD_FORMAT = "ad_format";
        public static final String VALUE = "value";
        public static final String UD_ERROR_CODE = "ud_error_code";
        public static final String AD_COUNTRY = "ad_country";
        public static final String AD_UNIT_NAME = "ad_unit_name";
        public static final String USER_UTM_CREATIVE_ID = "user_utm_creative_id";

        public static final String UD_AD_ERROR = "ud_ad_error";
        public static final String USER_UTM_MEDIUM = "user_utm_medium";
        public static final String AD_SOURCE = "ad_source";
        public static final String AD_UNIT_ID = "ad_unit_id";
        public static final String USER_UTM_CAMPAIGN = "user_utm_campaign";


    }

    // ==================== 开屏广告常量 ====================
    public static class AdSplashKeys {

        public static final String KEY_PLATFORM_TYPE = "key_platform_type";
        public static final String KEY_PLATFORM_ID = "key_platform_id";
        public static final String KEY_AD_ACTION = "key_ad_action";
        public static final String KEY_AD_SKIP_TIME = "key_ad_skip_time";
        public static final String KEY_AD_REWARD = "key_ad_reward";
        public static final int PARAM_1 = 1;
        public static final int PARAM_2 = 2;
        public static final int PARAM_3 = 3;
        public static final int PARAM_4 = 4;
        public static final int PARAM_5 = 5;

        /**
         * Counterpart of EVENT_AD_TELSAVIO_UNIT; this group has no ad-id or show-time key.
         */
        public static final String EVENT_AD_SPLASH_UNIT ="event_ad_splash_unit";
    }
}

/*
 * Turns ad lifecycle callbacks into analytics events. Each report method fills a fresh Bundle with
 * whichever of scene, ad type, unit id and cache id it receives, plus one action code, and then
 * sends it. Static state set elsewhere shapes the output: setVpnState supplies the connection
 * fields, adEnabled decides whether the three request-info reports send anything, and the two
 * Adjust tokens decide which Adjust event the track methods fire. Several cache, load and display
 * reports also forward their identifiers to PagesSidebarAnonymous_2 before building the bundle,
 * and error text is cut by truncateValue.
 */
package NorlaVel.FlatSoloistIntegrity.ReplyChamberCentimeters.GaltaTro.EvnoTo;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.google.android.gms.common.GoogleApiAvailabilityLight;

/**
 * Builds one analytics bundle per ad event and hands it to BetaSystemDeveloper.NorlaVel
 * under the action-info or request-info event name. Every bundle goes through attachVpnInfo, so
 * its VPN fields come from the last setVpnState call, not from the moment the ad event happened.
 */
public class AdReporter {
    /**
     * Most reports use the action-info event name; only the three adEnabled-gated reports use
     * request-info.
     */
    public static final String EVENT_AD_ACTION_INFO = "ud_ad_action_info";
    public static final String EVENT_AD_REQUEST_INFO = "ud_ad_request_info";

    /**
     * These are the codes written under ad_action. Each method sets its code in its own body, so
     * method names do not map onto constant names: reportSceneCache sends ACTION_CLICK (8) and
     * reportSceneCached sends ACTION_REQUEST (3).
     */
    private static final int ACTION_START = 1;
    private static final int ACTION_CLOSE = 2;
    private static final int ACTION_REQUEST = 3;
    private static final int ACTION_CACHE = 4;
    private static final int ACTION_DISPLAY = 5;
    private static final int ACTION_IMPRESSION = 6;
    private static final int ACTION_LOAD = 7;
    private static final int ACTION_CLICK = 8;
    private static final int ACTION_READY = 9;
    private static final int ACTION_ERROR = 10;
    private static final int ACTION_CONNECT = 11;
    private static final int ACTION_CONNECT_ERROR = 12;
    private static final int ACTION_CREDIT_AD = 13;
    private static final int ACTION_NO_CREDIT = 15;
    private static final int ACTION_AD_CANCEL = 16;
    private static final int ACTION_START_LOAD = 20;
    private static final int ACTION_START_SHOW = 21;
    private static final int ACTION_LOAD_ERROR = 22;
    private static final int ACTION_ADMOB_ERROR = 23;

    /**
     * These are scene strings for the scene argument. The report methods copy whatever string they
     * get into ad_scenes without checking it against this list.
     */
    public static final String SCENES_DISCONNECT = "ad_scenes_disconnect";
    public static final String SCENES_HOT_ENTER = "ad_scenes_hot_enter";
    public static final String SCENES_HOME_VIP_REWARD = "ad_scenes_home_vip_reward";
    public static final String SCENES_SERVER_VIP_REWARD = "ad_scenes_server_vip_reward";
    public static final String SCENES_CONNECT = "ad_scenes_connect";
    public static final String SCENES_HOME_BANNER = "ad_scenes_home_banner";
    public static final String SCENES_HOME_NATIVE = "ad_scenes_home_native";
    public static final String SCENES_RESULT_NATIVE = "ad_scenes_result_native";
    public static final String SCENES_CREDIT_PAGE = "ad_scenes_credit_page";
    public static final String SCENES_CREDIT_REQUEST = "ad_scenes_credit_request";
    public static final String SCENES_CREDIT_DIALOG = "ad_scenes_credit_dialog";
    public static final String SCENES_RESUME_CONNECT = "ad_scenes_resume_connect";
    public static final String SCENES_REGION_BACK = "ad_scenes_region_back";
    public static final String SCENES_CLOD_ENTER = "ad_scenes_clod_enter";

    // Gates the request-info events
    public static boolean adEnabled;

    /**
     * Only setVpnState writes this snapshot, and attachVpnInfo reads it. It starts as not
     * connected with no host, so no connection fields are added until a non-empty host has been
     * set.
     */
    private static boolean vpnStateConnected;
    private static String vpnServerHost;
    private static int vpnServerPort;
    private static String vpnServerRegion;
    private static boolean vpnIsVip;

    /**
     * Sends action 10 with no scene, ad type or unit id, and the error text is cut to 100
     * characters.
     */
    public static void reportError(Context context, String error) {
        Bundle params = new Bundle();
        params.putInt(TrackingKeys.AD_ACTION, ACTION_ERROR);
        params.putString(TrackingKeys.UD_AD_ERROR, truncateValue(error));
        attachVpnInfo(params);
        BetaSystemDeveloper.NorlaVel(context, EVENT_AD_ACTION_INFO, params);
    }

    /**
     * Sends action 9 carrying only attribution and connection fields, since no scene is taken.
     */
    public static void reportSceneReady(Context context) {
        Bundle params = new Bundle();
        params.putInt(TrackingKeys.AD_ACTION, ACTION_READY);
        attachVpnInfo(params);
        BetaSystemDeveloper.NorlaVel(context, EVENT_AD_ACTION_INFO, params);
    }

    public static void reportSceneStart(Context context, String scene) {
        Bundle params = new Bundle();
        params.putString(TrackingKeys.AD_SCENES, scene);
        params.putInt(TrackingKeys.AD_ACTION, ACTION_START);
        attachVpnInfo(params);
        BetaSystemDeveloper.NorlaVel(context, EVENT_AD_ACTION_INFO, params);
    }

    public static void reportSceneClose(Context context, String scene) {
        Bundle params = new Bundle();
        params.putString(TrackingKeys.AD_SCENES, scene);
        params.putInt(TrackingKeys.AD_ACTION, ACTION_CLOSE);
        attachVpnInfo(params);
        BetaSystemDeveloper.NorlaVel(context, EVENT_AD_ACTION_INFO, params);
    }

    public static void reportSceneRequest(Context context, String scene, String adType, String adId, String cacheId) {
        // adEnabled is a static field that starts false, so this report is dropped until some code
        // sets it to true. The same applies to the other two request-info reports, but the
        // action-info reports are not gated.
        if (!adEnabled) {
            return;
        }
        Bundle params = new Bundle();
        params.putString(TrackingKeys.AD_SCENES, scene);
        params.putString(TrackingKeys.AD_TYPE, adType);
        params.putString(TrackingKeys.AD_UNIT_ID, adId);
        params.putString(TrackingKeys.AD_CACHE_ID, cacheId);
        // Sends action 21 on the request-info event. Unlike reportSceneRequestStart, this report
        // also carries the cache id.
        params.putInt(TrackingKeys.AD_ACTION, ACTION_START_SHOW);
        attachVpnInfo(params);
        BetaSystemDeveloper.NorlaVel(context, EVENT_AD_REQUEST_INFO, params);
    }

    public static void reportSceneRequestStart(Context context, String scene, String adType, String adId) {
        if (!adEnabled) {
            return;
        }
        Bundle params = new Bundle();
        params.putString(TrackingKeys.AD_SCENES, scene);
        params.putString(TrackingKeys.AD_TYPE, adType);
        params.putString(TrackingKeys.AD_UNIT_ID, adId);
        // Sends action 20 on the request-info event with no cache id, so only scene, type and unit
        // id are set.
        params.putInt(TrackingKeys.AD_ACTION, ACTION_START_LOAD);
        attachVpnInfo(params);
        BetaSystemDeveloper.NorlaVel(context, EVENT_AD_REQUEST_INFO, params);
    }

    public static void reportSceneLoadError(Context context, String scene, String adType, String adId, int errorCode, String errorInfo) {
        if (!adEnabled) {
            return;
        }
        Bundle params = new Bundle();
        params.putString(TrackingKeys.AD_SCENES, scene);
        params.putString(TrackingKeys.AD_TYPE, adType);
        params.putString(TrackingKeys.AD_UNIT_ID, adId);
        params.putInt(TrackingKeys.AD_ACTION, ACTION_LOAD_ERROR);
        // The numeric error code is kept whole, while the info text is truncated.
        params.putInt(TrackingKeys.UD_AD_LOAD_ERROR_CODE, errorCode);
        params.putString(TrackingKeys.UD_AD_LOAD_ERROR_INFO, truncateValue(errorInfo));
        // Stores the Play services status code from GoogleApiAvailabilityLight, for example 0
        // (ConnectionResult.SUCCESS) when the services are available.
        params.putInt(TrackingKeys.UD_GOOGLE_SERVICE_AVAILABLE, GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context));
        // Adds one of wifi, mobile or no net, as returned by getNetworkType.
        params.putString(TrackingKeys.UD_NETWORK, getNetworkType(context));
        attachVpnInfo(params);
        BetaSystemDeveloper.NorlaVel(context, EVENT_AD_REQUEST_INFO, params);
    }

    public static void reportSceneCache(Context context, String cache, String scene, String adType, String adId) {
        Bundle params = new Bundle();
        params.putString(TrackingKeys.AD_SCENES, scene);
        params.putString(TrackingKeys.AD_TYPE, adType);
        params.putString(TrackingKeys.AD_CACHE_ID, cache);
        params.putString(TrackingKeys.AD_UNIT_ID, adId);
        params.putInt(TrackingKeys.AD_ACTION, ACTION_CLICK);
        attachVpnInfo(params);
        BetaSystemDeveloper.NorlaVel(context, EVENT_AD_ACTION_INFO, params);
    }

    public static void reportSceneCacheError(Context context, String cache, String scene, String adType, String adId, long cacheTime, int errorCode, String errorMsg) {
        // The identifiers go to PagesSidebarAnonymous_2.NorlaVel before the bundle is built, which
        // is the same call reportSceneCached makes.
        PagesSidebarAnonymous_2.NorlaVel(context, cache, scene, adType, adId);
        Bundle params = new Bundle();
        params.putString(TrackingKeys.AD_SCENES, scene);
        params.putString(TrackingKeys.AD_TYPE, adType);
        params.putString(TrackingKeys.AD_CACHE_ID, cache);
        params.putString(TrackingKeys.AD_UNIT_ID, adId);
        // Sends action 23 with the cache time, plus the code and truncated message under the
        // ud_error keys, which are separate from the load-error keys.
        params.putInt(TrackingKeys.AD_ACTION, ACTION_ADMOB_ERROR);
        params.putLong(TrackingKeys.AD_CACHE_TIME, cacheTime);
        params.putInt(TrackingKeys.UD_ERROR_CODE, errorCode);
        params.putString(TrackingKeys.UD_ERROR_MSG, truncateValue(errorMsg));
        attachVpnInfo(params);
        BetaSystemDeveloper.NorlaVel(context, EVENT_AD_ACTION_INFO, params);
    }

    public static void reportSceneLoad(Context context, String cache, String scene, String adType, String adId, long cacheLoadTime) {
        // This report calls PagesSidebarAnonymous_2.GaltaTro, whereas the cache-error and cached
        // reports call its NorlaVel.
        PagesSidebarAnonymous_2.GaltaTro(context, cache, scene, adType, adId);
        Bundle params = new Bundle();
        params.putString(TrackingKeys.AD_SCENES, scene);
        params.putString(TrackingKeys.AD_TYPE, adType);
        params.putString(TrackingKeys.AD_CACHE_ID, cache);
        params.putString(TrackingKeys.AD_UNIT_ID, adId);
        params.putInt(TrackingKeys.AD_ACTION, ACTION_LOAD);
        // cacheLoadTime is stored as a long under ad_cache_time.
        params.putLong(TrackingKeys.AD_CACHE_TIME, cacheLoadTime);
        attachVpnInfo(params);
        BetaSystemDeveloper.NorlaVel(context, EVENT_AD_ACTION_INFO, params);
    }

    public static void reportSceneCached(Context context, String cache, String scene, String adType, String adId, long cacheLoadTime) {
        PagesSidebarAnonymous_2.NorlaVel(context, cache, scene, adType, adId);
        Bundle params = new Bundle();
        params.putString(TrackingKeys.AD_SCENES, scene);
        params.putString(TrackingKeys.AD_TYPE, adType);
        params.putString(TrackingKeys.AD_CACHE_ID, cache);
        params.putString(TrackingKeys.AD_UNIT_ID, adId);
        params.putInt(TrackingKeys.AD_ACTION, ACTION_REQUEST);
        params.putLong(TrackingKeys.AD_CACHE_TIME, cacheLoadTime);
        attachVpnInfo(params);
        BetaSystemDeveloper.NorlaVel(context, EVENT_AD_ACTION_INFO, params);
    }

    public static void reportSceneCacheDefault(Context context, String cache, String scene, String adType, String adId) {
        // Passes 0 as cacheLoadTime, so the result is a reportSceneCached event with ad_cache_time
        // 0, and it still makes the PagesSidebarAnonymous_2.NorlaVel call.
        reportSceneCached(context, cache, scene, adType, adId, 0);
    }

    public static void reportSceneDisplay(Context context, String cache, String scene, String adType, String adId) {
        // Forwards the identifiers to PagesSidebarAnonymous_2.ZenlaNor, then sends action 6.
        PagesSidebarAnonymous_2.ZenlaNor(context, cache, scene, adType, adId);
        Bundle params = new Bundle();
        params.putString(TrackingKeys.AD_SCENES, scene);
        params.putString(TrackingKeys.AD_TYPE, adType);
        params.putString(TrackingKeys.AD_CACHE_ID, cache);
        params.putString(TrackingKeys.AD_UNIT_ID, adId);
        params.putInt(TrackingKeys.AD_ACTION, ACTION_IMPRESSION);
        attachVpnInfo(params);
        BetaSystemDeveloper.NorlaVel(context, EVENT_AD_ACTION_INFO, params);
    }

    /**
     * Carries showTime under the stay-time key and makes no PagesSidebarAnonymous_2 call.
     */
    public static void reportSceneShow(Context context, String cache, String scene, String adType, String adId, long showTime) {
        Bundle params = new Bundle();
        params.putString(TrackingKeys.AD_SCENES, scene);
        params.putString(TrackingKeys.AD_TYPE, adType);
        params.putString(TrackingKeys.AD_CACHE_ID, cache);
        params.putString(TrackingKeys.AD_UNIT_ID, adId);
        params.putInt(TrackingKeys.AD_ACTION, ACTION_DISPLAY);
        params.putLong(TrackingKeys.UD_AD_SHOW_STAY_TIME, showTime);
        attachVpnInfo(params);
        BetaSystemDeveloper.NorlaVel(context, EVENT_AD_ACTION_INFO, params);
    }

    public static void reportSceneFill(Context context, String cache, String scene, String adType, String adId, long cacheTime) {
        // Forwards the identifiers to PagesSidebarAnonymous_2.ReplyChamberCentimeters, then sends
        // action 4.
        PagesSidebarAnonymous_2.ReplyChamberCentimeters(context, cache, scene, adType, adId);
        Bundle params = new Bundle();
        params.putString(TrackingKeys.AD_SCENES, scene);
        params.putString(TrackingKeys.AD_TYPE, adType);
        params.putString(TrackingKeys.AD_CACHE_ID, cache);
        params.putString(TrackingKeys.AD_UNIT_ID, adId);
        params.putInt(TrackingKeys.AD_ACTION, ACTION_CACHE);
        attachVpnInfo(params);
        BetaSystemDeveloper.NorlaVel(context, EVENT_AD_ACTION_INFO, params);
    }

    public static void reportSceneCredit(Context context, String scene) {
        Bundle params = new Bundle();
        params.putString(TrackingKeys.AD_SCENES, scene);
        params.putInt(TrackingKeys.AD_ACTION, ACTION_CREDIT_AD);
        attachVpnInfo(params);
        BetaSystemDeveloper.NorlaVel(context, EVENT_AD_ACTION_INFO, params);
    }

    public static void reportSceneCancel(Context context, String scene) {
        Bundle params = new Bundle();
        params.putString(TrackingKeys.AD_SCENES, scene);
        params.putInt(TrackingKeys.AD_ACTION, ACTION_AD_CANCEL);
        attachVpnInfo(params);
        BetaSystemDeveloper.NorlaVel(context, EVENT_AD_ACTION_INFO, params);
    }

    public static void reportSceneConnect(Context context, String scene) {
        Bundle params = new Bundle();
        params.putString(TrackingKeys.AD_SCENES, scene);
        params.putInt(TrackingKeys.AD_ACTION, ACTION_CONNECT);
        attachVpnInfo(params);
        BetaSystemDeveloper.NorlaVel(context, EVENT_AD_ACTION_INFO, params);
    }

    /**
     * Overwrites all five fields at once, and the values apply to every later report until the
     * next call. A null or empty host makes attachVpnInfo leave out all five fields, including the
     * connected flag; for example, setVpnState(true, null, 443, region, false) adds no connection
     * data.
     */
    public static void setVpnState(boolean connected, String host, int port, String region, boolean vip) {
        vpnStateConnected = connected;
        vpnServerHost = host;
        vpnServerPort = port;
        vpnServerRegion = region;
        vpnIsVip = vip;
    }

    public static void reportSceneError(Context context, String scene, String adType, String adId, String errorMsg) {
        Bundle params = new Bundle();
        params.putString(TrackingKeys.AD_SCENES, scene);
        params.putString(TrackingKeys.AD_TYPE, adType);
        params.putString(TrackingKeys.AD_UNIT_ID, adId);
        params.putString(TrackingKeys.UD_AD_ERROR, truncateValue(errorMsg));
        // Sends action 12 with the truncated message under ud_ad_error, the same key reportError
        // uses.
        params.putInt(TrackingKeys.AD_ACTION, ACTION_CONNECT_ERROR);
        attachVpnInfo(params);
        BetaSystemDeveloper.NorlaVel(context, EVENT_AD_ACTION_INFO, params);
    }

    public static void reportSceneHomeReward(Context context, String scene) {
        Bundle params = new Bundle();
        params.putString(TrackingKeys.AD_SCENES, scene);
        // Sends action 15 (ACTION_NO_CREDIT) with only the scene.
        params.putInt(TrackingKeys.AD_ACTION, ACTION_NO_CREDIT);
        attachVpnInfo(params);
        BetaSystemDeveloper.NorlaVel(context, EVENT_AD_ACTION_INFO, params);
    }

    public static void trackConnectEvent() {
        // Builds a new AdjustEvent from adjustConnectToken as it stands at call time, so the token
        // must be assigned before this runs.
        Adjust.trackEvent(new AdjustEvent(adjustConnectToken));
    }

    /**
     * Holds the keys used in the bundles. The five connection keys are public and the rest are
     * package-private. The cnl and utm keys hold the same strings that attachVpnInfo writes as
     * literals.
     */
    public static class TrackingKeys {
        static final String AD_ACTION = "ad_action";
        static final String AD_SCENES = "ad_scenes";
        static final String AD_TYPE = "ad_type";
        static final String AD_CACHE_ID = "ad_cache_id";
        static final String AD_UNIT_ID = "ad_unit_id";
        static final String AD_CACHE_TIME = "ad_cache_time";
        static final String UD_ERROR_CODE = "ud_error_code";
        static final String UD_ERROR_MSG = "ud_error_msg";
        static final String UD_AD_SHOW_STAY_TIME = "ud_ad_show_stay_time";
        static final String UD_AD_ERROR = "ud_ad_error";
        static final String UD_AD_LOAD_ERROR_CODE = "ud_ad_load_error_code";
        static final String UD_AD_LOAD_ERROR_INFO = "ud_ad_load_error_info";
        static final String UD_GOOGLE_SERVICE_AVAILABLE = "ud_google_service_available";
        static final String UD_NETWORK = "ud_network";
        public static final String AD_CONNECT_STATE = "ad_connect_state";
        public static final String AD_CONNECT_HOST = "ad_connect_host";
        public static final String AD_CONNECT_PORT = "ad_connect_port";
        public static final String AD_CONNECT_REGION = "ad_connect_region";
        public static final String AD_CONNECT_IS_VIP = "ad_connect_is_vip";
        static final String CNL = "cnl";
        static final String UTM_SOURCE = "utm_source";
        static final String UTM_CAMPAIGN = "utm_campaign";
        static final String UTM_MEDIUM = "utm_medium";
        static final String UTM_CONTENT = "utm_content";
        static final String UTM_COUNTRY = "utm_country";
        static final String UTM_CREATIVE = "utm_creative";
    }

    /**
     * These tokens are public and mutable, and they are read each time trackConnectEvent or
     * trackAdjustEvent builds an event.
     */
    public static String adjustConnectToken = "";
    public static String adjustEventToken = "";

    public static void trackAdjustEvent() {
        Adjust.trackEvent(new AdjustEvent(adjustEventToken));
    }

    // Adds install attribution and, once a server host is known, the current VPN connection state
    public static void attachVpnInfo(Bundle bundle) {
        // A null bundle is ignored rather than causing a failure.
        if (bundle == null) {
            return;
        }
        // Attribution comes from a separate tracker. When the tracker yields null, the seven cnl
        // and utm fields are left out, but the connection fields can still be added.
        NorlaVel.FlatSoloistIntegrity.ReplyChamberCentimeters.DestColumnsContinuation.ReplyChamberCentimeters_2 track = NorlaVel.FlatSoloistIntegrity.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous_2.EvnoTo()
                .ZenlaNor();
        if (track != null) {
            bundle.putString("cnl", track.ReplyChamberCentimeters());
            bundle.putString("utm_source", track.PelroTia());
            bundle.putString("utm_campaign", track.PagesSidebarAnonymous());
            bundle.putString("utm_medium", track.EvnoTo());
            bundle.putString("utm_content", track.GaltaTro());
            bundle.putString("utm_country", track.NorlaVel());
            bundle.putString("utm_creative", track.ZenlaNor());
        }
        // The host check comes after attribution, so a missing host drops only the five connection
        // fields.
        if (TextUtils.isEmpty(vpnServerHost)) {
            return;
        }
        bundle.putBoolean(TrackingKeys.AD_CONNECT_STATE, vpnStateConnected);
        bundle.putString(TrackingKeys.AD_CONNECT_HOST, vpnServerHost);
        bundle.putInt(TrackingKeys.AD_CONNECT_PORT, vpnServerPort);
        bundle.putString(TrackingKeys.AD_CONNECT_REGION, vpnServerRegion);
        bundle.putBoolean(TrackingKeys.AD_CONNECT_IS_VIP, vpnIsVip);
    }

    // Caps reported strings at 100 characters
    public static String truncateValue(String value) {
        // Null and empty input come back unchanged, so a null error can reach the bundle as null.
        if (TextUtils.isEmpty(value)) {
            return value;
        }
        // For example, a 150-character message becomes its first 100 characters, while one of
        // exactly 100 characters is kept whole.
        if (value.length() > 100) {
            return value.substring(0, 100);
        }
        return value;
    }

    /**
     * Reads the active network once. A connected network that is neither Wi-Fi nor mobile, such as
     * ethernet, also falls through to no net.
     */
    public static String getNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        if (info != null && info.isConnected()) {
            if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                return "wifi";
            }
            if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                return "mobile";
            }
        }
        return "no net";
    }
}

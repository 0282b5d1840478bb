/*
 * Static entry point that configures the ad stack. initSdk copies app identity and request
 * credentials into shared constants, then runs one-time setup: advertising id, ad config manager
 * and AppsFlyer ad revenue. When ads are enabled, it also starts the Mobile Ads SDK. initUMP is
 * the consent-first path: it gathers consent, passes the result to the Firebase and AppsFlyer
 * helpers, and only then initializes Mobile Ads. The adAvailable switch, read through
 * isAdAvailable, is the global gate that AdAppOpenManager checks before loading or showing.
 * initAdmobActionLimit sets the click and return-to-app thresholds that manager compares against.
 */
package com.telsavio.telsavio;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.appsflyer.adrevenue.AppsFlyerAdRevenue;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.telsavio.telsavio.ad.bean.IAdObject;
import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.PagesSidebarAnonymous.EvnoTo_2;
import com.telsavio.telsavio.ad.report.BaseAdReportUtil;
import com.telsavio.telsavio.ad.report.TelsavioReportUtils;
import PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.CacheStore;
import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.AdConfigManager;
import com.telsavio.telsavio.consent.AppsflyerConsentHelper;
import com.telsavio.telsavio.consent.FirebaseConsentHelper;
import com.telsavio.telsavio.server.constants.AdHttpUrlConstants;
import com.telsavio.telsavio.server.constants.TelsavioAPPConstants;
import com.telsavio.telsavio.util.AdmobStringUtil;
import com.telsavio.telsavio.util.DeviceUtil;

public class TelsavioAdSdk {

    /**
     * The first sdkInit call sets this flag, and later calls return immediately.
     */
    private static volatile boolean sIsInit = false;

    /**
     * Defaults to true. Calling setAdAvailable(false) before initSdk also skips Mobile Ads
     * initialization there.
     */
    private static boolean adAvailable = true;
    public static String mAdmobPubId = "";
    /**
     * Whether local configuration should replace the remote one when loading the remote config
     * fails; set through useDefaultAdConfig.
     */
    public static boolean sNeedUseDefaultConfig = false; //当加载远程配置失败时，是否需要使用本地配置替代


    public static String getAdmobPubId() {
        return mAdmobPubId;
    }

    /**
     * Rejects an empty id with an exception and stores the form returned by AdmobStringUtil rather
     * than the raw input.
     */
    public static void registerAdmobPubId(String admobPubId) {
        if (TextUtils.isEmpty(admobPubId)) {
            throw new IllegalStateException("Warn!!!! Illegal admob pub id, can't empty!!!!!");
        }
        mAdmobPubId = AdmobStringUtil.getAdmobAccountPubKeyStr(admobPubId);
    }


    public static boolean isAdAvailable() {
        return adAvailable;
    }

    public static void setAdAvailable(boolean adAvailable) {
        TelsavioAdSdk.adAvailable = adAvailable;
    }

    /** The /cfg/telsavio answer (in-house ads and their campaign windows); never null. */
    private static PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.ZenlaNor_2 telsavioConfig = new PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.ZenlaNor_2();

    /** Hands the ad SDK the in-house ad config; null is ignored. */
    public static void setTelsavioConfig(@Nullable PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.ZenlaNor_2 config) {
        if (config != null) {
            telsavioConfig = config;
        }
    }

    @NonNull
    public static PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.ZenlaNor_2 getTelsavioConfig() {
        return telsavioConfig;
    }

    /**
     * 初始化UMP以及Admob
     * @param activity Activity
     * @param listener OnConsentGatheringCompleteListener
     */
    public static void initUMP(@NonNull Activity activity, @Nullable String testId, @Nullable EvnoTo_2.PagesSidebarAnonymous listener) {
        // The callback runs after consent gathering, with a possible form error; consent is
        // propagated before anything else happens.
        EvnoTo_2 googleMobileAdsConsentManager = EvnoTo_2.Companion.getInstance(activity);
        googleMobileAdsConsentManager.requestConsent(activity, formError -> {
            final boolean canRequestAds = googleMobileAdsConsentManager.canRequestAds();
            FirebaseConsentHelper.setupFirebaseConsent(activity.getApplicationContext(), canRequestAds);
            AppsflyerConsentHelper.setupAppsflyerConsent(canRequestAds);

            // Mobile Ads starts here only when consent allows ad requests; the adAvailable switch
            // is not consulted on this path.
            if (googleMobileAdsConsentManager.canRequestAds()) {
                Context context = activity.getApplicationContext();
                TelsavioAdSdk.initAdmobSdk(context, null);
            }

            if (googleMobileAdsConsentManager.isPrivacyOptionsRequired()) {
                // Regenerate the options menu to include a privacy setting.
                activity.invalidateOptionsMenu();
            }

            // The caller is notified last, after consent and SDK setup, and receives the form
            // error.
            if (listener != null) {
                listener.onConsentGatheringComplete(formError);
            }
        }, testId);
    }

    private static void sdkInit(@NonNull Context context) {
        if (sIsInit) {
            return;
        }
        sIsInit = true;
        DeviceUtil.initAdvertisingId(context, null);
        AdConfigManager.getInstance().init(context);

        // The cast requires the context to be the Application instance; any other Context throws
        // ClassCastException.
        AppsFlyerAdRevenue.Builder builder = new AppsFlyerAdRevenue.Builder((Application)context);
        AppsFlyerAdRevenue app = builder.build();
        AppsFlyerAdRevenue.initialize(app);

    }

    public static void useDefaultAdConfig(boolean useDefaultAdConfig) {
        sNeedUseDefaultConfig = useDefaultAdConfig;
    }

    public static void initAdLogEventAvailable(boolean adLogEventAvailable) {
        TelsavioReportUtils.AD_LOG_EVENT_AVAILABLE = adLogEventAvailable;
    }

    public static void initAdRequestLogEventAvailable(boolean adRequestLogEventAvailable) {
        BaseAdReportUtil.AD_REQUEST_LOG_EVENT_AVAILABLE = adRequestLogEventAvailable;
    }

    public static void initSdk(@NonNull Context context, String appName, String versionName, int versionCode, boolean isDebugMode, String authorizationHmacKey, String headerXTokenValue, @RawRes int raw) {
        // Defaults needInitAdmobSdk to true.
        initSdk(context, appName, versionName, versionCode, isDebugMode, authorizationHmacKey, headerXTokenValue, raw, true);
    }

    public static void initSdk(@NonNull Context context, String appName, String versionName, int versionCode, boolean isDebugMode, String authorizationHmacKey, String headerXTokenValue, @RawRes int raw, boolean needInitAdmobSdk) {
        CacheStore.getInstance(context);
        TelsavioAPPConstants.APP_NAME = appName;
        TelsavioAPPConstants.VERSION_NAME = versionName;
        TelsavioAPPConstants.VERSION_CODE = versionCode;
        TelsavioAPPConstants.isDebugMode = isDebugMode;
        // An empty key or token, or a raw id of 0, leaves the existing constant unchanged.
        if (!TextUtils.isEmpty(authorizationHmacKey)) {
            AdHttpUrlConstants.AUTHORIZATION_HMAC_KEY = authorizationHmacKey;
        }
        if (!TextUtils.isEmpty(headerXTokenValue)) {
            AdHttpUrlConstants.HEADER_X_TOKEN_VALUE = headerXTokenValue;
        }
        if (raw != 0) {
            AdHttpUrlConstants.KEY_RAW = raw;
        }
        sdkInit(context);
        // Callers that pass false, for example to start Mobile Ads only after consent through
        // initUMP, skip initialization here.
        if (TelsavioAdSdk.isAdAvailable() && needInitAdmobSdk) {
            initAdmobSdk(context, null);
        }
    }

    public static void initAdmobSdk(@NonNull Context context, @Nullable OnInitializationCompleteListener listener) {
        // A null listener selects the overload that takes no completion callback.
        if (listener == null) {
            MobileAds.initialize(context);
        } else {
            MobileAds.initialize(context, listener);
        }
    }

    public static void initAdmobActionLimit(long showClickLimit, long closeLimit) {
        // Both limits are in milliseconds and are compared with durations measured by
        // System.currentTimeMillis in AdAppOpenManager.
        IAdObject.mShowClickDurationTsLimit = showClickLimit;
        IAdObject.mClickBackDurationTsLimit = closeLimit;
    }
}

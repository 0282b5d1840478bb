/*
 * Holds static ad settings and runs the ad SDK setup for the app. initAds or initWithOptions
 * copies IDs, timeouts and optional overrides into static fields of other classes. Then, only
 * while adsEnabled is true, it initializes MobileAds and calls initOnce, which uses the
 * initialized flag to set up the remaining helpers and AppsFlyer ad revenue a single time.
 * requestConsent takes a separate path: it starts the consent flow and, each time the consent
 * object's BetaSystemDeveloper() check passes, initializes MobileAds with a listener and reaches
 * the same initOnce. Setters such as setAdsEnabled only affect initialization calls made after
 * them.
 */
package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters;

import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.DestColumnsContinuation_2;
import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.ArLinkedPrediction_2;
import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.PagesSidebarAnonymous.EvnoTo_2;
import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.NorlaVel.BetaSystemDeveloper_2;
import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.NorlaVel.FlatSoloistIntegrity_2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.IntRange;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.appsflyer.adrevenue.AppsFlyerAdRevenue;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.telsavio.telsavio.server.DestColumnsContinuation.NorlaVel_2;

public class AdsManager {

    /**
     * Read at call time by initIfEnabled and initWithOptions, so turning it off later does not
     * undo a setup that already ran.
     */
    private static boolean adsEnabled = true;
    /**
     * Static flag that initOnce sets before doing its work, so any later path into initOnce
     * returns at once.
     */
    private static volatile boolean initialized = false;
    /**
     * Holds the transformed value that setPublisherId stores, not the raw argument; it starts
     * empty until that setter runs.
     */
    public static String publisherId = "";
    public static boolean personalizedAds;
    /**
     * Defaults to FIT_CENTER and imageCount to 0 until setImageConfig or a direct assignment
     * replaces them.
     */
    public static ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
    public static int imageCount;


    public static void setImageConfig(int imageCount , ImageView.ScaleType scaleType){
        AdsManager.imageCount = imageCount;
        AdsManager.scaleType = scaleType;
    }

    /**
     * Initializes ads, including the final MobileAds initialization when ads are enabled.
     */
    public static void initAds(@NonNull Context context, String appId, String pubId, int testDeviceTimeOut,
                               boolean useInternalBrowser, String cloudConfigUrl, String conversionKey, @IntRange int telsavioStyle){
        // Passes true for canSplashAdShow, so when ads are enabled MobileAds.initialize runs a
        // second time after initIfEnabled.
        initWithOptions(context, appId, pubId, testDeviceTimeOut, useInternalBrowser, cloudConfigUrl, conversionKey, telsavioStyle, true);
    }

    public static void setPersonalizedAds(boolean personalizedAds){
        AdsManager.personalizedAds = personalizedAds;
    }

    public static boolean isAdsEnabled() {
        return adsEnabled;
    }

    public static void setPublisherId(String publisherId){
        // TextUtils.isEmpty is true for both null and "", so either input throws and the previous
        // value is kept.
        if(TextUtils.isEmpty(publisherId)){
            throw new IllegalStateException("Warn!!!! Illegal admob pub id, can't empty!!!!!");
        }

        AdsManager.publisherId = PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.PagesSidebarAnonymous.ReplyChamberCentimeters(publisherId);
    }

    /**
     * Stores the ad settings and initializes ads when they are enabled.
     * @param canSplashAdShow whether MobileAds is initialized once more at the end
     */
    public static void initWithOptions(@NonNull Context context, String appId, String pubId,
                                          int testDeviceTimeOut, boolean useInternalBrowser, String cloudConfigUrl, String conversionKey,
                                          @IntRange int telsavioStyle, boolean canSplashAdShow){

        // Runs before any settings are stored or any SDK is initialized.
        ArLinkedPrediction_2.DestColumnsContinuation(context);
        // Overwrites these four values on every call, including with null or empty arguments,
        // unlike the guarded overrides below.
        NorlaVel_2.ReplyChamberCentimeters = appId;
        NorlaVel_2.PagesSidebarAnonymous = pubId;
        NorlaVel_2.GaltaTro = testDeviceTimeOut;
        NorlaVel_2.NorlaVel = useInternalBrowser;

        // empty values keep the defaults
        if(!TextUtils.isEmpty(cloudConfigUrl)) {
            com.telsavio.telsavio.server.DestColumnsContinuation.ReplyChamberCentimeters.ZenlaNor = cloudConfigUrl;
        }
        if(!TextUtils.isEmpty(conversionKey)) {
            com.telsavio.telsavio.server.DestColumnsContinuation.ReplyChamberCentimeters.NorlaVel = conversionKey;
        }
        // A style of 0 counts as "not given", the same way an empty URL or key does.
        if(telsavioStyle != 0){
            com.telsavio.telsavio.server.DestColumnsContinuation.ReplyChamberCentimeters.EvnoTo = telsavioStyle;
        }

        // If ads are disabled, initIfEnabled returns early and the guard below also skips the
        // second MobileAds call, so only the stored settings change.
        initIfEnabled(context);
        if(isAdsEnabled() && canSplashAdShow){
            initMobileAds(context, null);
        }
    }

    /**
     * Stores the flag in a static field of another class; nothing in this class reads it.
     */
    public static void setSplashEnabled(boolean splashAdEnabled){
        BetaSystemDeveloper_2.ReplyChamberCentimeters_4 = splashAdEnabled;
    }

    /**
     * Runs the consent form for the given activity.
     * @param activity The current activity
     * @param callback Notified when the consent form finishes, may be null
     */
    public static void requestConsent(Activity activity, String debugDeviceId, final EvnoTo_2.PagesSidebarAnonymous callback){
        // Gets the consent object for this activity; the same object is queried in the callback
        // and again after the request is started.
        EvnoTo_2 consent = EvnoTo_2.ReplyChamberCentimeters.ReplyChamberCentimeters(activity);
        consent.GaltaTro(activity, new EvnoTo_2.PagesSidebarAnonymous() {
            @Override
            public void ReplyChamberCentimeters(@Nullable com.google.android.ump.FormError formError) {
                if( formError != null) {
                    String msg = "ump errorCode = " + formError.getErrorCode() + "msg = " + formError.getMessage();
                }

                // Initializing from the callback covers the case where consent is only granted
                // once the form completes.
                if(consent.BetaSystemDeveloper()){
                    initMobileAdsWithListener(activity.getApplicationContext());
                }
                // When this check passes, the activity's options menu is rebuilt so it reflects
                // the new consent state.
                if(consent.FadeFindingCandidate()) {
                    activity.invalidateOptionsMenu();
                }

                // The caller's callback runs last, after any ad initialization, and gets the same
                // error, which may be null.
                if(callback != null){
                    callback.ReplyChamberCentimeters(formError);
                }
            }

        }, debugDeviceId);

        // Checked right after starting the request as well, so ads start without waiting for the
        // callback when the consent object already passes this check; initOnce keeps the follow-up
        // setup from repeating.
        if(consent.BetaSystemDeveloper()){
            initMobileAdsWithListener(activity.getApplicationContext());
        }
    }

    private static void initOnce(@NonNull Context context){
        if(initialized){
            return;
        }
        // Set before the calls below, so a nested or repeated call from another path cannot run
        // this setup twice.
        initialized = true;
        PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.BetaSystemDeveloper_2.InsMasterRational(context, null);

        DestColumnsContinuation_2.PagesSidebarAnonymous(context);
        // The cast requires the application context to be an Application instance; otherwise a
        // ClassCastException is thrown.
        PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ReplyChamberCentimeters.FadeFindingCandidate().InsMasterRational(context);

        // init AppsFlyer ad revenue
        AppsFlyerAdRevenue.initialize(new AppsFlyerAdRevenue.Builder((Application) context.getApplicationContext()).build());
    }

    private static void initIfEnabled(@NonNull Context context){
        if(!isAdsEnabled()){
            return;
        }
        // MobileAds starts before initOnce, so the helpers set up there run after the SDK has
        // begun initializing.
        MobileAds.initialize(context);
        initOnce(context);
    }

    public static String getPublisherId() {
        return publisherId;
    }

    public static void initMobileAds(Context context, OnInitializationCompleteListener listener){
        // A null listener selects the single-argument overload, so callers need not supply a no-op
        // listener.
        if(listener == null){
            MobileAds.initialize(context);
        }else {
            MobileAds.initialize(context, listener);
        }
    }

    public static void setAdsEnabled(boolean adsEnabled) {
        AdsManager.adsEnabled = adsEnabled;
    }

    /**
     * Only forwards the flag to a static field of another class.
     */
    public static void setDebugMode(boolean debugMode){
        FlatSoloistIntegrity_2.PagesSidebarAnonymous = debugMode;
    }

    private static void initMobileAdsWithListener(Context context){
        // The listener is empty, so completion is not observed here; initOnce is called right away
        // without waiting for it.
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {

            }
        });
        initOnce(context);

    }
}

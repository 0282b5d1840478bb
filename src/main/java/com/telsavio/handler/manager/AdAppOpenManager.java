/*
 * Keeps one AdMob app-open ad cached in a process-wide singleton, loads it on request and shows it
 * with reporting hooks attached. loadAd passes several checks first: the SDK-wide ad switch,
 * whether a fresh ad is already cached, whether the unit id is empty or invalid, and whether a
 * request is already in flight. It then sets the static loading flag and starts a one-minute timer
 * that clears the flag if no callback arrives. showAdIfAvailable attaches paid-event and
 * full-screen callbacks before calling show. Those callbacks toggle the static showing flag, drop
 * the cached ad on dismiss or failure, and time clicks and returns to the app against limits held
 * in IAdObject. setup must run before loadAd, because the unit id starts empty and loadAd returns
 * early on an empty id.
 */
package com.telsavio.handler.manager;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.telsavio.handler.handler.AdBaseHandler;
import com.telsavio.telsavio.TelsavioAdSdk;
import com.telsavio.telsavio.ad.bean.IAdObject;
import NorlaVel.EvnoTo.ReplyChamberCentimeters.NorlaVel.NorlaVel.AdActionReport;
import NorlaVel.EvnoTo.ReplyChamberCentimeters.NorlaVel.NorlaVel.AdLTVReport;
import com.telsavio.telsavio.ad.report.AdReportUtils;
import com.telsavio.telsavio.cache.TelsavioCacheConstants;
import PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.CacheStore;
import com.telsavio.telsavio.helper.ClickAdAppFrontBackListener;
import com.telsavio.telsavio.util.AdmobStringUtil;

import java.util.Date;

public class AdAppOpenManager {

    private final String TAG = "Telsavio_ad_appopen";

    /**
     * onClose also fires on every early return of showAdIfAvailable, so a caller can resume its
     * flow on onClose whether or not an ad appeared.
     */
    public interface IAppOpenListener {
        void onShow();
        void onClose();
    }

    /**
     * Created lazily by get(); held for the life of the process.
     */
    public static AdAppOpenManager mInstance;
    /**
     * Static flags. loadingAppOpenAd blocks overlapping load requests, and showingAppOpenAd blocks
     * a second show while one ad is on screen.
     */
    public static boolean loadingAppOpenAd = false;
    public static boolean showingAppOpenAd = false;
    private AppOpenAd mAppOpenAd = null;
    private String mAdUnitId = "";
    private String mAdUnitName = "app_open";

    /**
     * A value of 0 means "not recorded"; onFront only measures a return duration when mAdClickTime
     * is above 0.
     */
    private long mAdClickTime;
    private long mAdShowTime;

    /**
     * Set when a load succeeds; isAdAvailable compares it with the current time to expire the
     * cached ad.
     */
    private long mLoadTime = 0;
    private long mLastShowTime = 0;

    public static synchronized AdAppOpenManager get() {
        if (mInstance == null) {
            mInstance = new AdAppOpenManager();
        }
        return mInstance;
    }

    private AdAppOpenManager() {
    }

    /**
     * Takes effect on the next loadAd. The reporting callbacks read mAdUnitId and mAdUnitName when
     * they fire, not when the ad was shown.
     */
    public void setup(String adUnitName, String adUnitId) {
        mAdUnitName = adUnitName;
        mAdUnitId = adUnitId;
    }

    // Releases the loading flag if a load request never calls back within a minute.
    private CountDownTimer timer = new CountDownTimer(60*1000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            // A late load callback still stores its ad; this only stops the flag from blocking new
            // requests forever.
            loadingAppOpenAd = false;
        }
    };

    /**
     * adSceneId is used only for the request-start report. Every failed check returns silently
     * without reporting.
     */
    public void loadAd(Context context, String adSceneId) {
        if (!TelsavioAdSdk.isAdAvailable()) {
            return;
        }
        if (isAdAvailable()) {
            return;
        }
        String adUnitId = mAdUnitId;
        if (TextUtils.isEmpty(adUnitId)) {
            return;
        }
        if (!AdmobStringUtil.isAdmobUnitValid(adUnitId)) {
            return;
        }
        if (loadingAppOpenAd) {
            return;
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        // The flag is raised and the watchdog started before load, so a request that never answers
        // releases the flag after 60,000 ms.
        loadingAppOpenAd = true;
        timer.start();
        AppOpenAd.load(
                context,
                adUnitId,
                adRequest,
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        loadingAppOpenAd = false;
                        timer.cancel();
                    }

                    @Override
                    public void onAdLoaded(@NonNull AppOpenAd ad) {
                        loadingAppOpenAd = false;
                        timer.cancel();
                        // Storing the ad together with its load time makes isAdAvailable true for
                        // the next four hours and stops further loads.
                        mAppOpenAd = ad;
                        mLoadTime = System.currentTimeMillis();
                    }
                });

        // Sent as soon as the request is issued, before its outcome is known.
        AdReportUtils.reportAdActionRequestStart(context, 10, "app_open", "telsavio",
                "admob", adUnitId, mAdUnitName,
                "", adSceneId);
    }

    public void showAdIfAvailable(Activity activity, String adSceneId, @Nullable IAppOpenListener appOpenListener) {
        // The show attempt is reported first, even when nothing ends up on screen.
        AdActionReport.reportAdShow(activity.getApplicationContext(), adSceneId, "app_open");
        if (!TelsavioAdSdk.isAdAvailable()) {
            if (appOpenListener != null) {
                appOpenListener.onClose();
            }
            return;
        }
        if (!isAdAvailable()) {
            if (appOpenListener != null) {
                appOpenListener.onClose();
            }
            return;
        }
        if (showingAppOpenAd) {
            if (appOpenListener != null) {
                appOpenListener.onClose();
            }
            return;
        }
        if (mAppOpenAd == null) {
            if (appOpenListener != null) {
                appOpenListener.onClose();
            }
            AdActionReport.reportShowAdNotCache(activity.getApplicationContext(), "app_open", adSceneId,
                    "no cache", 10004);
            return;
        }
        // Each paid event reports both lifetime value and an impression for this unit and scene.
        mAppOpenAd.setOnPaidEventListener(new OnPaidEventListener() {
            @Override
            public void onPaidEvent(@NonNull AdValue adValue) {
                AdLTVReport.reportAppOpenLTV("admob", activity.getApplicationContext(), mAdUnitId, adSceneId, mAdUnitName, adValue,
                        null, "");
                AdReportUtils.reportAdActionImpression(activity.getApplicationContext(), 33, "app_open", "telsavio", "admob",
                        mAdUnitId, mAdUnitName, "", "", adSceneId, -9999, "");
            }
        });
        mAppOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdClicked() {
                // Worked example: the ad shows at t=5,000 ms and is clicked at t=5,800 ms, giving
                // 800 ms. If the limit is 1,000, the click is flagged with "Fast click ad with
                // show0", because (int)(800/1000) is 0.
                long clickDurationTs = System.currentTimeMillis() - mAdShowTime;
                AdReportUtils.reportAdActionClick(activity.getApplicationContext(), 41, "app_open", "telsavio", "admob",
                        mAdUnitId, mAdUnitName, "", "0", clickDurationTs, adSceneId, -9999, "");
                if (clickDurationTs < IAdObject.mShowClickDurationTsLimit) {
                    AdActionReport.reportShowAdLimit(activity.getApplicationContext(), "app_open", adSceneId,
                            "Fast click ad with show" + (int) (clickDurationTs / 1000), 10005);
                    // Persists a marker in CacheStore under the ad key space once a click comes
                    // too soon after the show.
                    CacheStore.put(TelsavioCacheConstants.KEY_SPACE_SP_AD + "unusual_action", Boolean.TRUE);
                }
                // onBack records when the user leaves after the click. onFront then measures how
                // long they were away.
                ClickAdAppFrontBackListener.register(activity.getApplication(), new ClickAdAppFrontBackListener.OnAppStatusListener() {
                    @Override
                    public void onFront(Activity activity1) {
                        // Worked example: the app goes to background at 10,000 ms and returns at
                        // 12,500 ms, so 2,500 ms is compared with mClickBackDurationTsLimit.
                        if (mAdClickTime > 0 && System.currentTimeMillis() > mAdClickTime) {
                            long backDurationTs = System.currentTimeMillis() - mAdClickTime;
                            AdReportUtils.reportAdActionBackApp(activity1.getApplicationContext(), 71, "app_open", "telsavio", "admob",
                                    mAdUnitId, mAdUnitName, "", "", backDurationTs, adSceneId);
                            if (backDurationTs < IAdObject.mClickBackDurationTsLimit) {
                                AdActionReport.reportShowAdLimit(activity1.getApplicationContext(), "app_open", adSceneId,
                                        "Fast click close with show" + (int) (backDurationTs / 1000), 10006);
                            }
                            mAdClickTime = 0;
                        }
                        // Unregisters on the first return to foreground, even when no background
                        // time was recorded.
                        ClickAdAppFrontBackListener.unRegister(activity1.getApplication());
                    }

                    @Override
                    public void onBack() {
                        mAdClickTime = System.currentTimeMillis();
                    }
                });
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                // Clearing both the flag and the cached ad makes isAdAvailable false, so the next
                // loadAd can fetch a new ad.
                showingAppOpenAd = false;
                mAppOpenAd = null;
                AdBaseHandler.optionDismiss();
                AdActionReport.reportAdmobAppOpenClose(activity.getApplicationContext(), mAdUnitId, mAdUnitName, adSceneId);
                if (appOpenListener != null) {
                    appOpenListener.onClose();
                }
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                // Same cleanup as on dismiss, so a failed show does not leave a stale ad or the
                // showing flag set.
                showingAppOpenAd = false;
                mAppOpenAd = null;
                AdBaseHandler.optionDismiss();
                AdActionReport.reportAdmobAppOpenShowFail(activity.getApplicationContext(), mAdUnitId, mAdUnitName, adSceneId, adError.getMessage(),
                        adError.getCode());
                if (appOpenListener != null) {
                    appOpenListener.onClose();
                }
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                showingAppOpenAd = true;
                mLastShowTime = System.currentTimeMillis();
                // This is the baseline that onAdClicked subtracts from to get the click delay.
                mAdShowTime = System.currentTimeMillis();
                AdBaseHandler.optionShow(null, "", mAdUnitName, mAdUnitId, "");
                AdActionReport.reportAdmobAppOpenShowSuccess(activity.getApplicationContext(), mAdUnitId, mAdUnitName, adSceneId);
                if (appOpenListener != null) {
                    appOpenListener.onShow();
                }
            }
        });
        mAppOpenAd.show(activity);
        mAdClickTime = 0;
        mAdShowTime = 0;
    }

    public boolean isAdAvailable() {
        // True only when an ad is cached and was loaded less than four hours ago.
        return mAppOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    private boolean wasLoadTimeLessThanNHoursAgo(long hours) {
        // Worked example: loaded at 0 and checked at 14,340,000 ms gives 14,340,000 < 14,400,000,
        // so the ad is still valid; at 14,400,000 ms it has expired.
        long dateDifference = (new Date()).getTime() - mLoadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * hours));
    }
}

/*
 * Wraps one loaded interstitial. setLoadedAd stores it and stamps its load time, and show connects
 * AdMob's full-screen and paid-event callbacks to the listener and shows the ad in the Activity.
 * isValid adds an age limit on top of the base check. On removal, the unit and cache id are taken
 * out of ReplyChamberCentimeters, the class the interstitial loader asks through isLoading and
 * hasLoadedAd. An ad dropped unshown is copied into a NorlaVel_2 and handed to the
 * BetaSystemDeveloper_2 pool.
 */
package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.GaltaTro.ReplyChamberCentimeters;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.PagesSidebarAnonymous.BetaSystemDeveloper_2;
import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.AdConfigManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import NorlaVel.EvnoTo.ReplyChamberCentimeters.NorlaVel.NorlaVel.AdLTVReport;

/**
 * A loaded AdMob interstitial. It stays usable for the config's AdMob cache time; when it is
 * dropped unshown, a copy goes to the pool of expired ads.
 */
public class GaltaTro_2 extends com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters<com.telsavio.telsavio.listener.GaltaTro_2, InterstitialAd> {

    @Override
    public void setLoadedAd(InterstitialAd ad, String adUnitId, String placement, int platform) {
        adData = ad;
        this.adUnitId = adUnitId;
        placementId = placement;
        platformId = platform;
        createTime = System.currentTimeMillis();
    }

    /** Shows the ad; it needs an Activity. */
    @Override
    public void show(Context context, String scene, com.telsavio.telsavio.listener.GaltaTro_2 listener) {
        if (!(context instanceof Activity)) {
            throw new ClassCastException("Ad show must use activity context");
        }
        final Context appContext = context.getApplicationContext();
        adData.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                if (listener != null) {
                    listener.PelroTia(adCacheId, placementId, adUnitId);
                }
            }

            @Override
            public void onAdImpression() {
                if (listener != null) {
                    listener.ReplyChamberCentimeters(adCacheId, placementId, adUnitId);
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.ZenlaNor(adCacheId, placementId, adUnitId, 0);
                }
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                if (listener != null) {
                    // Dismissal is reported as EvnoTo here, while the rewarded bean reports its
                    // closing as GaltaTro. The slot's wrapper in showAd starts a new loading round
                    // on either one.
                    listener.EvnoTo(adCacheId, placementId, adUnitId);
                }
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                if (listener != null) {
                    // A failed show reports only the error; unlike the rewarded bean, no NorlaVel
                    // call follows.
                    listener.BetaSystemDeveloper(adCacheId, placementId, adUnitId,
                            adError.getCode(), adError.getMessage());
                }
            }
        });
        // Each paid event is reported as an admob interstitial value, with the scene and the ad's
        // cache age in seconds.
        adData.setOnPaidEventListener((AdValue adValue) -> AdLTVReport.reportInterstitialLTV("admob", appContext,
                adUnitId, scene, placementId, adCacheId, String.valueOf(getCacheAgeSeconds()),
                adValue, adData.getResponseInfo()));
        adData.show((Activity) context);
    }

    @Override
    public boolean isValid(Context context) {
        // The ad's age is compared in milliseconds. With a limit of 3,600,000, an ad 3,600,001 ms
        // old is invalid, and the slot drops it when it next meets it.
        return super.isValid(context) && getCacheAgeMillis() <= AdConfigManager.getInstance().getConfig().getAdmobICacheTime();
    }

    /** The unit may load again; an ad dropped unshown joins the expired pool. */
    @Override
    public void onRemovedFromCache(Context context, boolean forShow) {
        ReplyChamberCentimeters.remove(adUnitId, adCacheId);
        // An ad taken for show, or a bean with no loaded ad, stops here; only an unshown ad with
        // data goes to the expired pool.
        if (forShow || adData == null) {
            return;
        }
        NorlaVel_2 expired = new NorlaVel_2();
        expired.copyFrom(this);
        BetaSystemDeveloper_2.getInstance().addAd(context, expired);
    }
}

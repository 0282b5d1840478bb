/*
 * Wraps one loaded rewarded ad. setLoadedAd stores it with its unit, placement and platform and
 * stamps the load time. show connects AdMob's full-screen, paid-event and reward callbacks to the
 * listener before showing. Paid events go to the rewarded value report with the scene and the
 * cache age. onRemovedFromCache frees the unit in the loader's LOADED set, so the loader may
 * request again.
 */
package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.GaltaTro.GaltaTro.PagesSidebarAnonymous;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.telsavio.telsavio.listener.ZenlaNor_2;

import NorlaVel.EvnoTo.ReplyChamberCentimeters.NorlaVel.NorlaVel.AdLTVReport;

/**
 * A loaded rewarded ad. Its show reports shown, the reward (once the ad has played through),
 * then closed; an ad the network can't show reports not shown.
 */
public class RewardedAdBean extends com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters<ZenlaNor_2, RewardedAd> {
    /**
     * The platform label the loader passed in; it becomes the first argument of the value report.
     */
    private final String platformName;

    public RewardedAdBean(String platformName) {
        this.platformName = platformName;
    }

    @Override
    public void setLoadedAd(RewardedAd ad, String adUnitId, String placement, int platform) {
        adData = ad;
        this.adUnitId = adUnitId;
        placementId = placement;
        platformId = platform;
        createTime = System.currentTimeMillis();
    }

    @Override
    public void show(Context context, String scene, ZenlaNor_2 listener) {
        // A show needs an Activity because RewardedAd.show takes one. Any other context fails here
        // with ClassCastException, before any callback is set.
        if (!(context instanceof Activity)) {
            throw new ClassCastException("Ad show must use activity context");
        }
        final Context appContext = context.getApplicationContext();
        adData.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                if (listener != null) {
                    listener.PelroTia(adCacheId, placementId, adUnitId);
                    listener.FlatSoloistIntegrity(adCacheId, placementId, adUnitId);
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
                    listener.GaltaTro(adCacheId, placementId, adUnitId);
                }
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                if (listener != null) {
                    listener.BetaSystemDeveloper(adCacheId, placementId, adUnitId,
                            adError.getCode(), adError.getMessage());
                    // After the error, NorlaVel is called too. It is the same call the slot's
                    // showAd makes when it has no ad at all.
                    listener.NorlaVel(adCacheId, placementId, adUnitId);
                }
            }
        });
        adData.setOnPaidEventListener(adValue -> AdLTVReport.reportRewardLTV(platformName, appContext,
                adUnitId, scene, placementId, adCacheId, String.valueOf(getCacheAgeSeconds()),
                adValue, adData.getResponseInfo()));
        // The reward lambda fires only when the user earns the reward, and it reports
        // FadeFindingCandidate and then EvnoTo. Closing comes later, through
        // onAdDismissedFullScreenContent, as GaltaTro.
        adData.show((Activity) context, rewardItem -> {
            if (listener != null) {
                listener.FadeFindingCandidate(adCacheId, placementId, adUnitId);
                listener.EvnoTo(adCacheId, placementId, adUnitId);
            }
        });
    }

    /** The unit may load again. */
    @Override
    public void onRemovedFromCache(Context context, boolean forShow) {
        // Every removal, shown or not, frees the unit, since LOADED blocks new requests for it in
        // the loader.
        GaltaTro_2.LOADED.remove(adUnitId);
    }
}

/*
 * Wraps one loaded Ad Manager interstitial with the metadata of the loader that fetched it,
 * decides whether it may still be shown, and shows it. setLoadedAd stamps createTime, which
 * isValid measures age from. show needs an Activity and forwards failure, shown and dismissed
 * events to the listener with the cache id, placement id and unit id. When the bean leaves the
 * cache, onRemovedFromCache frees the unit in AdCache and, unless the ad was clicked, keeps it on
 * as an ExpiredAdBean.
 */
package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.NorlaVel.ReplyChamberCentimeters;

import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.PagesSidebarAnonymous.BetaSystemDeveloper_2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;

import java.util.Objects;

public class InterstitialBean extends com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters<com.telsavio.telsavio.listener.GaltaTro_2, AdManagerInterstitialAd> {
    /**
     * Set when the ad actually appears full screen, not when show is called.
     */
    private long lastShowTime;

    private void showAd(Activity activity, final String scene, final com.telsavio.telsavio.listener.GaltaTro_2 interstitialListener) {
        Objects.requireNonNull(activity);
        if (null != adData) {
            // The callbacks are registered before adData.show, so events from this showing reach
            // them.
            adData.setFullScreenContentCallback(new FullScreenContentCallback() {
                /**
                 * Called when the ad failed to show full screen content.
                 *
                 * @param adError The error explaining why the ad failed to show.
                 */
                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    if (interstitialListener != null) {
                        interstitialListener.BetaSystemDeveloper(adCacheId, placementId,
                                adUnitId, adError.getCode(), adError.getMessage());
                    }
                }

                /**
                 * Called when ad showed the full screen content.
                 */
                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                    lastShowTime = System.currentTimeMillis();
                    if (interstitialListener != null) {
                        interstitialListener.PelroTia(adCacheId, placementId,
                                adUnitId);
                    }
                }

                /**
                 * Called when ad dismissed full screen content.
                 */
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    if (interstitialListener != null) {
                        interstitialListener.EvnoTo(adCacheId, placementId,
                                adUnitId);
                    }
                }

                /**
                 * Called when impression is recorded for an ad.
                 */
                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }
            });
            adData.setOnPaidEventListener(new OnPaidEventListener() {
                /**
                 * Called when an ad has a paid event.
                 *
                 * @param adValue Contains information about the monetary value of the ad impression.
                 */
                @Override
                public void onPaidEvent(AdValue adValue) {
                    // Revenue is reported with the ad's cache age in seconds at payment time,
                    // together with the scene passed to show.
                    NorlaVel.EvnoTo.ReplyChamberCentimeters.NorlaVel.NorlaVel.AdLTVReport.reportInterstitialLTV("adx",
                            activity.getApplicationContext(), adUnitId, scene,
                            placementId, adCacheId, String.valueOf(getCacheAgeSeconds()),
                            adValue, adData.getResponseInfo());
                }
            });
            // Any exception or error from show is only printed, so the listener gets no failure
            // callback for it.
            try {
                adData.show(activity);
            } catch (Exception e) {
                e.printStackTrace();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void show(Context context, String scene, com.telsavio.telsavio.listener.GaltaTro_2 interstitialListener) {
        Activity activity;
        // Only an Activity can host the full-screen ad; any other Context throws
        // ClassCastException before any callback is registered.
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            throw new ClassCastException("Ad show must use activity context");
        }
        showAd(activity, scene, interstitialListener);
    }


    @Override
    public void setLoadedAd(AdManagerInterstitialAd ad, String api, String isBack, int channel) {
        adUnitId = api;
        placementId = isBack;
        platformId = channel;
        createTime = System.currentTimeMillis();
        adData = ad;
    }

    @Override
    public boolean isValid(Context context) {
        // The bean is valid only while the base checks pass, an ad is held and its age is within
        // the configured cache time. For example, an ad created at 1,000 ms and checked at 61,000
        // ms against a 60,000 ms limit gives 60,000 <= 60,000, so it is still valid.
        if (!super.isValid(context)) return false;
        if (adData == null) return false;
        long currentTime = System.currentTimeMillis();
        return currentTime - createTime <= PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.AdConfigManager.getInstance().getConfig().getAdmobICacheTime();
    }

    @Override
    public void onRemovedFromCache(Context activity, boolean isClick) {
        // adCacheId equals the request id stored on the AdEntry when this ad loaded. This clears
        // that load's entry, or one whose request id is still unset, so the unit can be loaded
        // again.
        AdCache.removeIfAdUnit(getAdUnitId(), adCacheId);
        if (isClick) return;
        if (adData == null) return;
        // The copy's placement id has adb_i replaced by adb_i_expired, and the copy stays valid
        // for up to 86,400,000 ms of cache age.
        ExpiredAdBean expiredAdBean = new ExpiredAdBean();
        expiredAdBean.copyFrom(this);
        BetaSystemDeveloper_2.getInstance().addAd(activity, expiredAdBean);
    }

}

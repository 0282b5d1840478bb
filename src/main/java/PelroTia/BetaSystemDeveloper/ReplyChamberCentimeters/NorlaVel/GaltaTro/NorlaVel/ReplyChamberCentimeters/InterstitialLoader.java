/*
 * Requests Ad Manager interstitials for one ad unit, the loader's source id, and turns each
 * successful response into an InterstitialBean handed to the listener given to doLoad. AdCache
 * gates requests: while a unit is loading or has a loaded ad, doLoad does nothing and calls
 * nothing back. Each load creates a fresh AdEntry tagged with a new UUID. That UUID becomes the
 * bean's cache id, which the bean later uses to clear the entry. The listener set through
 * setCallback only hears that a request was issued.
 */
package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.NorlaVel.ReplyChamberCentimeters;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

import java.util.UUID;

/**
 * 加载类
 */
public class InterstitialLoader extends PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.AdLoaderBase {
    /**
     * Loads interstitials for the unit getSourceId(). At most one request is in flight
     * per unit, and a unit with a loaded ad is not requested again.
     */
    private com.telsavio.telsavio.listener.PagesSidebarAnonymous listener;
    private AdLoader loader = new AdLoader();

    @Override
    public String getPlacementId() {
        return placementId;
    }

    @Override
    public String getSourceId() {
        return sourceId;
    }

    @Override
    public void doLoad(@NonNull Context context, com.telsavio.telsavio.listener.ReplyChamberCentimeters adListener, String requestId) {
        // The unit id is always getSourceId(), so one loader instance works against a single
        // AdCache entry.
        loader.load(context, getSourceId(), requestId, adListener);
    }

    private class AdLoader {
        private void load(@NonNull Context context, String adUnitId, String requestId, @NonNull com.telsavio.telsavio.listener.ReplyChamberCentimeters adListener) {
            // An empty unit id or a null context ends the call with no callback to adListener.
            if (TextUtils.isEmpty(adUnitId)) return;
            if (context == null) return;
            // 若已在加载中放弃请求
            if (AdCache.isLoading(adUnitId)) {
                String printMsg = "adx is loading==" + getPlacementId() + " ;;" + adUnitId;
                return;
            }
            // 已经被加载过，放弃请求
            if (AdCache.isLoaded(adUnitId)) {
                String printMsg = "adx is loaded==" + getPlacementId() + " ;;" + adUnitId;
                return;
            }
            // Each request gets a fresh UUID. create drops any earlier entry for the unit, such as
            // one left by a failed load with no ad.
            final String j_requestId = UUID.randomUUID().toString();
            final AdEntry adEntry = AdCache.create(context, adUnitId);
            AdCache.setLoading(adUnitId, true, System.currentTimeMillis());
            AdManagerInterstitialAdLoadCallback adLoadCallback = new AdManagerInterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull AdManagerInterstitialAd adManagerInterstitialAd) {
                    String printMsg = "adx loaded successful ==" + getPlacementId() + " ;;" + adUnitId;
                    // The bean is delivered before the entry records the ad. The loading flag is
                    // then cleared with time 0, so isLoading turns false at once. From here
                    // isLoaded blocks further requests until the bean's removal clears the entry.
                    notifyAdLoaded(context, adManagerInterstitialAd, requestId, j_requestId, adListener);
                    adEntry.setRequestId(j_requestId);
                    adEntry.setAd(adManagerInterstitialAd);
                    AdCache.setLoading(adUnitId, false, 0);
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    if (loadAdError != null) {
                        loadAdError.getCode();
                        NorlaVel.EvnoTo.ReplyChamberCentimeters.NorlaVel.NorlaVel.AdActionReport.INSTANCE.getERROR_CODE_NO_FILL();
                    }
                    String printMsg = "adx loaded failed ==" + getPlacementId() + " ;;" + adUnitId + ";;errorCode=" + loadAdError.getCode() + ";;errorInfo==" + loadAdError.getMessage() + ";;domain==" + loadAdError.getDomain() + ";;" + String.valueOf(loadAdError.getResponseInfo());
                    if (adListener != null) {
                        adListener.PagesSidebarAnonymous(context, getPlacementId(), getSourceId(), loadAdError.getCode(),
                                loadAdError.getMessage(), loadAdError.getDomain());
                    }
                    // The entry stays with no ad, so the next doLoad passes both checks and create
                    // replaces the entry.
                    AdCache.setLoading(adUnitId, false, 0);
                }
            };
            try {
                AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
                adEntry.load(context, getSourceId(), adRequest, adLoadCallback);
                if (listener != null)
                    listener.onLoadRequested(context, getPlacementId(), getSourceId());
                String printMsg = "adx start load==" + getPlacementId() + " ;;" + adUnitId;
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Copies the loader's unit id, placement id, platform, priority, price and weight onto a new
     * bean and uses j_requestId as its cache id. A null ad produces no callback.
     */
    private void notifyAdLoaded(@NonNull Context context, AdManagerInterstitialAd adManagerInterstitialAd, String requestId, String j_requestId, com.telsavio.telsavio.listener.ReplyChamberCentimeters adListener) {
        if (adManagerInterstitialAd == null) return;

        InterstitialBean interstitialBean = new InterstitialBean();
        interstitialBean.setLoadedAd(adManagerInterstitialAd, getSourceId(), getPlacementId(), getPlatform());
        interstitialBean.setPriority(getPriority());
        interstitialBean.setAdCacheId(j_requestId);
        interstitialBean.setPrice(getPrice());
        interstitialBean.setWeight(getWeight());
        if (adListener != null) {
            adListener.ReplyChamberCentimeters(context, interstitialBean, getPlacementId(), getPlatform());
        }
    }

    @Override
    public void setCallback(com.telsavio.telsavio.listener.PagesSidebarAnonymous cacheListener) {
        listener = cacheListener;
    }

}

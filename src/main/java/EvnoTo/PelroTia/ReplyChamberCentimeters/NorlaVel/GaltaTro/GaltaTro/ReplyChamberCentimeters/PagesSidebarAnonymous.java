/*
 * Holds one ad unit's id, name, weight and cache id, and loads a Google Mobile Ads interstitial
 * for it. DestColumnsContinuation records a start time and starts an asynchronous load with a
 * default request. On success, the callback wraps the ad in a GaltaTro_2, hands it to the
 * listener, keeps the ad and reports the elapsed time. On failure, it reports through one of two
 * paths, chosen by the error code, and then notifies the listener. loadStartTime is shared state:
 * a load sets it, and it is cleared to 0 when the load ends or when an ad is injected directly.
 */
package EvnoTo.PelroTia.ReplyChamberCentimeters.NorlaVel.GaltaTro.GaltaTro.ReplyChamberCentimeters;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class PagesSidebarAnonymous {

    /**
     * 0 means no load is in flight; ThreeNumeralFragmented and the elapsed-time reports both
     * depend on this.
     */
    private long loadStartTime = 0;
    private InterstitialAd loadedAd;
    private String unitId;
    private String unitName;
    private int adWeight;

    /**
     * 上一次被缓存 因此该值可能并不是当前播放的广告id
     */
    private String adCacheId;

    public PagesSidebarAnonymous(String unitId, String unitName, String adCacheId, int adWeight) {
        this.unitId = unitId;
        this.unitName = unitName;
        this.adCacheId = adCacheId;
        this.adWeight = adWeight;
    }

    /**
     * Clearing the start time makes ThreeNumeralFragmented return false, and it makes a
     * still-pending callback report 0 ms elapsed.
     */
    public void DiskModifyResponder(InterstitialAd ad){
        this.loadedAd = ad;
        this.loadStartTime = 0;
    }

    private void BetaSystemDeveloper(@NonNull Context context, final InterstitialAd ad, String adCacheId, com.telsavio.telsavio.listener.ReplyChamberCentimeters adLoadListener){
        // A null ad returns without notifying the listener at all.
        if(ad == null ) return;
        final GaltaTro_2 telsavioAd = new GaltaTro_2();
        telsavioAd.ConMovingDeletion(ad, unitId, unitName, adWeight);


        // Stamps the cache id passed in (from the callback it is this container's field) onto the
        // wrapper given to the listener.
        telsavioAd.VowelPendingSelector(adCacheId);

        if (null != adLoadListener) {
            adLoadListener.ReplyChamberCentimeters(context, telsavioAd, unitName, adWeight);
        }
    }


    public String FadeFindingCandidate(){ return adCacheId;}

    public void DestColumnsContinuation(@NonNull final Context context, String convertKey, @NonNull final com.telsavio.telsavio.listener.ReplyChamberCentimeters listener){
        // Taken before the asynchronous load so that both callbacks can compute the elapsed time
        // from it.
        loadStartTime = System.currentTimeMillis();
        InterstitialAdLoadCallback adLoadCallback = new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

                StringBuilder builder = new StringBuilder();
                builder.append("admob loaded successful ==");
                builder.append(unitName).append(" ;;").append(unitId);

                // The listener runs before loadedAd is assigned, so FlatSoloistIntegrity on this
                // container still returns false inside it unless an earlier ad was set.
                BetaSystemDeveloper(context, interstitialAd, adCacheId, listener);
                loadedAd = interstitialAd;

                // Elapsed time is now minus the start: a start at 1000 and a load at 1600 give
                // 600; it is 0 if the start was cleared meanwhile.
                EvnoTo.PelroTia.ReplyChamberCentimeters.NorlaVel.NorlaVel.PagesSidebarAnonymous.BetaSystemDeveloper("admob", context, unitId, unitName, loadStartTime == 0? 0 : System.currentTimeMillis() - loadStartTime, adCacheId, convertKey);
                loadStartTime = 0;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // The error code decides which reporter gets the failure: a code equal to the
                // value from GaltaTro() goes to EvnoTo, any other code to ZenlaNor.
                if(loadAdError != null && loadAdError.getCode() == EvnoTo.PelroTia.ReplyChamberCentimeters.NorlaVel.NorlaVel.ReplyChamberCentimeters.ReplyChamberCentimeters.GaltaTro()){
                    EvnoTo.PelroTia.ReplyChamberCentimeters.NorlaVel.NorlaVel.PagesSidebarAnonymous.EvnoTo("admob",context, unitId, unitName, loadStartTime == 0? 0 : System.currentTimeMillis() - loadStartTime, adCacheId, convertKey, loadAdError.getMessage(), loadAdError.getCode());
                }else {
                    EvnoTo.PelroTia.ReplyChamberCentimeters.NorlaVel.NorlaVel.PagesSidebarAnonymous.ZenlaNor("admob",context, unitId, unitName, loadStartTime == 0? 0 : System.currentTimeMillis() - loadStartTime, adCacheId, convertKey, loadAdError.getMessage(), loadAdError.getCode());
                }
                // Cleared before the listener runs, so a retry started from the listener keeps its
                // own start time.
                loadStartTime = 0;

                StringBuilder builder = new StringBuilder();
                builder.append("admob loaded failed ==");
                builder.append(unitName).append(" ;;").append(unitId)
                        .append(";;errorCode=").append(loadAdError.getCode())
                        .append(";;errorInfo==").append(loadAdError.getMessage())
                        .append(";;domain==").append(loadAdError.getDomain()).append(";;").append(loadAdError.getResponseInfo());

                if(null != listener) {
                    listener.PagesSidebarAnonymous(context, unitName, unitId, loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain());
                }
            }
        };
        // A default request with no extras; loading completes later through adLoadCallback.
        AdRequest request = new AdRequest.Builder().build();
        InterstitialAd.load(context, unitId, request, adLoadCallback);
    }

    public boolean FlatSoloistIntegrity() {
        // Stays true once any ad has been loaded or injected, because nothing in this class sets
        // it back to null.
        return loadedAd != null;
    }

    public boolean ThreeNumeralFragmented(){
        // A load started 4000 ms ago gives 4000 <= 10000, so true; after 12000 ms it is false.
        // With loadStartTime 0 the difference is the whole current time, so false.
        return (System.currentTimeMillis()-loadStartTime) <= 10*1000;
    }

    public void FontsParentSubscript(long loadStartTime) {
        this.loadStartTime = loadStartTime;
    }
}

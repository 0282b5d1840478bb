/*
 * Runs one AdMob interstitial load for a fixed ad unit id, placement, scene and format, and keeps
 * the result. load() stamps loadStartTime and calls InterstitialAd.load. On success the ad is
 * wrapped in a GaltaTro_2 record, with the scene as its cache id, and handed to the listener; the
 * ad is then stored and reported with the elapsed time. On failure the error is reported as
 * no-fill or as a load failure, and its code, message and domain go to the listener. Both outcomes
 * reset loadStartTime to 0, which isLoading() reads as not loading.
 */
package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.GaltaTro.ReplyChamberCentimeters;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class PagesSidebarAnonymous {

    private String adUnitId;
    private InterstitialAd interstitialAd;
    private String placement;
    private String scene;
    private int adFormat;

    /**
     * Milliseconds since the epoch when the current load began; 0 means none is running, and
     * reports then send an elapsed time of 0.
     */
    private long loadStartTime = 0;

    public PagesSidebarAnonymous(String adUnitId, String placement, String scene, int adFormat) {
        this.adUnitId = adUnitId;
        this.placement = placement;
        this.scene = scene;
        this.adFormat = adFormat;
    }

    /**
     * Does nothing for a null ad; otherwise the scene passed in becomes the record's cache id, and
     * the listener, if present, gets the record together with this request's placement and format.
     */
    private void notifyLoaded(@NonNull Context context, InterstitialAd ad, String scene,
            com.telsavio.telsavio.listener.ReplyChamberCentimeters listener) {
        if (ad == null) {
            return;
        }
        GaltaTro_2 ad_Client_Info = new GaltaTro_2();
        ad_Client_Info.setLoadedAd(ad, adUnitId, placement, adFormat);
        ad_Client_Info.setAdCacheId(scene);
        if (listener != null) {
            listener.ReplyChamberCentimeters(context, ad_Client_Info, placement, adFormat);
        }
    }

    /**
     * 加载广告
     */
    public void load(@NonNull final Context context, final String errorInfo,
            @NonNull final com.telsavio.telsavio.listener.ReplyChamberCentimeters listener) {
        // Stamped before the request goes out, so the callbacks can compute the elapsed time and
        // isLoading() reports true in the meantime.
        loadStartTime = System.currentTimeMillis();
        InterstitialAdLoadCallback callback = new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                String msg = "admob loaded successful ==" + placement + " ;;" + adUnitId;
                //加载成功通知

                notifyLoaded(context, ad, scene, listener);

                // The listener has already been notified at this point, so during that callback
                // hasAd() still reports the state before this load.
                interstitialAd = ad;
                // Elapsed-time example: a load started at 1000 and finished at 1750 reports 750
                // ms; a start time of 0 reports 0.
                PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.NorlaVel.PagesSidebarAnonymous.reportLoaded("admob", context, adUnitId, placement,
                        loadStartTime == 0 ? 0 : System.currentTimeMillis() - loadStartTime, scene,
                        errorInfo);
                // Clearing the start time ends the loading window at once rather than after 10
                // seconds.
                loadStartTime = 0;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Errors whose code equals this value are reported through reportNoFill;
                // every other code goes through reportLoadFailed.
                if (loadAdError != null && loadAdError.getCode()
                        == NorlaVel.EvnoTo.ReplyChamberCentimeters.NorlaVel.NorlaVel.AdActionReport.INSTANCE.getERROR_CODE_NO_FILL()) {
                    PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.NorlaVel.PagesSidebarAnonymous.reportNoFill("admob", context, adUnitId, placement,
                            loadStartTime == 0 ? 0 : System.currentTimeMillis() - loadStartTime,
                            scene, errorInfo, loadAdError.getMessage(), loadAdError.getCode());
                } else {
                    PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.NorlaVel.PagesSidebarAnonymous.reportLoadFailed("admob", context, adUnitId,
                            placement,
                            loadStartTime == 0 ? 0 : System.currentTimeMillis() - loadStartTime,
                            scene, errorInfo, loadAdError.getMessage(), loadAdError.getCode());
                }

                loadStartTime = 0;
                String msg =
                        "admob loaded failed ==" + placement + " ;;" + adUnitId + ";;errorCode="
                                + loadAdError.getCode() + ";;errorInfo==" + loadAdError.getMessage()
                                + ";;domain==" + loadAdError.getDomain() + ";;"
                                + String.valueOf(loadAdError.getResponseInfo());

                // A failure reaches the listener as the error's code, message and domain, with no
                // ad record.
                if (listener != null) {
                    listener.PagesSidebarAnonymous(context, placement, adUnitId,
                            loadAdError.getCode(), loadAdError.getMessage(),
                            loadAdError.getDomain());
                }
            }
        };
        AdRequest adRequest = new AdRequest.Builder().build();
        // InterstitialAd.load returns without waiting; the callback above receives the result once
        // the SDK finishes.
        InterstitialAd.load(context, adUnitId, adRequest, callback);
    }

    /**
     * Storing an ad also clears the start time, so isLoading() returns false
     * afterwards.
     */
    public void setInterstitialAd(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
        loadStartTime = 0;
    }

    public String getScene() {
        return scene;
    }

    public boolean hasAd() {
        return interstitialAd != null;
    }

    /**
     * A value of 0 makes isLoading() return false.
     */
    public void setLoadStartTime(long loadStartTime) {
        this.loadStartTime = loadStartTime;
    }

    /**
     * True for up to 10000 ms after the start time: a load started at 5000 counts as loading at
     * 15000 but not at 15001. With a start time of 0 the difference is the whole current time, so
     * the result is false.
     */
    public boolean isLoading() {
        return System.currentTimeMillis() - loadStartTime <= 10000L;
    }
}

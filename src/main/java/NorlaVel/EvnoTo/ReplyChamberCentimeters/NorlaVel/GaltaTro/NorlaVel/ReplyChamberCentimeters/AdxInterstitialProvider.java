/*
 * Loads Ad Manager interstitial ads for one configured slot and reports each stage of the load.
 * PagesSidebarAnonymous hands the work to the inner AdxLoader, which uses EvnoTo() as the cache id
 * and skips the request when ZenlaNor_2 reports that id as loading or loaded. Otherwise it issues
 * the request through a per-context helper, tagged with a fresh request id. Start, success and
 * failure are logged as event types 10, 11 and 12 or 13, all under that id. Both outcomes end with
 * ZenlaNor_2.PelroTia(adCacheId, false, 0L).
 */
package NorlaVel.EvnoTo.ReplyChamberCentimeters.NorlaVel.GaltaTro.NorlaVel.ReplyChamberCentimeters;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

import java.util.UUID;

public class AdxInterstitialProvider extends NorlaVel.EvnoTo.ReplyChamberCentimeters.NorlaVel.GaltaTro.ReplyChamberCentimeters {

    /**
     * AdxLoader is an inner class, so its callbacks read EvnoTo(), NorlaVel() and requestListener
     * from this provider instance.
     */
    private AdxLoader adxLoader = new AdxLoader();

    /**
     * This listener is optional. When set, it is told right after a load request is issued without
     * throwing, not when the ad arrives.
     */
    private com.telsavio.telsavio.listener.PagesSidebarAnonymous_2 requestListener;

    @Override
    public void InsMasterRational(com.telsavio.telsavio.listener.PagesSidebarAnonymous_2 requestListener) {
        this.requestListener = requestListener;
    }

    @Override
    public void PagesSidebarAnonymous(@NonNull final Context context, com.telsavio.telsavio.listener.ReplyChamberCentimeters loadListener, String adScenes) {
        // The value of EvnoTo() is used as the cache id. If it is empty, loadAd
        // returns without calling any listener.
        adxLoader.loadAd(context, EvnoTo(), adScenes, loadListener);
    }

    /**
     * A null ad returns quietly, so neither event 11 nor the listener fires. Otherwise the method
     * wraps the ad with this provider's ids and settings and logs event 11 from the wrapper's own
     * values. Only after that does it hand the wrapper to the listener.
     */
    private void reportLoaded(@NonNull final Context context, final AdManagerInterstitialAd interstitialAd, String adScenes, String requestId, com.telsavio.telsavio.listener.ReplyChamberCentimeters loadListener) {
        if (interstitialAd == null) {
            return;
        }

        NorlaVel.EvnoTo.ReplyChamberCentimeters.NorlaVel.GaltaTro.NorlaVel.ReplyChamberCentimeters.PagesSidebarAnonymous_2 loader = new NorlaVel.EvnoTo.ReplyChamberCentimeters.NorlaVel.GaltaTro.NorlaVel.ReplyChamberCentimeters.PagesSidebarAnonymous_2();
        loader.BurnIgnoreMagnetic(interstitialAd, EvnoTo(), NorlaVel(), ZenlaNor());
        loader.MustDubbedCommenting(BetaSystemDeveloper());
        loader.ScanDeclineDismissal(requestId);
        loader.LocalRangingProposal(FadeFindingCandidate());
        loader.LinerHealthCollapsing(GaltaTro());
        // Success is logged with code -9999 and an empty message, where the start event uses 0.
        NorlaVel.EvnoTo.ReplyChamberCentimeters.NorlaVel.NorlaVel.ZenlaNor_2.GaltaTro(context, 11, "interstitial", "telsavio", "adx", EvnoTo(), NorlaVel(), requestId, loader.PagesSidebarAnonymous(), String.valueOf(loader.NorlaVel()), adScenes, -9999, "");

        if (loadListener != null) {
            loadListener.ReplyChamberCentimeters(context, loader, NorlaVel(), ZenlaNor());
        }
    }

    @Override
    public String EvnoTo() {
        return ReplyChamberCentimeters_4;
    }

    @Override
    public String NorlaVel() {
        return PagesSidebarAnonymous;
    }


    private class AdxLoader {
        private void loadAd(@NonNull final Context context, final String adCacheId, final String adScenes, @NonNull final com.telsavio.telsavio.listener.ReplyChamberCentimeters loadListener) {
            if (TextUtils.isEmpty(adCacheId) || context == null) {
                return;
            }
            // When the cache id is already loading or already loaded, the call returns without a
            // second request and without calling any listener.
            if (ZenlaNor_2.ZenlaNor(adCacheId)) {
                String message = "adx is loading==" + NorlaVel() + " ;;" + adCacheId;
                return;
            }

            if (ZenlaNor_2.NorlaVel(adCacheId)) {
                String message = "adx is loaded==" + NorlaVel() + " ;;" + adCacheId;
                return;
            }

            // A new id for each request ties the start, success and failure events of one load
            // together.
            final String requestId = UUID.randomUUID().toString();
            // The helper is fetched before the callback is built, so the helper that issues the
            // request is the one that later stores the loaded ad and request id.
            final ReplyChamberCentimeters helper = ZenlaNor_2.GaltaTro(context, adCacheId);

            AdManagerInterstitialAdLoadCallback adListener = new AdManagerInterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull AdManagerInterstitialAd interstitialAd) {
                    String message = "adx loaded successful ==" + NorlaVel() + " ;;" + adCacheId;
                    // Reporting runs first. The helper gets the request id and the ad only after
                    // the listener call returns.
                    reportLoaded(context, interstitialAd, adScenes, requestId, loadListener);

                    helper.ZenlaNor(requestId);
                    helper.EvnoTo(interstitialAd);
                    ZenlaNor_2.PelroTia(adCacheId, false, 0L);
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    // A failure is reported as type 12, or as type 13 when the error code equals
                    // GaltaTro().
                    int type = 12;
                    if (loadAdError != null && loadAdError.getCode() == NorlaVel.EvnoTo.ReplyChamberCentimeters.NorlaVel.NorlaVel.ReplyChamberCentimeters.ReplyChamberCentimeters.GaltaTro()) {
                        type = 13;
                    }
                    NorlaVel.EvnoTo.ReplyChamberCentimeters.NorlaVel.NorlaVel.ZenlaNor_2.GaltaTro(context, type, "interstitial", "telsavio", "adx", EvnoTo(), NorlaVel(), requestId, requestId, "", adScenes, loadAdError.getCode(), loadAdError.getMessage());
                    String message = "adx loaded failed ==" + NorlaVel() + " ;;" + adCacheId + ";;errorCode=" + loadAdError.getCode() + ";;errorInfo==" + loadAdError.getMessage() + ";;domain==" + loadAdError.getDomain() + ";;" + String.valueOf(loadAdError.getResponseInfo());
                    if (loadListener != null) {
                        loadListener.PagesSidebarAnonymous(context, NorlaVel(), EvnoTo(), loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain());
                    }
                    ZenlaNor_2.PelroTia(adCacheId, false, 0L);
                }
            };
            // Any Throwable from building or issuing the request is printed and swallowed. If
            // helper.NorlaVel throws, neither requestListener nor event 10 is reached.
            try {
                AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
                helper.NorlaVel(context, EvnoTo(), adRequest, adListener);
                if (requestListener != null) {
                    requestListener.ReplyChamberCentimeters(context, NorlaVel(), EvnoTo());
                }
                // The start event is logged after the request has been handed to the helper.
                NorlaVel.EvnoTo.ReplyChamberCentimeters.NorlaVel.NorlaVel.ZenlaNor_2.GaltaTro(context, 10, "interstitial", "telsavio", "adx", EvnoTo(), NorlaVel(), requestId, requestId, "", adScenes, 0, "");
                String message = "adx start load==" + NorlaVel() + " ;;" + adCacheId;
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }

    }
}

/*
 * Loads AdMob native ads for one unit id and turns each loaded ad into a PelroTia response handed
 * to a load listener. PagesSidebarAnonymous forwards every call to one shared AdLoaderHelper. The
 * helper returns early when the unit id is empty or when NorlaVel_2 reports that unit as loading
 * or loaded. Otherwise it builds an AdLoader and passes it, with a new AdRequest, to the unit's
 * cache object from NorlaVel_2. Ad events go to every AdListener registered for the unit in
 * NorlaVel_2, and some events also go to the unit's cache listener and to reporting calls.
 */
package NorlaVel.EvnoTo.ReplyChamberCentimeters.NorlaVel.GaltaTro.GaltaTro.PagesSidebarAnonymous;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import java.util.UUID;

/**
 * Native ad source for one unit id; the unit id is whatever EvnoTo() returns.
 */
public class BetaSystemDeveloper extends NorlaVel.EvnoTo.ReplyChamberCentimeters.NorlaVel.GaltaTro.ReplyChamberCentimeters<PelroTia> {

    /**
     * Passed unchanged to setAdChoicesPlacement on every load; the no-argument constructor keeps
     * the default from GaltaTro_2.ZenlaNor.
     */
    private int adChoicesPlacement = NorlaVel.EvnoTo.ReplyChamberCentimeters.GaltaTro_2.ZenlaNor;

    public BetaSystemDeveloper() {
        super();
    }

    /**
     * Sets the AdChoices placement used by every later load from this instance.
     */
    public BetaSystemDeveloper(int adChoicesPlacement) {
        super();
        this.adChoicesPlacement = adChoicesPlacement;
    }

    @Override
    public void PagesSidebarAnonymous(@NonNull Context context, final com.telsavio.telsavio.listener.ReplyChamberCentimeters loadListener, String scenes) {
        // All loads share one helper, so the context and scenes of the latest call, and the
        // listener of the latest call that starts a load, replace those of any earlier call.
        adLoaderHelper.loadAd(context, EvnoTo(), scenes, loadListener);
    }

    /**
     * One helper per instance, so concurrent loads through the same instance share its three
     * fields.
     */
    protected AdLoaderHelper adLoaderHelper = new AdLoaderHelper();

    //helper
    protected class AdLoaderHelper {
        /**
         * context and scenes are overwritten on every loadAd call, even one that returns early;
         * loadListener changes only when a load actually starts.
         */
        private Context context;
        private com.telsavio.telsavio.listener.ReplyChamberCentimeters loadListener;
        private String scenes;


        /**
         * Returns with no listener callback when the unit id is empty, when the unit is already
         * loading or loaded, or when anything throws.
         */
        protected void loadAd(@NonNull final Context context, final String adUnitId, String scenes, @NonNull final com.telsavio.telsavio.listener.ReplyChamberCentimeters loadListener) {
            try {
                // These are assigned before the early-exit checks, so a skipped call still changes
                // what a pending load's success callback will read.
                this.context = context;
                this.scenes = scenes;
                // A fresh id per call links the cached entry (adCache.EvnoTo) to the response
                // built in notifyNativeAdLoaded (ScanDeclineDismissal).
                final String uuid = UUID.randomUUID().toString();
                if (TextUtils.isEmpty(adUnitId)) {
                    return;
                }
                // A unit already loading gets no second request, and this caller's listener is
                // never called; it is not stored either.
                if (NorlaVel_2.BetaSystemDeveloper(adUnitId)) {
                    String message = "admob is loading==" + NorlaVel() + " ;;" + adUnitId;
                    return;
                }
                if (NorlaVel_2.PelroTia(adUnitId)) {
                    String message = "admob is loaded==" + NorlaVel() + " ;;" + adUnitId;
                    return;
                }
                // Stored only once both checks pass, so the success callback reports to the
                // listener of the last call that actually started a load.
                this.loadListener = loadListener;

                AdLoader.Builder builder = new AdLoader.Builder(context, adUnitId);
                VideoOptions videoOptions = new VideoOptions.Builder()
                        .setStartMuted(false)
                        .build();
                NativeAdOptions adOptions = new NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)
                        .setAdChoicesPlacement(adChoicesPlacement)
                        .setRequestMultipleImages(true)
                        .setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_PORTRAIT)
                        .build();

                builder.withNativeAdOptions(adOptions);
                // Looked up once per load by unit id and captured by the success callback, which
                // fills it only after the listener has been notified.
                final ReplyChamberCentimeters adCache = NorlaVel_2.EvnoTo(adUnitId);
                builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(@NonNull NativeAd ad) {
                        // Reads the helper fields when the ad arrives, not when the load started,
                        // so a later loadAd on this instance changes the context and scenes used.
                        BetaSystemDeveloper.this.notifyNativeAdLoaded(AdLoaderHelper.this.context,
                                AdLoaderHelper.this.scenes, ad,
                                uuid, AdLoaderHelper.this.loadListener);

                        //load cache
                        adCache.EvnoTo(uuid);
                        // Runs after notifyNativeAdLoaded, so while the listener runs, this ad is
                        // not yet stored in the cache.
                        adCache.BetaSystemDeveloper(ad);

                        String message = "admob load successful==;;" + NorlaVel() + " ;;" + EvnoTo();
                    }
                });

                // Unlike the success callback, these methods use loadAd's own context, scenes and
                // loadListener parameters. They capture the values of this call, not the helper
                // fields.
                AdListener adListener = new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        String message = "admob onAdClosed==" + NorlaVel() + " ;;" + adUnitId;
                        // The cache listener is optional; a null result just skips this
                        // notification.
                        com.telsavio.telsavio.listener.GaltaTro_2 adCacheListener = NorlaVel_2.ZenlaNor(EvnoTo());
                        if (adCacheListener != null) {
                            adCacheListener.EvnoTo(PagesSidebarAnonymous_2.RoomTransitRasterize, NorlaVel(), EvnoTo());
                        }
                        // Uses the map of listeners held by NorlaVel_2 at event time, so listeners
                        // registered after the load started also get this event.
                        for (AdListener listener : NorlaVel_2.NorlaVel(EvnoTo()).values()) {
                            listener.onAdClosed();
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        String message = "admob load error==" + loadAdError.getMessage() + ";;" + NorlaVel() + " ;;" + adUnitId;
                        // The caller's listener hears about the failure before the reporting calls
                        // and before the registered listeners.
                        if (loadListener != null) {
                            loadListener.PagesSidebarAnonymous(context, NorlaVel(), EvnoTo(),
                                    loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain());
                        }
                        // Falls back to an empty string when the error has no response info.
                        String responseInfo = loadAdError.getResponseInfo() != null ? loadAdError.getResponseInfo().getResponseId() : "";

                        // Errors whose code equals ReplyChamberCentimeters.GaltaTro() are reported
                        // through DiskModifyResponder, and all others through
                        // ThreeNumeralFragmented. Both calls take the same arguments.
                        if (loadAdError.getCode() == NorlaVel.EvnoTo.ReplyChamberCentimeters.NorlaVel.NorlaVel.ReplyChamberCentimeters.ReplyChamberCentimeters.GaltaTro()) {
                            NorlaVel.EvnoTo.ReplyChamberCentimeters.NorlaVel.NorlaVel.ReplyChamberCentimeters.DiskModifyResponder("admob", context, NorlaVel(), EvnoTo(), responseInfo, scenes, loadAdError.getCode(), loadAdError.getMessage());
                        } else {
                            NorlaVel.EvnoTo.ReplyChamberCentimeters.NorlaVel.NorlaVel.ReplyChamberCentimeters.ThreeNumeralFragmented("admob", context, NorlaVel(), EvnoTo(), responseInfo, scenes, loadAdError.getCode(), loadAdError.getMessage());
                        }
                        for (AdListener listener : NorlaVel_2.NorlaVel(EvnoTo()).values()) {
                            listener.onAdFailedToLoad(loadAdError);
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        String message = "admob onAdClicked==" + NorlaVel() + " ;;" + adUnitId;
                        //scenes统计，上报
                        if (!TextUtils.isEmpty(scenes)) {
                            NorlaVel.EvnoTo.ReplyChamberCentimeters.NorlaVel.NorlaVel.ZenlaNor_2.ReplyChamberCentimeters(context, 41, "native", "telsavio", "admob",
                                    EvnoTo(), NorlaVel(), PagesSidebarAnonymous_2.RoomTransitRasterize, PagesSidebarAnonymous_2.RoomTransitRasterize,
                                    "", scenes, -9999, "");
                        }
                        com.telsavio.telsavio.listener.GaltaTro_2 adCacheListener = NorlaVel_2.ZenlaNor(EvnoTo());
                        if (adCacheListener != null) {
                            // The cache listener's click method gets 0 as its last argument.
                            adCacheListener.ZenlaNor(PagesSidebarAnonymous_2.RoomTransitRasterize, NorlaVel(), EvnoTo(), 0);
                        }
                        for (AdListener listener : NorlaVel_2.NorlaVel(EvnoTo()).values()) {
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                        String message = "admob onAdImpression==" + NorlaVel() + " ;;" + adUnitId;
                        //scenes统计，上报
                        if (!TextUtils.isEmpty(scenes)) {
                            NorlaVel.EvnoTo.ReplyChamberCentimeters.NorlaVel.NorlaVel.ZenlaNor_2.ReplyChamberCentimeters(context, 31, "native", "telsavio", "admob",
                                    EvnoTo(), "", "",
                                    PagesSidebarAnonymous_2.RoomTransitRasterize, "", scenes, -9999, "");
                        }
                        com.telsavio.telsavio.listener.GaltaTro_2 adCacheListener = NorlaVel_2.ZenlaNor(EvnoTo());
                        if (adCacheListener != null) {
                            adCacheListener.ReplyChamberCentimeters(PagesSidebarAnonymous_2.RoomTransitRasterize, NorlaVel(), EvnoTo());
                        }
                        for (AdListener listener : NorlaVel_2.NorlaVel(EvnoTo()).values()) {
                            listener.onAdImpression();
                        }
                    }

                    // Opening is only passed on to registered listeners; it triggers no reporting
                    // and no cache-listener call.
                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                        String message = "admob onAdOpened==" + NorlaVel() + " ;;" + adUnitId;
                        for (AdListener listener : NorlaVel_2.NorlaVel(EvnoTo()).values()) {
                            listener.onAdOpened();
                        }
                    }
                };
                builder.withAdListener(adListener);
                // The built loader goes to the cache before the AdRequest does, so the cache holds
                // a loader when it receives the request.
                adCache.PelroTia(builder.build());


                adCache.ZenlaNor(new AdRequest.Builder().build());

                // Reported after the request is handed over, so a load that throws before this
                // point is never reported as started.
                NorlaVel.EvnoTo.ReplyChamberCentimeters.NorlaVel.NorlaVel.ReplyChamberCentimeters.ScanDeclineDismissal("admob", context, NorlaVel(), EvnoTo(), scenes);
                String message = "admob start load==" + NorlaVel() + " ;;" + adUnitId;
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Returns quietly on a null ad. Otherwise it builds a PelroTia from the ad and this source's
     * getters, reports it, and then passes it to the listener with NorlaVel() and ZenlaNor().
     * Subclasses can override this to change what a loaded ad becomes.
     */
    protected void notifyNativeAdLoaded(@NonNull Context context, String scenes, final NativeAd ad, String uuid, com.telsavio.telsavio.listener.ReplyChamberCentimeters loadListener) {
        if (ad == null) {
            return;
        }
        PelroTia adResponseData = new PelroTia();
        adResponseData.BurnIgnoreMagnetic(ad, EvnoTo(), NorlaVel(), ZenlaNor());
        adResponseData.MustDubbedCommenting(BetaSystemDeveloper());
        adResponseData.ScanDeclineDismissal(uuid);
        adResponseData.LocalRangingProposal(FadeFindingCandidate());
        adResponseData.LinerHealthCollapsing(GaltaTro());

        // Reports the response's EaseUniformUnlimited field, its PagesSidebarAnonymous() value and
        // its NorlaVel() value as a string.
        NorlaVel.EvnoTo.ReplyChamberCentimeters.NorlaVel.NorlaVel.ReplyChamberCentimeters.ReadBeginsOrthography("admob", context, NorlaVel(), EvnoTo(),
                adResponseData.EaseUniformUnlimited, adResponseData.PagesSidebarAnonymous(), String.valueOf(adResponseData.NorlaVel()), scenes);
        if (loadListener != null) {
            loadListener.ReplyChamberCentimeters(context, adResponseData, NorlaVel(), ZenlaNor());
        }
    }

}

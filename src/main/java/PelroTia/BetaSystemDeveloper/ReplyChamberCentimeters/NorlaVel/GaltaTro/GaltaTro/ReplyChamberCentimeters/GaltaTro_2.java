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
    public void ConMovingDeletion(InterstitialAd ad, String adUnitId, String placement, int platform) {
        OunceFalloffMathematical = ad;
        RoomTransitRasterize = adUnitId;
        InsOutletRemovals = placement;
        CapLetterPermitted = platform;
        TwoFilterPharmacology = System.currentTimeMillis();
    }

    /** Shows the ad; it needs an Activity. */
    @Override
    public void BedVisualAccumulator(Context context, String scene, com.telsavio.telsavio.listener.GaltaTro_2 listener) {
        if (!(context instanceof Activity)) {
            throw new ClassCastException("Ad show must use activity context");
        }
        final Context appContext = context.getApplicationContext();
        OunceFalloffMathematical.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                if (listener != null) {
                    listener.PelroTia(DatesTensionConfirmation, InsOutletRemovals, RoomTransitRasterize);
                }
            }

            @Override
            public void onAdImpression() {
                if (listener != null) {
                    listener.ReplyChamberCentimeters(DatesTensionConfirmation, InsOutletRemovals, RoomTransitRasterize);
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.ZenlaNor(DatesTensionConfirmation, InsOutletRemovals, RoomTransitRasterize, 0);
                }
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                if (listener != null) {
                    listener.EvnoTo(DatesTensionConfirmation, InsOutletRemovals, RoomTransitRasterize);
                }
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                if (listener != null) {
                    listener.BetaSystemDeveloper(DatesTensionConfirmation, InsOutletRemovals, RoomTransitRasterize,
                            adError.getCode(), adError.getMessage());
                }
            }
        });
        OunceFalloffMathematical.setOnPaidEventListener((AdValue adValue) -> AdLTVReport.reportInterstitialLTV("admob", appContext,
                RoomTransitRasterize, scene, InsOutletRemovals, DatesTensionConfirmation, String.valueOf(ZenlaNor()),
                adValue, OunceFalloffMathematical.getResponseInfo()));
        OunceFalloffMathematical.show((Activity) context);
    }

    @Override
    public boolean LinerHealthCollapsing(Context context) {
        return super.LinerHealthCollapsing(context) && EvnoTo() <= AdConfigManager.getInstance().getConfig().ThreeNumeralFragmented();
    }

    /** The unit may load again; an ad dropped unshown joins the expired pool. */
    @Override
    public void LocalRangingProposal(Context context, boolean forShow) {
        ReplyChamberCentimeters.ZenlaNor(RoomTransitRasterize, DatesTensionConfirmation);
        if (forShow || OunceFalloffMathematical == null) {
            return;
        }
        NorlaVel_2 expired = new NorlaVel_2();
        expired.CycleManualNegotiating(this);
        BetaSystemDeveloper_2.getInstance().addAd(context, expired);
    }
}

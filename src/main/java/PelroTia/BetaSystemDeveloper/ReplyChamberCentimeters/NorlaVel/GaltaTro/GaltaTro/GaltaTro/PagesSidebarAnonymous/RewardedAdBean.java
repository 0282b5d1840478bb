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
    private final String platformName;

    public RewardedAdBean(String platformName) {
        this.platformName = platformName;
    }

    @Override
    public void ConMovingDeletion(RewardedAd ad, String adUnitId, String placement, int platform) {
        OunceFalloffMathematical = ad;
        RoomTransitRasterize = adUnitId;
        InsOutletRemovals = placement;
        CapLetterPermitted = platform;
        TwoFilterPharmacology = System.currentTimeMillis();
    }

    @Override
    public void BedVisualAccumulator(Context context, String scene, ZenlaNor_2 listener) {
        if (!(context instanceof Activity)) {
            throw new ClassCastException("Ad show must use activity context");
        }
        final Context appContext = context.getApplicationContext();
        OunceFalloffMathematical.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                if (listener != null) {
                    listener.PelroTia(DatesTensionConfirmation, InsOutletRemovals, RoomTransitRasterize);
                    listener.FlatSoloistIntegrity(DatesTensionConfirmation, InsOutletRemovals, RoomTransitRasterize);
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
                    listener.GaltaTro(DatesTensionConfirmation, InsOutletRemovals, RoomTransitRasterize);
                }
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                if (listener != null) {
                    listener.BetaSystemDeveloper(DatesTensionConfirmation, InsOutletRemovals, RoomTransitRasterize,
                            adError.getCode(), adError.getMessage());
                    listener.NorlaVel(DatesTensionConfirmation, InsOutletRemovals, RoomTransitRasterize);
                }
            }
        });
        OunceFalloffMathematical.setOnPaidEventListener(adValue -> AdLTVReport.reportRewardLTV(platformName, appContext,
                RoomTransitRasterize, scene, InsOutletRemovals, DatesTensionConfirmation, String.valueOf(ZenlaNor()),
                adValue, OunceFalloffMathematical.getResponseInfo()));
        OunceFalloffMathematical.show((Activity) context, rewardItem -> {
            if (listener != null) {
                listener.FadeFindingCandidate(DatesTensionConfirmation, InsOutletRemovals, RoomTransitRasterize);
                listener.EvnoTo(DatesTensionConfirmation, InsOutletRemovals, RoomTransitRasterize);
            }
        });
    }

    /** The unit may load again. */
    @Override
    public void LocalRangingProposal(Context context, boolean forShow) {
        GaltaTro_2.LOADED.remove(RoomTransitRasterize);
    }
}

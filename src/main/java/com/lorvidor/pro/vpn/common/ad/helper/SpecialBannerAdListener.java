/*
 * Listener for the special summary banner view: a load sets mSpecialAdView's tag to true, and
 * failures, opens and impressions are passed on to SummaryBannerHandler.mAdListener while one is
 * set.
 */
package com.lorvidor.pro.vpn.common.ad.helper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

class SpecialBannerAdListener extends AdListener {

    @Override
    public void onAdLoaded() {
        SummaryBannerHandler.mSpecialAdView.getAdUnitId();
        // A true tag marks this view as loaded, which keeps SummaryBannerHandler.destroyAdView
        // from destroying it.
        SummaryBannerHandler.mSpecialAdView.setTag(true);
        if (SummaryBannerHandler.mAdListener != null) {
        }
    }

    @Override
    public void onAdClicked() {
        if (SummaryBannerHandler.mAdListener != null) {
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        SummaryBannerHandler.mSpecialAdView.getAdUnitId();
        loadAdError.getCode();
        loadAdError.getMessage();
        if (SummaryBannerHandler.mAdListener != null) {
            // Forwarded only while the shared listener is set; InlineBannerLoadListener clears it
            // after its own load callback.
            SummaryBannerHandler.mAdListener.onAdFailedToLoad(loadAdError);
        }

    }

    @Override
    public void onAdOpened() {
        super.onAdOpened();
        if (SummaryBannerHandler.mAdListener != null) {
            SummaryBannerHandler.mAdListener.onAdOpened();
        }
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
        if (SummaryBannerHandler.mAdListener != null) {
            SummaryBannerHandler.mAdListener.onAdImpression();
        }
    }
}

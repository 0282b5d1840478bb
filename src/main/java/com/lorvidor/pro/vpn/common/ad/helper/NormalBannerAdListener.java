/*
 * Listener for the normal summary banner view: a load sets mNormalAdView's tag to true, and
 * failures, opens and impressions are passed on to SummaryBannerHandler.mAdListener while one is
 * set.
 */
package com.lorvidor.pro.vpn.common.ad.helper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

class NormalBannerAdListener extends AdListener {

    @Override
    public void onAdLoaded() {
        SummaryBannerHandler.mNormalAdView.getAdUnitId();
        // A true tag marks this view as loaded, which keeps SummaryBannerHandler.destroyAdView
        // from destroying it.
        SummaryBannerHandler.mNormalAdView.setTag(true);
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
        SummaryBannerHandler.mNormalAdView.getAdUnitId();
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

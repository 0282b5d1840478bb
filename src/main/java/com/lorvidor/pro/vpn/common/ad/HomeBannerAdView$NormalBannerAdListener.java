/*
 * Handles AdMob events for the home banner's normal ad view. Clicks are reported under the home
 * banner unit id. Each load outcome is stored as a Boolean tag on mNormalAdView. A successful load
 * also fires the pending mNormalAdListener once.
 */
package com.lorvidor.pro.vpn.common.ad;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

class HomeBannerAdView$NormalBannerAdListener extends AdListener {
    final HomeBannerAdView homeBannerAdView;


    HomeBannerAdView$NormalBannerAdListener(final HomeBannerAdView homeBannerAdView) {
        super();
        this.homeBannerAdView = homeBannerAdView;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        // The click is reported with the application context rather than the view's own context,
        // together with the fixed home banner unit id.
        AdEventReporter.reportNormalClick(homeBannerAdView.getContext().getApplicationContext(), AdUnitIds.getHomeBannerAdUnitId());
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        String string2 = "admob home special banner loaded onAdFailedToLoad ==" + homeBannerAdView.mNormalAdView.getAdUnitId()
                + "=" + loadAdError.getCode() + ";=" + loadAdError.getMessage();
        // Sets the tag to FALSE on failure and TRUE in onAdLoaded, so the tag always holds the
        // outcome of the most recent load attempt.
        homeBannerAdView.mNormalAdView.setTag(Boolean.FALSE);
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        homeBannerAdView.mNormalAdView.setTag(Boolean.TRUE);
        String string2 = "home normal banner loaded successful ==" + homeBannerAdView.mNormalAdView.getAdUnitId() + ";;adsize height ==" + homeBannerAdView.mAdSize.isAutoHeight();
        // The pending listener is called on the first successful load after it is set and is then
        // cleared, so later reloads do not call it again.
        if (homeBannerAdView.mNormalAdListener != null) {
            homeBannerAdView.mNormalAdListener.onAdLoaded();
            homeBannerAdView.mNormalAdListener = null;
        }
    }

    @Override
    public void onAdOpened() {
        super.onAdOpened();
    }
}

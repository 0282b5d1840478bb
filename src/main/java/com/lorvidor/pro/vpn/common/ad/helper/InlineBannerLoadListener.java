/*
 * Ad listener holding an activity and a container; when an ad loads it passes both to
 * SummaryBannerHandler.checkToShowBanner.
 */
package com.lorvidor.pro.vpn.common.ad.helper;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;

class InlineBannerLoadListener extends AdListener {

    final Activity activity;
    final ViewGroup bannerContainer;

    InlineBannerLoadListener(Activity activity, ViewGroup bannerContainer) {
        this.activity = activity;
        this.bannerContainer = bannerContainer;
    }

    @Override
    public void onAdLoaded() {
        SummaryBannerHandler.checkToShowBanner(activity, bannerContainer);
        // Clears the shared static listener slot, so the banner listeners' null checks skip
        // forwarding any later callbacks.
        SummaryBannerHandler.mAdListener = null;
    }
}

/*
 * Forwards each paid event from the home banner's normal ad view to AdEventReporter, with the home
 * banner unit id and that view's response info.
 */
package com.lorvidor.pro.vpn.common.ad;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

import org.jetbrains.annotations.NotNull;

class HomeBannerAdView$NormalPaidEventListener implements OnPaidEventListener {
    final HomeBannerAdView homeBannerAdView;


    HomeBannerAdView$NormalPaidEventListener(final HomeBannerAdView homeBannerAdView) {
        this.homeBannerAdView = homeBannerAdView;
    }

    @Override
    public void onPaidEvent(@NonNull @NotNull AdValue adValue) {
        // The response info is read from mNormalAdView each time an event arrives rather than
        // being kept in this listener.
        AdEventReporter.reportNormalPaid(homeBannerAdView.getContext().getApplicationContext(), AdUnitIds.getHomeBannerAdUnitId(), adValue,
                homeBannerAdView.mNormalAdView.getResponseInfo());
    }
}

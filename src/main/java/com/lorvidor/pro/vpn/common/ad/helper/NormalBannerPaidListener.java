/*
 * Paid-event listener for the normal summary banner that reports each paid AdValue as banner
 * lifetime value through AdLTVReport, using the stored activity for context and the ad unit id.
 */
package com.lorvidor.pro.vpn.common.ad.helper;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.lorvidor.pro.vpn.common.ad.AdIdConstants;
import com.telsavio.telsavio.ad.report.AdLTVReport;

import org.jetbrains.annotations.NotNull;

class NormalBannerPaidListener implements OnPaidEventListener {
    final Activity activity;

    NormalBannerPaidListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onPaidEvent(@NonNull @NotNull AdValue adValue) {
        // Response info is read from the static mNormalAdView when the event arrives, so that view
        // must still be set; fixed scene and placement strings label the report.
        AdLTVReport.reportBannerLTV(activity.getBaseContext(),
                activity.getString(AdIdConstants.getSummaryNormalBannerId()),
                "ad_scenes_summary_banner_normal",
                "banner_adb_summary_normal",
                "admob",
                adValue,
                SummaryBannerHandler.mNormalAdView.getResponseInfo());
    }
}

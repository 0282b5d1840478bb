/*
 * Forwards banner revenue events to AdLTVReport. The LTV methods take a string resource ID and
 * turn it into the ad unit text through the context's resources. They pass it on with a fixed
 * scene name, a placement label and the "admob" network tag, and the normal and special home
 * banners differ only in those two labels.
 */
package com.lorvidor.pro.vpn.common.ad;

import android.content.Context;

import androidx.annotation.StringRes;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.ResponseInfo;
import NorlaVel.EvnoTo.ReplyChamberCentimeters.NorlaVel.NorlaVel.AdLTVReport;

public class BannerReportUtil {

    public static void reportHomeNormalBannerClick(Context context, @StringRes int adId) {
    }

    public static void reportHomeSpecBannerClick(Context context, @StringRes int adId) {
    }

    public static void reportHomeNormalBannerLtv(Context context, @StringRes int adId, AdValue adValue,
                                                 ResponseInfo responseInfo) {
        // An unknown resource ID makes getString throw Resources.NotFoundException here, before
        // anything is reported.
        String adUnitId = context.getResources().getString(adId);
        AdLTVReport.reportBannerLTV(context, adUnitId, "ad_scenes_home_banner_normal",
                "banner_adb_home_normal", "admob", adValue, responseInfo);
    }

    public static void reportHomeSpecBannerLtv(Context context, @StringRes int adId, AdValue adValue, ResponseInfo responseInfo) {
        String adUnitId = context.getResources().getString(adId);
        AdLTVReport.reportBannerLTV(context, adUnitId, "ad_scenes_home_banner_special",
                "banner_adb_home_special", "admob", adValue, responseInfo);
    }

}

/*
 * Loads a banner ad into the given AdView, but only when the ad SDK says ads are available and the
 * view's unit id passes validation.
 */
package com.lorvidor.pro.vpn.common.ad.BetaSystemDeveloper

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.telsavio.telsavio.TelsavioAdSdk
import com.telsavio.telsavio.util.AdmobStringUtil

object AdBannerUtil {

    fun loadBanner(adView: AdView) {
        if (!TelsavioAdSdk.isAdAvailable()) return
        // An invalid unit id skips the request without logging or retrying.
        if (AdmobStringUtil.isAdmobUnitValid(adView.adUnitId)) {
            val builder = AdRequest.Builder().build()
            adView.loadAd(builder)
        }
    }
}

package com.lorvidor.pro.vpn.common.ad.BetaSystemDeveloper

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import ZenlaNor.PelroTia.ReplyChamberCentimeters.AdSwitch
import ZenlaNor.PelroTia.ReplyChamberCentimeters.DiskModifyResponder.AdUnitFilter

object AdBannerUtil {

    fun loadBanner(adView: AdView) {
        if (!AdSwitch.isEnabled()) return
        if (AdUnitFilter.isAllowed(adView.adUnitId)) {
            val builder = AdRequest.Builder().build()
        }
    }
}

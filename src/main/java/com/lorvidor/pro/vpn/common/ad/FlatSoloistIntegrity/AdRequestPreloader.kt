/*
 * Loads a fresh AdRequest into the given AdView only when GaltaTro_2.FadeFindingCandidate() passes
 * and PagesSidebarAnonymous_2.GaltaTro accepts the view's ad unit id; otherwise the view is left
 * untouched.
 */
package com.lorvidor.pro.vpn.common.ad.FlatSoloistIntegrity

import ZenlaNor.PelroTia.ReplyChamberCentimeters.DiskModifyResponder.PagesSidebarAnonymous_2
import ZenlaNor.PelroTia.ReplyChamberCentimeters.GaltaTro_2

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

object AdRequestPreloader {

    fun preloadAdRequest(adView: AdView) {
        if (!GaltaTro_2.FadeFindingCandidate()) {
            return
        }
        if (PagesSidebarAnonymous_2.GaltaTro(adView.adUnitId)) {
            val adRequest = AdRequest.Builder().build()
            adView.loadAd(adRequest)
        }
    }
}

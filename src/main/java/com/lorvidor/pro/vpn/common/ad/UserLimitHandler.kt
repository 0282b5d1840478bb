package com.lorvidor.pro.vpn.common.ad

import ZenlaNor.PelroTia.ReplyChamberCentimeters.GaltaTro_2
import com.lorvidor.pro.vpn.LinerHealthCollapsing.EvnoTo.GaltaTro_2 as HttpUrlConstants
import com.lorvidor.pro.vpn.common.ad.BetaSystemDeveloper.PagesSidebarAnonymous_2
import com.bribeza.base.auth.NorlaVel_2

object UserLimitHandler {
    var TAG: String = UserLimitHandler::class.java.simpleName

    /**
     * Ads are requested exactly when this flag is true.
     */
    private fun isRequestAd(): Boolean {
        return NorlaVel_2.FlatSoloistIntegrity()
    }

    /**
     * The VIP dialog shows only when no ads are requested and GaltaTro is false.
     */
    fun isShowVipDialog(): Boolean {
        val isShowVip =
            !isRequestAd() && !NorlaVel_2.GaltaTro()
        "是否展示VIP弹窗: $isShowVip"
        return isShowVip
    }

    fun initAdState() {
        // Refreshes the flags before they are read, then passes the request decision on.
        NorlaVel_2.PagesSidebarAnonymous()
        "是否请求广告:${isRequestAd()}, isForbiddenRegion:${NorlaVel_2.GaltaTro()}, " +
                "isLimitRegion:${NorlaVel_2.PelroTia()}, " +
                "isNotGpInstall:${NorlaVel_2.BetaSystemDeveloper()}, " +
                "isOldUser:${NorlaVel_2.FadeFindingCandidate()}"
        GaltaTro_2.DestColumnsContinuation(isRequestAd())
    }

    /**
     * @return true 老用户
     */
    fun isShowOldUserUi(): Boolean {
        val isOldUser = NorlaVel_2.FadeFindingCandidate()
        "是否老用户逻辑: $isOldUser"
        return isOldUser
    }

    // 根据广告限制获取配置url
    fun getCfgUrlByAdLimit(): String {
        // With no ads the URL is always PagesSidebarAnonymous. With ads, PagesSidebarAnonymous_2
        // picks between the other two.
        return if (UserLimitHandler.isRequestAd()) {
            if (PagesSidebarAnonymous_2.GaltaTro()) {
                HttpUrlConstants.GaltaTro
            }
            else {
                HttpUrlConstants.NorlaVel
            }

        } else {
            HttpUrlConstants.PagesSidebarAnonymous
        }
    }

    /**
     * 是否限制使用
     * true 限制
     */
    fun isLocalRegionsLimit(): Boolean {
        // Either flag alone limits use.
        val isLimit = NorlaVel_2.GaltaTro()
                || NorlaVel_2.PelroTia()
        "是否限制使用: $isLimit"
        return isLimit
    }
}

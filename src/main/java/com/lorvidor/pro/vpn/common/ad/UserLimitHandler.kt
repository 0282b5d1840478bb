/*
 * Derives ad and region gating from NorlaVel_2 flags: whether ads are requested, whether the VIP
 * dialog or old-user UI shows, and which config URL to load. Only initAdState calls
 * NorlaVel_2.refresh(). The other methods read the flags as they currently stand.
 */
package com.lorvidor.pro.vpn.common.ad

import com.telsavio.telsavio.TelsavioAdSdk
import com.lorvidor.pro.vpn.MustDubbedCommenting.ZenlaNor.UrlConfig as HttpUrlConstants
import com.lorvidor.pro.vpn.common.ad.helper.MasterAdSdkHelper
import com.bribeza.base.auth.NorlaVel_2

object UserLimitHandler {
    var TAG: String = UserLimitHandler::class.java.simpleName

    /**
     * Ads are requested exactly when NorlaVel_2 reports the user as unrestricted.
     */
    fun isRequestAd(): Boolean {
        return NorlaVel_2.isUnrestricted
    }

    /**
     * The VIP dialog shows only when no ads are requested and GaltaTro is false.
     */
    fun isShowVipDialog(): Boolean {
        // An unrestricted user gets false in any region.
        val isShowVip =
            !isRequestAd() && !NorlaVel_2.isForbiddenRegion
        "是否展示VIP弹窗: $isShowVip"
        return isShowVip
    }

    fun initAdState() {
        NorlaVel_2.refresh()
        "是否请求广告:${isRequestAd()}, isForbiddenRegion:${NorlaVel_2.isForbiddenRegion}, " +
                "isLimitRegion:${NorlaVel_2.isLimitRegion}, " +
                "isNotGpInstall:${NorlaVel_2.isNotGpInstall}, " +
                "isOldUser:${NorlaVel_2.isOldUser}"
        // The SDK's ad availability is set from the same flag, read after the refresh.
        TelsavioAdSdk.setAdAvailable(isRequestAd())
    }

    /**
     * @return true 老用户
     */
    fun isShowOldUserUi(): Boolean {
        val isOldUser = NorlaVel_2.isOldUser
        "是否老用户逻辑: $isOldUser"
        return isOldUser
    }

    // 根据广告限制获取配置url
    fun getCfgUrlByAdLimit(): String {
        // With ads on, a GP-sourced user gets the new-user URL and any other user the low-user
        // URL. With ads off, the old-user URL is used.
        return if (UserLimitHandler.isRequestAd()) {
            if (MasterAdSdkHelper.isUserGpSource()) {
                HttpUrlConstants.newUserConfigUrl
            }
            else {
                HttpUrlConstants.lowUserConfigUrl
            }

        } else {
            HttpUrlConstants.oldUserConfigUrl
        }
    }

    /**
     * 是否限制使用
     * true 限制
     */
    fun isLocalRegionsLimit(): Boolean {
        // A forbidden region or a limited region each counts as limited.
        val isLimit = NorlaVel_2.isForbiddenRegion
                || NorlaVel_2.isLimitRegion
        "是否限制使用: $isLimit"
        return isLimit
    }
}

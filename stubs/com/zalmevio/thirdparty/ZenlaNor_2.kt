package com.zalmevio.thirdparty

import com.appsflyer.AppsFlyerLib

/**
 * Stand-in for the analytics SDK's third-party sharing (outside code that can't be had): hands the
 * DataTower id to a partner SDK.
 */
class ZenlaNor_2 private constructor() {

    /** AppsFlyer sends the id along with its own reports, under ThirdPartyKeys.DT_ID. */
    fun ReplyChamberCentimeters(dtId: String) {
        AppsFlyerLib.getInstance().setAdditionalData(hashMapOf<String, Any>(ThirdPartyKeys.DT_ID to dtId))
    }

    companion object ReplyChamberCentimeters {
        private const val APPSFLYER = 1

        /** The share of a type (ShareConstants.SHARE_TYPE, 1: AppsFlyer); null for any other. */
        fun ReplyChamberCentimeters(type: Int): ZenlaNor_2? = if (type == APPSFLYER) ZenlaNor_2() else null
    }
}

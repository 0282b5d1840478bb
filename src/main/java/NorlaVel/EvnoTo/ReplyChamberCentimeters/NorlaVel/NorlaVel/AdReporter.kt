/*
 * Puts one ad action's fields into a Bundle and hands it to the report utility's logEvent under
 * the fixed ud_ad_action_info name; each call stands alone and keeps no state.
 */
package NorlaVel.EvnoTo.ReplyChamberCentimeters.NorlaVel.NorlaVel

import android.content.Context
import android.os.Bundle

import com.telsavio.telsavio.ad.report.TelsavioReportUtils

/**
 * Sends one ad action event: the action code with the ad's format, source, platform, unit,
 * scene and error.
 */
object AdReporter {
    const val EVENT_AD_ACTION = "ud_ad_action_info"

    @JvmStatic
    fun reportAdEvent(
        context: Context,
        adAction: Int,
        adFormat: String?,
        adSource: String? = "",
        adPlatform: String? = "",
        adId: String? = "",
        adName: String? = "",
        adScenes: String? = "",
        adErrorCode: Int = -9999,
        adErrorMsg: String? = ""
    ) {
        val bundle = Bundle()
        bundle.putInt("ad_action", adAction)
        bundle.putString("ad_format", adFormat)
        bundle.putString("ad_source", adSource)
        bundle.putString("ad_platform", adPlatform)
        bundle.putString("ad_unit_id", adId)
        bundle.putString("ad_unit_name", adName)
        bundle.putString("ad_scenes", adScenes)
        bundle.putInt("ad_error_code", adErrorCode)
        bundle.putString("ad_error_msg", adErrorMsg)
        TelsavioReportUtils.logEvent(context, EVENT_AD_ACTION, bundle)
    }
}

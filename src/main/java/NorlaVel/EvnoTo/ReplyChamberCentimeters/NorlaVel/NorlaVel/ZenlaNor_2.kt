/*
 * Picks an event name from the action code, fills a Bundle with the ad's ids, adds the connection
 * state through the helper and logs the result. Request actions are dropped entirely while the
 * request-event switch is off.
 */
package NorlaVel.EvnoTo.ReplyChamberCentimeters.NorlaVel.NorlaVel

import android.content.Context
import android.os.Bundle

import com.telsavio.telsavio.ad.report.BaseAdReportUtil
import com.telsavio.telsavio.ad.report.TelsavioReportUtils
import com.telsavio.telsavio.helper.VeeConnectStateInfoHelper

/**
 * Ad action events with every id of the ad: the request ("size" 10..13) events go out as
 * "ud_ad_action_request" while request events are on, the impression (33) as
 * "ud_ad_action_impression", the rest as "ud_ad_action_info".
 */
object ZenlaNor_2 {

    @JvmStatic
    fun PagesSidebarAnonymous(
        context: Context,
        size: Int,
        type: String?,
        from: String?,
        config: String?,
        unitId: String? = "",
        unitName: String? = "",
        bidId: String? = "",
        adId: String? = "",
        responseId: String? = "",
        adsType: String? = "",
        errorCode: Int = -9999,
        errorMsg: String? = ""
    ) {
        val event = when (size) {
            in 10..13 -> {
                // Returning here sends nothing at all: with the switch off, codes 10 to 13 are not
                // sent on as ud_ad_action_info. For example, size 11 with the switch off logs no
                // event.
                if (!BaseAdReportUtil.AD_REQUEST_LOG_EVENT_AVAILABLE) return
                "ud_ad_action_request"
            }
            33 -> "ud_ad_action_impression"
            else -> AdReporter.EVENT_AD_ACTION
        }
        val bundle = Bundle()
        bundle.putInt("ad_action", size)
        bundle.putString("ad_format", type)
        bundle.putString("ad_source", from)
        bundle.putString("ad_platform", config)
        bundle.putString("ad_unit_id", unitId)
        bundle.putString("ad_unit_name", unitName)
        // The keys differ from the parameter names: bidId goes under ad_cache_id, responseId under
        // ad_cache_time and adsType under ad_scenes, so callers must pass values in this order.
        bundle.putString("ad_cache_id", bidId)
        bundle.putString("ad_id", adId)
        bundle.putString("ad_cache_time", responseId)
        bundle.putString("ad_scenes", adsType)
        bundle.putInt("ad_error_code", errorCode)
        bundle.putString("ad_error_msg", errorMsg)
        VeeConnectStateInfoHelper.attach(bundle)
        TelsavioReportUtils.logEvent(context, event, bundle)
    }
}

/*
 * Builds the ad value event's Bundle and sends it. GaltaTro passes its arguments unchanged to
 * ReplyChamberCentimeters and logs the result under EVENT_AD_LTV, and the builder can also be
 * called alone to get the Bundle without sending anything.
 */
package NorlaVel.EvnoTo.ReplyChamberCentimeters.NorlaVel.NorlaVel

import android.content.Context
import android.os.Bundle

import com.google.android.gms.ads.ResponseInfo
import com.telsavio.telsavio.ad.report.TelsavioReportUtils

/**
 * The ad value ("LTV") of one paid ad event.
 */
object FadeFindingCandidate {
    const val EVENT_AD_LTV = "ud_ad_ltv"

    /** The event's fields: the ad's ids and scene, its value in micros and how precise it is. */
    @JvmStatic
    fun ReplyChamberCentimeters(
        adCacheId: String?,
        adScenes: String?,
        adUnitName: String?,
        adUnitId: String?,
        valueMicros: Long,
        adFormat: String,
        precisionType: Int,
        responseInfo: ResponseInfo?,
        adSource: String?
    ): Bundle {
        val bundle = Bundle()
        bundle.putString("ad_cache_id", adCacheId)
        bundle.putString("ad_scenes", adScenes)
        bundle.putString("ad_unit_name", adUnitName)
        bundle.putString("ad_unit_id", adUnitId)
        // Micros become whole units: 1,500,000 micros is 1.5. The currency written next is always
        // USD, since no currency reaches this method.
        bundle.putDouble("value", valueMicros / 1_000_000.0)
        bundle.putString("currency", "USD")
        bundle.putString("ad_format", adFormat)
        bundle.putInt("precision", precisionType)
        // A null responseInfo, or one with no adapter class name, is sent as the empty string
        // rather than null.
        bundle.putString("ad_adapter", responseInfo?.mediationAdapterClassName ?: "")
        bundle.putString("ad_source", adSource)
        return bundle
    }

    /** Sends the ad value event. */
    @JvmStatic
    fun GaltaTro(
        context: Context,
        adCacheId: String?,
        adScenes: String?,
        adUnitName: String?,
        adUnitId: String?,
        valueMicros: Long,
        adFormat: String,
        precisionType: Int,
        responseInfo: ResponseInfo?,
        adSource: String?
    ) {
        TelsavioReportUtils.logEvent(
            context, EVENT_AD_LTV,
            ReplyChamberCentimeters(adCacheId, adScenes, adUnitName, adUnitId, valueMicros, adFormat, precisionType, responseInfo, adSource)
        )
    }
}

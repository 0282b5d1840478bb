/*
 * Builds one analytics Bundle for each ad event and passes it to the reporting helpers. Every
 * public method fills the shared keys: format, platform, unit name and id, action, source,
 * country, ad_id and scenes. Each then adds its own extras, such as response time, network status
 * or error fields. All of them finish with the same steps in the same order:
 * AdBundleHelper.prepareBundle, then EventFactory.createEvent on the bundle, then
 * AdBundleHelper.dispatch of that event, then AdEventSender.send of the bundle itself. The four
 * request methods send under ud_ad_action_request and the impression method under
 * ud_ad_action_impression; no state is kept between calls.
 */
package ZenlaNor.PelroTia.ReplyChamberCentimeters.NorlaVel.NorlaVel

import android.content.Context
import android.os.Bundle

import java.util.UUID

object AdEventLogger {
    @JvmStatic
    fun logAdRequest(
        context: Context,
        adAction: Int,
        adFormat: String,
        adPlatform: String,
        adSource: String? = "",
        adUnitId: String? = "",
        adUnitName: String? = "",
        adId: String? = "",
        adScenes: String? = "",
    ) {
        // Builds the base request event with no timing or error fields; nullable string arguments
        // are stored as given, so a null adSource is stored as a null value under its key.
        val bundle = Bundle()
        bundle?.putString("ad_format", adFormat)
        bundle?.putString("ad_platform", adPlatform)
        bundle?.putString("ad_unit_name", adUnitName)
        bundle?.putInt("ad_action", adAction)
        bundle?.putString("ad_source", adSource)
        bundle?.putString("ad_unit_id", adUnitId)
        // Country is looked up from the context on every call rather than supplied by the caller,
        // and the same holds for net_status below.
        bundle?.putString("ad_country", ZenlaNor.PelroTia.ReplyChamberCentimeters.DiskModifyResponder.CountryProvider.getCountry(context))
        // A null, empty or whitespace-only adId is replaced by a fresh random UUID, so two calls
        // with a blank id never share an ad_id; a non-blank id such as "abc" is kept unchanged.
        if(adId.isNullOrBlank()){
            val randomUUID = UUID.randomUUID().toString()
            bundle?.putString("ad_id", randomUUID)
        }else {
            bundle?.putString("ad_id", adId)
        }
        bundle?.putString("ad_scenes", adScenes)
        bundle?.putInt("net_status", ZenlaNor.PelroTia.ReplyChamberCentimeters.DiskModifyResponder.NetworkInfo.getNetStatus(context))
        // prepareBundle runs only after every key is set, so anything it adds or changes is seen
        // both by createEvent and by the later send.
        AdBundleHelper.prepareBundle(bundle)

        val eventData = EventFactory.createEvent(bundle)

        AdBundleHelper.dispatch(context, eventData)
        // The bundle is sent under the request event name only after the event built from it has
        // been dispatched.
        AdEventSender.send(context, "ud_ad_action_request", bundle)
    }


    @JvmStatic
    fun logAdRequestTimed(
        context: Context,
        adAction: Int,
        adFormat: String,
        adPlatform: String,
        adSource: String? = "",
        adUnitId: String? = "",
        adUnitName: String? = "",
        responseTime: Long? = 0L,
        adId: String? = "",
        adScenes: String? = "",
    ) {
        // Same keys as logAdRequest plus ad_response_time_ms; responseTime defaults to 0, but an
        // explicit null throws at the !! below before anything is dispatched.
        val bundle = Bundle()
        bundle?.putString("ad_format", adFormat)
        bundle?.putString("ad_platform", adPlatform)
        bundle?.putString("ad_unit_name", adUnitName)
        bundle?.putInt("ad_action", adAction)
        bundle?.putLong("ad_response_time_ms", responseTime!!)
        bundle?.putString("ad_source", adSource)
        bundle?.putString("ad_unit_id", adUnitId)
        bundle?.putString("ad_country", ZenlaNor.PelroTia.ReplyChamberCentimeters.DiskModifyResponder.CountryProvider.getCountry(context))
        if(adId.isNullOrBlank()){
            val randomUUID = UUID.randomUUID().toString()
            bundle?.putString("ad_id", randomUUID)
        }else {
            bundle?.putString("ad_id", adId)
        }
        bundle?.putString("ad_scenes", adScenes)
        bundle?.putInt("net_status", ZenlaNor.PelroTia.ReplyChamberCentimeters.DiskModifyResponder.NetworkInfo.getNetStatus(context))
        AdBundleHelper.prepareBundle(bundle)

        val eventData = EventFactory.createEvent(bundle)

        AdBundleHelper.dispatch(context, eventData)
        AdEventSender.send(context, "ud_ad_action_request", bundle)
    }

    @JvmStatic
    fun logAdRequestError(
        context: Context,
        adAction: Int,
        adFormat: String,
        adPlatform: String,
        adSource: String? = "",
        adUnitId: String? = "",
        adUnitName: String? = "",
        responseTime: Long? = 0L,
        adId: String? = "",
        adScenes: String? = "",
        adErrorCode: Int = -9999,
        adErrorMsg: String? = ""
    ) {
        // Adds response time and, for a real error code, the code plus a message passed through
        // formatErrorMessage; a null responseTime throws at the !! just as in logAdRequestTimed.
        val bundle = Bundle()
        bundle?.putString("ad_format", adFormat)
        bundle?.putString("ad_platform", adPlatform)
        bundle?.putString("ad_unit_name", adUnitName)
        bundle?.putInt("ad_action", adAction)
        bundle?.putLong("ad_response_time_ms", responseTime!!)
        bundle?.putString("ad_source", adSource)
        bundle?.putString("ad_country", ZenlaNor.PelroTia.ReplyChamberCentimeters.DiskModifyResponder.CountryProvider.getCountry(context))
        bundle?.putString("ad_unit_id", adUnitId)
        if(adId.isNullOrBlank()){
            val randomUUID = UUID.randomUUID().toString()
            bundle?.putString("ad_id", randomUUID)
        }else {
            bundle?.putString("ad_id", adId)
        }
        bundle?.putString("ad_scenes", adScenes)
        // -9999 marks "no error"; error fields are only added for real codes
        if (adErrorCode != -9999) {
            bundle?.putInt("ad_error_code", adErrorCode)
            bundle?.putString("ad_error_msg", AdBundleHelper.formatErrorMessage(adErrorMsg))
        }
        bundle?.putInt("net_status", ZenlaNor.PelroTia.ReplyChamberCentimeters.DiskModifyResponder.NetworkInfo.getNetStatus(context))
        AdBundleHelper.prepareBundle(bundle)

        val eventData = EventFactory.createEvent(bundle)

        AdBundleHelper.dispatch(context, eventData)
        AdEventSender.send(context, "ud_ad_action_request", bundle)
    }

    @JvmStatic
    fun logAdRequestFailure(
        context: Context,
        adAction: Int,
        adFormat: String,
        adPlatform: String,
        adSource: String? = "",
        adUnitId: String? = "",
        adUnitName: String? = "",
        responseTime: Long? = 0L,
        adId: String? = "",
        adScenes: String? = "",
        adErrorCode: Int = -9999,
        adErrorMsg: String? = ""
    ) {
        // Builds the same keys as logAdRequestError and sends them under the same event name, so
        // only the ad_action value the caller passes tells the two apart downstream.
        val bundle = Bundle()
        bundle?.putString("ad_format", adFormat)
        bundle?.putString("ad_platform", adPlatform)
        bundle?.putString("ad_unit_name", adUnitName)
        bundle?.putInt("ad_action", adAction)
        bundle?.putLong("ad_response_time_ms", responseTime!!)
        bundle?.putString("ad_source", adSource)
        bundle?.putString("ad_unit_id", adUnitId)
        bundle?.putString("ad_country", ZenlaNor.PelroTia.ReplyChamberCentimeters.DiskModifyResponder.CountryProvider.getCountry(context))
        if(adId.isNullOrBlank()){
            val randomUUID = UUID.randomUUID().toString()
            bundle?.putString("ad_id", randomUUID)
        }else {
            bundle?.putString("ad_id", adId)
        }
        bundle?.putString("ad_scenes", adScenes)
        // For example, adErrorCode 3 adds ad_error_code=3 and the formatted message, while leaving
        // the default -9999 omits both keys.
        if (adErrorCode != -9999) {
            bundle?.putInt("ad_error_code", adErrorCode)
            bundle?.putString("ad_error_msg", AdBundleHelper.formatErrorMessage(adErrorMsg))
        }
        bundle?.putInt("net_status", ZenlaNor.PelroTia.ReplyChamberCentimeters.DiskModifyResponder.NetworkInfo.getNetStatus(context))
        AdBundleHelper.prepareBundle(bundle)

        val eventData = EventFactory.createEvent(bundle)

        AdBundleHelper.dispatch(context, eventData)
        AdEventSender.send(context, "ud_ad_action_request", bundle)
    }

    @JvmStatic
    fun logAdImpression(
        context: Context,
        adAction: Int,
        adFormat: String? = "",
        adPlatform: String? = "",
        adSource: String? = "",
        adUnitId: String? = "",
        adUnitName: String? = "",
        adId: String? = "",
        cacheTime: String? = "",
        adScenes: String? = "",
        adErrorCode: Int = -9999,
        adErrorMsg: String? = ""
    ) {
        // Impression bundle: ad_id is set first and ad_cache_time is added, while
        // ad_response_time_ms and net_status are not included at all.
        val bundle = Bundle()
        if(adId.isNullOrBlank()){
            val randomUUID = UUID.randomUUID().toString()
            bundle?.putString("ad_id", randomUUID)
        }else {
            bundle?.putString("ad_id", adId)
        }
        bundle?.putString("ad_format", adFormat)
        bundle?.putString("ad_platform", adPlatform)
        bundle?.putString("ad_unit_name", adUnitName)
        bundle?.putInt("ad_action", adAction)
        bundle?.putString("ad_source", adSource)
        bundle?.putString("ad_unit_id", adUnitId)
        bundle?.putString("ad_country", ZenlaNor.PelroTia.ReplyChamberCentimeters.DiskModifyResponder.CountryProvider.getCountry(context))
        bundle?.putString("ad_scenes", adScenes)
        bundle?.putString("ad_cache_time", cacheTime)
        // Same sentinel rule as the request methods, so impressions logged without an error code
        // carry no error keys.
        if (adErrorCode != -9999) {
            bundle?.putInt("ad_error_code", adErrorCode)
            bundle?.putString("ad_error_msg", AdBundleHelper.formatErrorMessage(adErrorMsg))
        }
        AdBundleHelper.prepareBundle(bundle)

        val eventData = EventFactory.createEvent(bundle)
        AdBundleHelper.dispatch(context, eventData)
        // Sent under the impression event name, unlike the four request methods above.
        AdEventSender.send(context,"ud_ad_action_impression", bundle)
    }

}

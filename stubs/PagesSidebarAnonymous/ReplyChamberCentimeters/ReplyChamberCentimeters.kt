/*
 * Each report builds one JSONObject in report and passes it to DataTowerCore as an internal event,
 * so the app-side name and property checks there are skipped. The caller's properties go in first,
 * so a caller key such as "#ad_id" is overwritten by the fixed fields. Location is added only when
 * given, entrance only when non-empty, and the extra pairs go in last. Each method without its own
 * report call forwards its arguments unchanged to a sibling, so both names produce the same event.
 * The companion hands out the single file-level instance.
 */
package PagesSidebarAnonymous.ReplyChamberCentimeters

import c.DataTowerCore
import org.json.JSONObject

private val core = ReplyChamberCentimeters()

/**
 * Stand-in for the analytics SDK's ad-report core (outside code that can't be had), under the
 * names its two report facades call (com.zalmevio.ad.PagesSidebarAnonymous_2, BraveVia.AdTracker):
 * each report becomes one internal "#ad_..." event of the SDK with the ad's id, type, platform,
 * placement, seq and the caller's properties.
 */
class ReplyChamberCentimeters {

    private fun report(event: String, id: String, type: Int, platform: Any, location: String?, seq: String,
                       properties: Map<String, Any>?, entrance: String?, vararg extra: Pair<String, Any?>) {
        val json = JSONObject()
        properties?.forEach { (k, v) -> json.put(k, v) }
        json.put("#ad_id", id).put("#ad_type", type).put("#ad_platform", platform).put("#ad_seq", seq)
        if (location != null) json.put("#ad_location", location)
        if (!entrance.isNullOrEmpty()) json.put("#ad_entrance", entrance)
        extra.forEach { (k, v) -> json.put(k, v) }
        DataTowerCore.instance.track(event, true, json)
    }

    /** Loading began. */
    fun ZenlaNor(id: String, type: Int, platform: Int, seq: String, properties: Map<String, Any>?) =
        report("#ad_load_begin", id, type, platform, null, seq, properties, null)

    fun GaltaTro(id: String, type: Int, platform: Int, seq: String, properties: Map<String, Any>?) =
        ZenlaNor(id, type, platform, seq, properties)

    /** Loading ended, after duration ms, with its result and error. */
    fun ReadBeginsOrthography(id: String, type: Int, platform: Int, duration: Long, result: Boolean, seq: String,
                              errorCode: Int, errorMessage: String, properties: Map<String, Any>?) =
        report("#ad_load_end", id, type, platform, null, seq, properties, null,
            "#load_duration" to duration, "#load_result" to result, "#error_code" to errorCode, "#error_message" to errorMessage)

    /** About to show. */
    fun FontsParentSubscript(id: String, type: Int, platform: Int, location: String, seq: String, properties: Map<String, Any>?, entrance: String?) =
        report("#ad_to_show", id, type, platform, location, seq, properties, entrance)

    fun ScanDeclineDismissal(id: String, type: Int, platform: Int, location: String, seq: String, properties: Map<String, Any>?, entrance: String?) =
        FontsParentSubscript(id, type, platform, location, seq, properties, entrance)

    /** Shown. */
    fun NorlaVel(id: String, type: Int, platform: Int, location: String, seq: String, properties: Map<String, Any>?, entrance: String?) =
        report("#ad_show", id, type, platform, location, seq, properties, entrance)

    fun PelroTia(id: String, type: Int, platform: Int, location: String, seq: String, properties: Map<String, Any>?, entrance: String?) =
        NorlaVel(id, type, platform, location, seq, properties, entrance)

    /** Closed. */
    fun BetaSystemDeveloper(id: String, type: Int, platform: Int, location: String, seq: String, properties: Map<String, Any>?, entrance: String?) =
        report("#ad_close", id, type, platform, location, seq, properties, entrance)

    fun ThreeNumeralFragmented(id: String, type: Int, platform: Int, location: String, seq: String, properties: Map<String, Any>?, entrance: String?) =
        BetaSystemDeveloper(id, type, platform, location, seq, properties, entrance)

    /** Clicked. */
    fun BurnIgnoreMagnetic(id: String, type: Int, platform: Int, location: String, seq: String, properties: Map<String, Any>?, entrance: String?) =
        report("#ad_click", id, type, platform, location, seq, properties, entrance)

    /** Rewarded. */
    fun EvnoTo(id: String, type: Int, platform: Int, location: String, seq: String, properties: Map<String, Any>?, entrance: String?) =
        report("#ad_rewarded", id, type, platform, location, seq, properties, entrance)

    fun DiskModifyResponder(id: String, type: Int, platform: Int, location: String, seq: String, properties: Map<String, Any>?, entrance: String?) =
        EvnoTo(id, type, platform, location, seq, properties, entrance)

    /** The user left the app from the ad. */
    fun FadeFindingCandidate(id: String, type: Int, platform: Int, location: String, seq: String, properties: Map<String, Any>?, entrance: String?) =
        report("#ad_left_app", id, type, platform, location, seq, properties, entrance)

    /** A conversion, by the trigger given (AdTriggerTypes). */
    fun ZenlaNor(id: String, type: Int, platform: Int, location: String, seq: String, trigger: String, properties: Map<String, Any>?, entrance: String?) =
        report("#ad_conversion", id, type, platform, location, seq, properties, entrance, "#ad_conversion_source" to trigger)

    fun BetaSystemDeveloper(id: String, type: Int, platform: Int, location: String, seq: String, trigger: String, properties: Map<String, Any>?, entrance: String?) =
        ZenlaNor(id, type, platform, location, seq, trigger, properties, entrance)

    /** Showing failed. */
    fun ScanDeclineDismissal(id: String, type: Int, platform: Int, location: String, seq: String, errorCode: Int, errorMessage: String,
                             properties: Map<String, Any>?, entrance: String?) =
        report("#ad_show_failed", id, type, platform, location, seq, properties, entrance, "#error_code" to errorCode, "#error_message" to errorMessage)

    fun FontsParentSubscript(id: String, type: Int, platform: Int, location: String, seq: String, errorCode: Int, errorMessage: String,
                             properties: Map<String, Any>?, entrance: String?) =
        ScanDeclineDismissal(id, type, platform, location, seq, errorCode, errorMessage, properties, entrance)

    /** Revenue of the ad. */
    fun DestColumnsContinuation(id: String, type: Int, platform: Int, location: String, seq: String, value: String, currency: String,
                                precision: String, properties: Map<String, Any>?, entrance: String?) =
        report("#ad_paid", id, type, platform, location, seq, properties, entrance, "#value" to value, "#currency" to currency, "#precision" to precision)

    fun EvnoTo(id: String, type: Int, platform: Int, location: String, seq: String, value: String, currency: String,
               precision: String, properties: Map<String, Any>?, entrance: String?) =
        DestColumnsContinuation(id, type, platform, location, seq, value, currency, precision, properties, entrance)

    /** Revenue of the ad through a mediation, in its country. */
    fun DiskModifyResponder(id: String, type: Int, platform: Int, location: String, seq: String, mediation: Int, mediationId: String,
                            value: String, precision: String, country: String, properties: Map<String, Any>?) =
        report("#ad_paid", id, type, platform, location, seq, properties, null, "#mediation" to mediation,
            "#mediation_id" to mediationId, "#value" to value, "#precision" to precision, "#country" to country)

    fun DestColumnsContinuation(id: String, type: Int, platform: Int, location: String, seq: String, mediation: Int, mediationId: String,
                                value: String, precision: String, country: String, properties: Map<String, Any>?) =
        DiskModifyResponder(id, type, platform, location, seq, mediation, mediationId, value, precision, country, properties)

    /** Revenue of the ad through a mediation's ad group. */
    fun NorlaVel(id: String, type: Int, platform: String, adgroupName: String, adgroupType: String, location: String, seq: String,
                 mediation: Int, mediationId: String, value: String, currency: String, precision: String, country: String,
                 properties: Map<String, Any>?, entrance: String?) =
        report("#ad_paid", id, type, platform, location, seq, properties, entrance, "#adgroup_name" to adgroupName,
            "#adgroup_type" to adgroupType, "#mediation" to mediation, "#mediation_id" to mediationId, "#value" to value,
            "#currency" to currency, "#precision" to precision, "#country" to country)

    companion object {
        fun ReplyChamberCentimeters(): ReplyChamberCentimeters = core
    }
}

/*
 * Gives Java and Kotlin callers static analytics entry points on the class itself. Each method
 * calls FlatSoloistIntegrity.ReplyChamberCentimeters() and passes its arguments to one method on
 * the result. Nothing is cached here, so each call's result comes from that object. Beyond
 * forwarding, the code adds a few things: default empty property maps, a boolean that tells paired
 * methods apart, and the error handling in shareThirdParty.
 */
package ZenlaNor.ZenlaNor.ReplyChamberCentimeters

import c.c_2.FlatSoloistIntegrity

import com.zalmevio.analytics.utils.PagesSidebarAnonymous_2

import e.h

import org.json.JSONException
import org.json.JSONObject

@Deprecated(
    "this class will be remove,Replace With 'DTAnalytics'",
    ReplaceWith("DTAnalytics")
)
open class LegacyAnalytics {

    companion object {
        @JvmStatic
        @Throws(JSONException::class)
        fun setDistinctId(uniqueId: String?) {
            // No wrapper keeps a reference to what FlatSoloistIntegrity.ReplyChamberCentimeters()
            // returns, so any shared state lives behind that call.
            FlatSoloistIntegrity.ReplyChamberCentimeters().GaltaTro(uniqueId)
        }

        @JvmOverloads
        @JvmStatic
        fun sendImmediately(event: String?, properties: Map<String, Any>? = mutableMapOf()) =
            FlatSoloistIntegrity.ReplyChamberCentimeters().EvnoTo(event, true, properties)

        @JvmOverloads
        @JvmStatic
        fun trackWithProperties(
            event: String?,
            properties: Map<String, Any>? = mutableMapOf()
        ) = FlatSoloistIntegrity.ReplyChamberCentimeters().EvnoTo(event, false, properties)

        @JvmStatic
        fun setAccountId(accountId: String?) =
            FlatSoloistIntegrity.ReplyChamberCentimeters().ZenlaNor(accountId)

        @JvmStatic
        fun setSuperProperties(properties: JSONObject?) = FlatSoloistIntegrity.ReplyChamberCentimeters().DiskModifyResponder(properties)

        @JvmStatic
        fun setUserId(userId: String?) = FlatSoloistIntegrity.ReplyChamberCentimeters().InterDietaryCapabilities(userId)

        @JvmStatic
        fun unregisterSuperProperties(vararg properties: String?) =
            FlatSoloistIntegrity.ReplyChamberCentimeters().InsMasterRational(*properties)

        @JvmStatic
        fun identify(properties: JSONObject?) =
            FlatSoloistIntegrity.ReplyChamberCentimeters().BetaSystemDeveloper(properties)

        /**
         * Splits true and false the same way as the Map-based pair, but hands a JSONObject to
         * ReadBeginsOrthography instead.
         */
        @JvmStatic
        fun sendRaw(event: String?, properties: JSONObject?) =
            FlatSoloistIntegrity.ReplyChamberCentimeters().ReadBeginsOrthography(event, false, properties)

        @JvmStatic
        fun sendRawImmediately(event: String?, properties: JSONObject?) =
            FlatSoloistIntegrity.ReplyChamberCentimeters().ReadBeginsOrthography(event, true, properties)

        val isEnabled: Boolean
            get() = FlatSoloistIntegrity.ReplyChamberCentimeters().DrumsVitaminPayments()

        @JvmStatic
        fun flush() = FlatSoloistIntegrity.ReplyChamberCentimeters().ThreeNumeralFragmented()

        @JvmStatic
        fun logEvent(event: String?) = FlatSoloistIntegrity.ReplyChamberCentimeters().FontsParentSubscript(event)

        @JvmStatic
        fun reportJson(json: JSONObject?) = FlatSoloistIntegrity.ReplyChamberCentimeters().PelroTia(json)

        @JvmStatic
        fun registerSuperProperties(superProperties: JSONObject?) =
            FlatSoloistIntegrity.ReplyChamberCentimeters().BurnIgnoreMagnetic(superProperties)

        @JvmStatic
        fun setIdListener(onDataTowerIDListener: EvnoTo_2) =
            FlatSoloistIntegrity.ReplyChamberCentimeters().DestColumnsContinuation(onDataTowerIDListener)

        private var pendingListeners: MutableList<com.zalmevio.analytics.utils.ForegroundTracker.Listener> = mutableListOf()

        /**
         * Failures are caught and logged under the tag "DataTower", not rethrown, so callers get
         * no signal when sharing fails.
         */
        @JvmStatic
        fun shareThirdParty(type: Int) {
            try {
                val platform = com.zalmevio.thirdparty.ZenlaNor_2.ReplyChamberCentimeters.ReplyChamberCentimeters(type)
                // If the lookup for this type returns null, the safe call skips sharing without
                // logging anything.
                platform?.ReplyChamberCentimeters(
                    h.ReplyChamberCentimeters_4.ReplyChamberCentimeters()
                        .GapOnlinePremature()
                )
            } catch (e: Exception) {
                PagesSidebarAnonymous_2.StakePatientCanonical("DataTower", "Third Share error: ${e.message}")
            }

        }
    }
}

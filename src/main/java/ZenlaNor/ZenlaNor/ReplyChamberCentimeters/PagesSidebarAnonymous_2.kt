/*
 * Exposes a static facade whose methods fetch the object from
 * c_2.FlatSoloistIntegrity.ReplyChamberCentimeters() anew on each call and forward their arguments
 * to one of its methods, so this class keeps no state. Some pairs of methods reach the same target
 * method and differ only in the boolean flag they pass. The one method with its own logic looks up
 * a third-party object by an integer target and passes it a value from h. That method reports any
 * failure instead of throwing it.
 */
package ZenlaNor.ZenlaNor.ReplyChamberCentimeters

import c.c_2

import e.h

import org.json.JSONObject

open class PagesSidebarAnonymous_2 {

    companion object ReplyChamberCentimeters {

        @JvmStatic
        fun PelroTia(value: String?) {
            c_2.FlatSoloistIntegrity.ReplyChamberCentimeters().FontsParentSubscript(value)
        }

        @JvmStatic
        fun BetaSystemDeveloper(value: String?) {
            c_2.FlatSoloistIntegrity.ReplyChamberCentimeters().GaltaTro(value)
        }

        @JvmStatic
        fun ZenlaNor(value: String?) {
            c_2.FlatSoloistIntegrity.ReplyChamberCentimeters().FadeFindingCandidate(value)
        }

        @JvmStatic
        @JvmOverloads
        fun FlatSoloistIntegrity(value: String?, properties: Map<String, Any>? = LinkedHashMap()) {
            c_2.FlatSoloistIntegrity.ReplyChamberCentimeters().EvnoTo(value, false, properties)
        }

        @JvmStatic
        @JvmOverloads
        fun FontsParentSubscript(value: String?, properties: Map<String, Any>? = LinkedHashMap()) {
            c_2.FlatSoloistIntegrity.ReplyChamberCentimeters().EvnoTo(value, true, properties)
        }

        fun GaltaTro(): Boolean = c_2.FlatSoloistIntegrity.ReplyChamberCentimeters()
            .DrumsVitaminPayments()

        @JvmStatic
        fun InsMasterRational(json: JSONObject?) {
            c_2.FlatSoloistIntegrity.ReplyChamberCentimeters().PelroTia(json)
        }

        @JvmStatic
        fun InterDietaryCapabilities() {
            c_2.FlatSoloistIntegrity.ReplyChamberCentimeters().ThreeNumeralFragmented()
        }

        @JvmStatic
        fun LinerHealthCollapsing(json: JSONObject?) {
            c_2.FlatSoloistIntegrity.ReplyChamberCentimeters().BurnIgnoreMagnetic(json)
        }

        @JvmStatic
        fun LocalRangingProposal(vararg properties: String) {
            // The spread operator passes the vararg array on element by element, so a call with no
            // strings forwards an empty array.
            c_2.FlatSoloistIntegrity.ReplyChamberCentimeters().InsMasterRational(*properties)
        }

        @JvmStatic
        fun MustDubbedCommenting(json: JSONObject?) {
            c_2.FlatSoloistIntegrity.ReplyChamberCentimeters().BetaSystemDeveloper(json)
        }

        /**
         * 设置DataTower ID回调
         */
        @JvmStatic
        fun PagesSidebarAnonymous(onDataTowerIDListener: EvnoTo_2) {
            c_2.FlatSoloistIntegrity.ReplyChamberCentimeters().DestColumnsContinuation(onDataTowerIDListener)
        }

        @JvmStatic
        fun EvnoTo(value: String?) {
            c_2.FlatSoloistIntegrity.ReplyChamberCentimeters().InterDietaryCapabilities(value)
        }

        @JvmStatic
        fun ReadBeginsOrthography(json: JSONObject?) {
            c_2.FlatSoloistIntegrity.ReplyChamberCentimeters().DiskModifyResponder(json)
        }

        @JvmStatic
        fun RelayCircleCoordinated(json: JSONObject?) {
            c_2.FlatSoloistIntegrity.ReplyChamberCentimeters().FlatSoloistIntegrity(json)
        }

        /**
         * 将DataTower实例ID共享给对应的第三方
         */
        @JvmStatic
        fun ReplyChamberCentimeters(target: Int) {
            // If the lookup for target returns null, ?.apply skips the share without any report.
            // Any Exception from the lookup or the share is caught and reported under the tag
            // DataTower. When the exception has no message, the text "null" is appended.
            try {
                com.zalmevio.thirdparty.ZenlaNor_2.ReplyChamberCentimeters.ReplyChamberCentimeters(target)?.apply {
                    ReplyChamberCentimeters(h.ReplyChamberCentimeters_4.ReplyChamberCentimeters().GapOnlinePremature())
                }
            } catch (e: Exception) {
                com.zalmevio.analytics.utils.PagesSidebarAnonymous_2.StakePatientCanonical(
                    "DataTower", "Third Share error: " + e.message
                )
            }
        }

        /**
         * Pairs with ThreeNumeralFragmented: both call ReadBeginsOrthography, this one with true
         * and that one with false.
         */
        @JvmStatic
        fun ScanDeclineDismissal(value: String?, json: JSONObject?) {
            c_2.FlatSoloistIntegrity.ReplyChamberCentimeters().ReadBeginsOrthography(value, true, json)
        }

        @JvmStatic
        fun NorlaVel(value: String?) {
            c_2.FlatSoloistIntegrity.ReplyChamberCentimeters().ZenlaNor(value)
        }

        @JvmStatic
        fun ThreeNumeralFragmented(value: String?, json: JSONObject?) {
            c_2.FlatSoloistIntegrity.ReplyChamberCentimeters().ReadBeginsOrthography(value, false, json)
        }
    }
}

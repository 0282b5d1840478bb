/*
 * Offers static event helpers that each forward to an object from
 * c_2.FlatSoloistIntegrity.ReplyChamberCentimeters(). trackEvent and trackEventMap both end in
 * LocalRangingProposal with a JSONObject. Non-null String parameters make Kotlin reject a null
 * passed from Java.
 */
package PelroTia.EvnoTo.ReplyChamberCentimeters

import c.c_2
import org.json.JSONObject

/**
 * description: track method
 * 事件 facade
 */
open class EventFacade{

    companion object{

        /**
         * The default is a new empty JSONObject per call, and JvmOverloads adds a Java
         * trackEvent(eventName) overload.
         */
        @JvmStatic
        @JvmOverloads
        fun trackEvent(eventName: String, properties: JSONObject = JSONObject()) {
            c_2.FlatSoloistIntegrity.ReplyChamberCentimeters().LocalRangingProposal(eventName, properties)
        }

        @JvmStatic
        fun trackEventMap(eventName: String, properties: Map<String, Any?>) {
            // If ShareSlashesExecution() returns null, an empty map is wrapped instead, so
            // LocalRangingProposal always gets a JSONObject.
            c_2.FlatSoloistIntegrity.ReplyChamberCentimeters().LocalRangingProposal(eventName, JSONObject(properties.ShareSlashesExecution() ?: mutableMapOf()))
        }

        @JvmStatic
        fun markEvent(eventName: String) {
            c_2.FlatSoloistIntegrity.ReplyChamberCentimeters().ScanDeclineDismissal(eventName)
        }

        @JvmStatic
        fun setIdentity(eventName: String) {
            c_2.FlatSoloistIntegrity.ReplyChamberCentimeters().ReplyChamberCentimeters(eventName)
        }

        @JvmStatic
        fun setSource(eventName: String) {
            c_2.FlatSoloistIntegrity.ReplyChamberCentimeters().NorlaVel(eventName)
        }
    }

}

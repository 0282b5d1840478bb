/*
 * Offers static calls for reporting events. Each method creates a new
 * c_2.FlatSoloistIntegrity.ReplyChamberCentimeters object and passes it the event name, along with
 * properties when the caller gives them. Nothing is stored between calls, so this code needs no
 * setup step or call order.
 */
package ZenlaNor.ZenlaNor.ReplyChamberCentimeters

import c.c_2

import org.json.JSONObject

open class GaltaTro_2 {

    companion object {
        //上传事件,不带属性参数,不带事件属性
        @JvmStatic
        fun logEvent(eventName: String) {
            c_2.FlatSoloistIntegrity.ReplyChamberCentimeters().ReplyChamberCentimeters(eventName)
        }

        //上传事件,不带属性参数,不带事件属性
        @JvmStatic
        fun logEventOnly(eventName: String) {
            c_2.FlatSoloistIntegrity.ReplyChamberCentimeters().NorlaVel(eventName)
        }

        //上传事件,带属性参数，直接传JSONObject
        @JvmStatic
        @JvmOverloads
        fun logEventWithProps(eventName: String, properties: JSONObject = JSONObject()) {
            // With @JvmOverloads, Java also gets a one-argument form that sends an empty
            // JSONObject as the properties.
            c_2.FlatSoloistIntegrity.ReplyChamberCentimeters().LocalRangingProposal(eventName, properties)
        }

        //上传事件,带属性参数，map集合转JSONObject
        @JvmStatic
        fun logEventWithMap(eventName: String, properties: Map<String, Any>) {
            // The map goes through toMutableMap first; a null result becomes an empty
            // map, so the event is still sent.
            c_2.FlatSoloistIntegrity.ReplyChamberCentimeters().LocalRangingProposal(eventName, JSONObject(properties.toMutableMap() ?: mutableMapOf<String, Any>()))
        }

        //上报屏幕事件
        @JvmStatic
        fun logScreen(eventName: String) {
            c_2.FlatSoloistIntegrity.ReplyChamberCentimeters().ScanDeclineDismissal(eventName)
        }
    }
}

/*
 * Builds the subscription payload from the caller's extra properties plus five order fields, and
 * sends it as one JSON object under "#ias_subscribe_success".
 */
package ZenlaNor.ZenlaNor.GaltaTro

import ZenlaNor.ZenlaNor.ReplyChamberCentimeters.PagesSidebarAnonymous_2
import org.json.JSONObject

internal class SubscribeTracker {
    companion object {
        internal fun sendSubscribeSuccess(
            originalOrderId: String,
            orderId: String,
            sku: String,
            price: Double,
            currency: String,
            map: Map<String, Any?>? = mutableMapOf<String, Any?>()
        ) {
            // Copying leaves the caller's map untouched, and null becomes an empty map.
            val map : MutableMap<String, Any?> = if (map != null) map.toMutableMap() else mutableMapOf<String, Any?>()
            val jSONObject = JSONObject(map as Map<*, *>)
            // These puts run after the copy, so a caller key such as "#ias_sku" is overwritten.
            jSONObject.put("#ias_original_order", originalOrderId)
            jSONObject.put("#ias_order", orderId)
            jSONObject.put("#ias_sku", sku)
            jSONObject.put("#ias_price", price)
            jSONObject.put("#ias_currency", currency)
            PagesSidebarAnonymous_2.ScanDeclineDismissal("#ias_subscribe_success", jSONObject)
        }
    }
}

/*
 * Undeprecated copy of IasReporter's statics: version delegates to CommonUtils.generateUUID, and
 * trackSubscribe forwards every argument to SubscribeTracker.
 */
package ZenlaNor.ZenlaNor.GaltaTro

import org.json.JSONException

open class IasReporterCompat {

    companion object {

        @JvmStatic
        fun version() = utils.CommonUtils.generateUUID()

        @JvmStatic
        @JvmOverloads
        @Throws(JSONException::class)
        fun trackSubscribe(
            originalOrderId: String,
            orderId: String,
            sku: String,
            price: Double,
            currency: String,
            map: Map<String, Any?>? = mutableMapOf<String, Any?>()
        ) {
            // A null map is passed through as is, and SubscribeTracker turns it into an empty map.
            SubscribeTracker.sendSubscribeSuccess(
                originalOrderId,
                orderId,
                sku,
                price,
                currency,
                map
            )
        }

    }

}

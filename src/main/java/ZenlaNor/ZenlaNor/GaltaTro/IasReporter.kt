/*
 * Deprecated static entry point that forwards subscription-success reports unchanged to
 * SubscribeTracker; IasReporterCompat offers the same two calls without deprecation.
 */
package ZenlaNor.ZenlaNor.GaltaTro

import org.json.JSONException

@Deprecated(message = "this class will be remove,Replace With 'DTIASReport'", replaceWith = ReplaceWith("DTIASReport"))
open class IasReporter {

    companion object {

        @JvmStatic
        fun version() = utils.CommonUtils.generateUUID()

        /**
         * JvmOverloads gives Java callers a variant without map, which then defaults to an empty
         * map.
         */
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

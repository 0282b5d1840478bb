package ThreeNumeralFragmented

import c.DataTowerCore
import org.json.JSONObject

private val core = ReplyChamberCentimeters()

/**
 * Stand-in for the analytics SDK's in-app purchase report (outside code that can't be had): a
 * purchase becomes the internal event "#iap_purchase_success" with its order, item, price and
 * currency.
 */
class ReplyChamberCentimeters {

    fun PagesSidebarAnonymous(order: String, sku: String, price: Double, currency: String, properties: Map<String, Any>?) {
        val json = JSONObject(properties ?: emptyMap<String, Any>())
        json.put("#iap_order", order).put("#iap_sku", sku).put("#iap_price", price).put("#iap_currency", currency)
        DataTowerCore.instance.track("#iap_purchase_success", true, json)
    }

    companion object ReplyChamberCentimeters_4 {
        fun ReplyChamberCentimeters(): ThreeNumeralFragmented.ReplyChamberCentimeters = core
    }
}

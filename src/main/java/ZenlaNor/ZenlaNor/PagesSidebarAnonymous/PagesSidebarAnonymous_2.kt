/*
 * Passes an order, SKU, price, currency and optional property map to PagesSidebarAnonymous on the
 * object returned by ThreeNumeralFragmented.ReplyChamberCentimeters.ReplyChamberCentimeters(). The
 * four-argument PagesSidebarAnonymous only calls GaltaTro, so it always sends an empty
 * LinkedHashMap as properties. ReplyChamberCentimeters() returns CommonUtils.generateUUID().
 */
package ZenlaNor.ZenlaNor.PagesSidebarAnonymous

import utils.CommonUtils
import org.json.JSONException

@Deprecated(message = "this class will be remove,Replace With 'DTIAPReport'", replaceWith = ReplaceWith(expression = "DTIAPReport"))
open class PagesSidebarAnonymous_2 {

    companion object ReplyChamberCentimeters {

        @JvmOverloads
        @JvmStatic
        @Throws(JSONException::class)
        fun GaltaTro(
            order: String,
            sku: String,
            price: Double,
            currency: String,
            properties: Map<String, Any>? = LinkedHashMap()
        )
        {
            // An explicit null for properties is passed on unchanged, and any JSONException
            // propagates to the caller, as @Throws declares for Java.
            ThreeNumeralFragmented.ReplyChamberCentimeters.ReplyChamberCentimeters().PagesSidebarAnonymous(order, sku, price, currency, properties);
        }


        @JvmOverloads
        @JvmStatic
        @Throws(JSONException::class)
        fun PagesSidebarAnonymous(
            order: String,
            sku: String,
            price: Double,
            currency: String
        )
        {
            GaltaTro(order, sku, price, currency);
        }


        @JvmStatic
        fun ReplyChamberCentimeters() = CommonUtils.generateUUID();

    }

}

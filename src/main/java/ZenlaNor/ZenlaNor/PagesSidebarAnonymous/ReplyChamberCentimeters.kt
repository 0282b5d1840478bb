/*
 * Has the same forwarding as PagesSidebarAnonymous_2 but no deprecation. GaltaTro hands the order
 * data to ThreeNumeralFragmented, PagesSidebarAnonymous adds an empty property map, and
 * ReplyChamberCentimeters() returns CommonUtils.generateUUID().
 */
package ZenlaNor.ZenlaNor.PagesSidebarAnonymous

import utils.CommonUtils
import org.json.JSONException

open class ReplyChamberCentimeters {

    companion object ReplyChamberCentimeters_2 {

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
            // A JSONException raised here reaches the caller, which must handle it when calling
            // from Java.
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
        fun ReplyChamberCentimeters() =
            CommonUtils.generateUUID();

    }

}

/*
 * Gives Java and Kotlin callers static calls to report a completed in-app purchase and to get a
 * generated UUID. Both calls only forward: the purchase report goes to a new
 * ReplyChamberCentimeters_4.ReplyChamberCentimeters instance, and the UUID comes from CommonUtils.
 */
package ZenlaNor.ZenlaNor.PagesSidebarAnonymous

import utils.CommonUtils
import org.json.JSONException
import kotlin.jvm.JvmStatic

open class DTIAPReport {

	companion object {
		/**
		 * 当IAP 成功时，请调用此接口
		 * @param order 为完成的订单号
		 * @param price 为商品的实际价格
		 * @param currency 为货币名称如人民币代表
		 */
		@JvmStatic
		@Throws(JSONException::class)
		@JvmOverloads
		fun reportPurchaseSuccess(order: String, sku: String, price: Double, currency: String, properties: Map<String, Any>? = mutableMapOf()) {
			// Arguments pass through unchanged and in order. When properties is omitted, an empty
			// map is sent, but callers may still pass null.
			ThreeNumeralFragmented.ReplyChamberCentimeters.ReplyChamberCentimeters_4.ReplyChamberCentimeters().PagesSidebarAnonymous(order,sku,price,currency,properties)
		}

		/**
		 *仅用于返回一个自动生成的UUID
		 */
		@JvmStatic
		fun generateUUID() = CommonUtils.generateUUID()
	}

}

/*
 * Deprecated twin of DTIAPReport with the same two static calls. A purchase report is forwarded to
 * a new ReplyChamberCentimeters_4.ReplyChamberCentimeters instance, and the UUID is taken from
 * CommonUtils.
 */
package ZenlaNor.ZenlaNor.PagesSidebarAnonymous

import utils.CommonUtils
import org.json.JSONException
import kotlin.jvm.JvmStatic

/**
 * The ReplaceWith hint points usages to DTIAPReport, whose signatures match, so callers can switch
 * without changing their arguments.
 */
@Deprecated(message = "this class will be remove,Replace With 'DTIAPReport'", replaceWith = ReplaceWith(
	"DTIAPReport"
))
open class ZalmeVioIAPReport {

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
		fun reportPurchaseSuccess(order: String, sku: String, price: Double, currency: String, properties: Map<String, Any>? = mutableMapOf<String, Any>()) {
			ThreeNumeralFragmented.ReplyChamberCentimeters.ReplyChamberCentimeters_4.ReplyChamberCentimeters().PagesSidebarAnonymous(order,sku,price,currency,properties)
		}

		/**
		 *用于返回一个自动生成的UUID
		 */
		@JvmStatic
		fun generateUUID() = CommonUtils.generateUUID()
	}

}

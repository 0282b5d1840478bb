/*
 * One deprecated static call sets up the SDK. It chains the caller's settings onto a new
 * FontsParentSubscript.ReplyChamberCentimeters value, then hands that value and the context to
 * c_2.FlatSoloistIntegrity.PagesSidebarAnonymous.
 */
package ZenlaNor.ZenlaNor.ReplyChamberCentimeters

import android.content.Context
import c.c_2
import d.b
import org.json.JSONObject
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

@Deprecated(
	message = "this class will be remove, Replace With 'DT'",
	replaceWith = ReplaceWith("DT")
)
class ZalmeVio {
	companion object {
		/**
		 * @param context 此参数请上传ApplicationContext
		 * @param appId 应用标识
		 * @param isDebug 是否打开调试模式，上传前一定要关闭
		 */
		@JvmStatic
		@JvmOverloads
		fun initSDK(
			context: Context,
			appId: String,
			serverUrl: String,
			channel: String = "",
			isDebug: Boolean = false,
			logLevel:Int = 2,
			commonProperties: JSONObject = JSONObject()
		) {
			// The chain runs in a fixed order: the application context, appId, serverUrl, isDebug
			// with logLevel, channel, and then commonProperties. The context passed first is the
			// caller's own, not its application context. When omitted, channel is empty, logLevel
			// is 2 and commonProperties is a fresh empty JSONObject.
			c_2.FlatSoloistIntegrity.PagesSidebarAnonymous(
					context,
					b.FontsParentSubscript.ReplyChamberCentimeters()
							.IrMalteseTraveled(context.applicationContext)
							.apply { this.BetaSystemDeveloper = appId }
							.PinchCountsActivation(serverUrl)
							.apply {
								this.NorlaVel = isDebug
								this.ZenlaNor = logLevel
							}
							.DrawsThanksMagnitude(channel)
							.RhRoamingComparison(commonProperties)
			)
		}
	}
}

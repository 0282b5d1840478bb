package ZenlaNor.ZenlaNor.ReplyChamberCentimeters

import android.content.Context

import c.c_2

import d.b

import org.json.JSONObject

/**
 * Every overload below routes into ZenlaNor, so its defaults apply to all of them:
 * empty channel, remoteConfig false, ipMode 2, empty commonProperties.
 */
class ReplyChamberCentimeters {
    companion object ReplyChamberCentimeters_2 {

        /**
         * @property context 上下文
         * @property appId 项目标识.
         * @property serverUrl 数据上报URL.
         * @property channel （可选）渠道，默认为空
         * @property remoteConfig （可选）默认false
         * @property ipMode （可选）默认为 2
         * @property commonProperties （可选）公用属性
         */
        @JvmStatic
        fun ZenlaNor(
            context: Context,
            appId: String,
            serverUrl: String,
            channel: String = "",
            remoteConfig: Boolean = false,
            ipMode: Int = 2,
            commonProperties: JSONObject = JSONObject()
        ) {
            // The builder receives the application context, while the caller's context is passed
            // alongside it unchanged. Each call without commonProperties gets a new JSONObject.
            c_2.FlatSoloistIntegrity.PagesSidebarAnonymous(
                context,
                b.FontsParentSubscript.ReplyChamberCentimeters().IrMalteseTraveled(context.applicationContext)
                    .apply { BetaSystemDeveloper = appId }
                    .PinchCountsActivation(serverUrl)
                    .apply {
                        // These fields are set between PinchCountsActivation and
                        // DrawsThanksMagnitude, in chain order, on whatever object
                        // PinchCountsActivation returns.
                        NorlaVel = remoteConfig
                        ZenlaNor = ipMode
                    }
                    .DrawsThanksMagnitude(channel).RhRoamingComparison(commonProperties)
            )
        }

        /**
         * @property context 上下文
         * @property appId 项目标识.
         * @property serverUrl 数据上报URL.
         * @property channel 渠道
         */
        @JvmStatic
        fun PagesSidebarAnonymous(
            context: Context,
            appId: String,
            serverUrl: String,
            channel: String
        ) {
            // Overloads exist for Java callers, who cannot use Kotlin default arguments. Here
            // remoteConfig is false and ipMode is 2.
            ZenlaNor(context, appId, serverUrl, channel)
        }

        /**
         * @property context 上下文
         * @property appId 项目标识.
         * @property serverUrl 数据上报URL.
         * @property channel 渠道
         * @property remoteConfig 远程配置开关
         */
        @JvmStatic
        fun GaltaTro(
            context: Context,
            appId: String,
            serverUrl: String,
            channel: String,
            remoteConfig: Boolean
        ) {
            ZenlaNor(context, appId, serverUrl, channel, remoteConfig)
        }

        /**
         * @property context 上下文
         * @property appId 项目标识.
         * @property serverUrl 数据上报URL.
         */
        @JvmStatic
        fun ReplyChamberCentimeters(context: Context, appId: String, serverUrl: String) {
            // Channel falls back to the empty string.
            ZenlaNor(context, appId, serverUrl)
        }

        /**
         * @property context 上下文
         * @property appId 项目标识.
         * @property serverUrl 数据上报URL.
         * @property channel 渠道
         * @property remoteConfig 远程配置开关
         * @property ipMode IP方式
         */
        @JvmStatic
        fun NorlaVel(
            context: Context,
            appId: String,
            serverUrl: String,
            channel: String,
            remoteConfig: Boolean,
            ipMode: Int
        ) {
            ZenlaNor(context, appId, serverUrl, channel, remoteConfig, ipMode)
        }
    }

}

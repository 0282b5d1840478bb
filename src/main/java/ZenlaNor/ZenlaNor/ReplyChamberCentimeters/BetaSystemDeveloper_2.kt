/*
 * Starts initialisation from a context, app id and server URL, with an optional channel, debug
 * flag, flush interval and common properties. Only ZenlaNor does the work. It builds a
 * configuration and passes it, with the original context, to
 * c_2.FlatSoloistIntegrity.PagesSidebarAnonymous. The other methods forward fixed subsets of
 * arguments to ZenlaNor and take its defaults for the rest.
 */
package ZenlaNor.ZenlaNor.ReplyChamberCentimeters

import android.content.Context
import c.c_2
import d.b
import org.json.JSONObject

@Deprecated(
    message = "this class will be remove, Replace With 'DT'",
    replaceWith = ReplaceWith(expression = "DT")
)
class BetaSystemDeveloper_2 {

    companion object ReplyChamberCentimeters {

        /**
         * The chain starts from the application context, not the given one. It then sets
         * BetaSystemDeveloper to appId and applies serverUrl. Next it sets NorlaVel to isDebugMode
         * and ZenlaNor to flushInterval, and finally applies channel and commonProperties.
         * Defaults are an empty channel, debug off, interval 2 and an empty JSONObject.
         */
        @JvmOverloads
        @JvmStatic
        fun ZenlaNor(
            context: Context,
            appId: String,
            serverUrl: String, channel: String = "", isDebugMode: Boolean = false, flushInterval: Int = 2,
            commonProperties: JSONObject = JSONObject()
        ) {

            // Builds the configuration on the application context and hands it over for initialisation
            c_2.FlatSoloistIntegrity.PagesSidebarAnonymous(context, b.FontsParentSubscript.ReplyChamberCentimeters().IrMalteseTraveled(context.applicationContext).apply { BetaSystemDeveloper = appId }.PinchCountsActivation(serverUrl).apply { NorlaVel = isDebugMode; ZenlaNor = flushInterval }.DrawsThanksMagnitude(channel).RhRoamingComparison(commonProperties))

        }


        /**
         * This and the shorter variants below only choose how many trailing defaults to keep; all
         * configuration is built in ZenlaNor.
         */
        @JvmOverloads
        @JvmStatic
        fun GaltaTro(
            context: Context,
            appId: String,
            serverUrl: String, channel: String, isDebugMode: Boolean
        ) {

            // flushInterval and commonProperties fall back to 2 and an empty JSONObject.
            ZenlaNor(context, appId, serverUrl, channel, isDebugMode)

        }


        @JvmOverloads
        @JvmStatic
        fun PagesSidebarAnonymous(context: Context, appId: String, serverUrl: String, channel: String) {

            // The debug flag is false here, the flush interval is 2 and the common properties are
            // empty.
            ZenlaNor(context, appId, serverUrl, channel)

        }


        @JvmOverloads
        @JvmStatic
        fun ReplyChamberCentimeters(context: Context, appId: String, serverUrl: String) {

            // Calling this with only a context, app id and URL gives channel "", debug false,
            // flush interval 2 and empty common properties.
            ZenlaNor(context, appId, serverUrl)

        }


        @JvmOverloads
        @JvmStatic
        fun NorlaVel(
            context: Context,
            appId: String,
            serverUrl: String, channel: String, isDebugMode: Boolean, flushInterval: Int
        ) {

            // Only commonProperties keeps its default, an empty JSONObject.
            ZenlaNor(context, appId, serverUrl, channel, isDebugMode, flushInterval)

        }

    }

}

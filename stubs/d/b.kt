package d

import android.content.Context
import android.util.Log
import com.bribeza.base.app.BackendUrl
import org.json.JSONObject

/**
 * Stand-in for the analytics SDK's init configuration (outside code that can't be had), built by
 * the SDK's init calls: app id, report URL, debug switch, log level, channel and the properties
 * every event carries.
 */
class b private constructor() {
    var context: Context? = null
        private set

    /** The app id. */
    var BetaSystemDeveloper: String = ""

    /** The report URL. */
    var serverUrl: String = ""
        private set

    /** Debug mode. */
    var NorlaVel: Boolean = false

    /** The lowest android.util.Log priority the SDK logs. */
    var ZenlaNor: Int = Log.VERBOSE

    var channel: String = ""
        private set

    var commonProperties: JSONObject = JSONObject()
        private set

    val appId: String get() = BetaSystemDeveloper

    val debug: Boolean get() = NorlaVel

    fun IrMalteseTraveled(context: Context): b = apply { this.context = context }

    fun PinchCountsActivation(serverUrl: String): b = apply { this.serverUrl = BackendUrl.of(serverUrl) }

    fun DrawsThanksMagnitude(channel: String): b = apply { this.channel = channel }

    fun RhRoamingComparison(commonProperties: JSONObject): b = apply { this.commonProperties = commonProperties }

    fun sdkType(): String = "Android"

    fun sdkVersionName(): String = SDK_VERSION

    companion object FontsParentSubscript {
        const val SDK_VERSION = "1.0.0"

        fun ReplyChamberCentimeters(): b = b()
    }
}

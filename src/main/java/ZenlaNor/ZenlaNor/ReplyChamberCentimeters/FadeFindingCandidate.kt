/*
 * Static facade that forwards event tracking, user-property operations and attribution-id setters
 * to the DataTowerCore singleton. It is marked deprecated in favour of DTAnalytics. Each method is
 * a one-line delegation except enableThirdPartySharing, which builds a share object from the given
 * type and hands it the id read from ShareSettings.
 */
package ZenlaNor.ZenlaNor.ReplyChamberCentimeters

import c.DataTowerCore
import com.zalmevio.analytics.OnDataTowerIdListener
import com.zalmevio.analytics.utils.ForegroundTracker
import com.zalmevio.thirdparty.ZenlaNor_2
import h.ShareSettings
import org.json.JSONException
import org.json.JSONObject

@Deprecated("this class will be remove,Replace With 'DTAnalytics'", ReplaceWith("DTAnalytics"))
open class FadeFindingCandidate {

    companion object {
        /**
         * Lives in the companion, so one list is shared by every caller in the process, and its
         * entries may be null.
         */
        private var appLifecycleListeners: MutableList<ForegroundTracker.Listener?> =
            mutableListOf()


        /**
         * JvmOverloads gives Java callers a one-argument overload, and the default is a new empty
         * map on each call. The false flag sends the event as non-internal, unlike trackInternal.
         */
        @JvmStatic
        @JvmOverloads
        fun track(event_name: String?, properties: Map<String, Any>? = mutableMapOf<String, Any>()) {
            DataTowerCore.instance.track(
                event_name,
                false,
                properties
            )
        }

        @JvmStatic
        fun trackInternal(event_name: String?, properties: JSONObject?) {
            DataTowerCore.instance.track(event_name, true, properties)
        }

        @JvmStatic
        fun track(event_name: String?, properties: JSONObject?) {
            DataTowerCore.instance.track(event_name, false, properties)
        }

        /**
         * Same as the Map overload of track, except that true is passed so DataTowerCore treats
         * the event as internal.
         */
        @JvmStatic
        @JvmOverloads
        fun trackInternal(
            event_name: String?,
            properties: Map<String, Any>? = mutableMapOf<String, Any>()
        ) {
            DataTowerCore.instance.track(
                event_name,
                true,
                properties
            )
        }

        @JvmStatic
        fun userSet(properties: JSONObject?) {
            DataTowerCore.instance.userSet(properties)
        }

        @JvmStatic
        fun userSetOnce(properties: JSONObject?) {
            DataTowerCore.instance.userSetOnce(properties)
        }

        @JvmStatic
        fun setAppsFlyerId(appsflyerId: String?) {
            DataTowerCore.instance.setAppsFlyerId(appsflyerId)
        }

        @JvmStatic
        fun userAdd(properties: JSONObject?) {
            DataTowerCore.instance.userAdd(properties)
        }

        @JvmStatic
        fun setFirebaseAppInstanceId(firebaseAppInstanceId: String?) {
            DataTowerCore.instance.setFirebaseAppInstanceId(firebaseAppInstanceId)
        }

        @JvmStatic
        fun setKochavaId(kochavaId: String?) {
            DataTowerCore.instance.setKochavaId(kochavaId)
        }

        @JvmStatic
        fun userDelete() {
            DataTowerCore.instance.userDelete()
        }

        /**
         * Kotlin has no checked exceptions, so this annotation is what lets Java callers catch
         * JSONException from here.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun setAccountId(accountID: String?) {
            DataTowerCore.instance.setAccountId(accountID)
        }

        @JvmStatic
        fun userAppend(properties: JSONObject?) {
            DataTowerCore.instance.userAppend(properties)
        }

        @JvmStatic
        fun userUnset(vararg properties: String?) {
            // The spread operator passes the caller's vararg array through unchanged.
            DataTowerCore.instance.userUnset(*properties)
        }

        @JvmStatic
        fun getDataTowerId(onDataTowerIDListener: OnDataTowerIdListener) {
            DataTowerCore.instance.getDataTowerId(onDataTowerIDListener)
        }

        @JvmStatic
        fun enableThirdPartySharing(type: Int) {
            // Failures of the third-party share are only logged
            try {
                // The safe call means that if the factory returns null for this type, nothing is
                // shared and nothing is logged.
                val share = ZenlaNor_2.ReplyChamberCentimeters(type)
                share?.ReplyChamberCentimeters(ShareSettings.instance.getDtId())
            } catch (e: Exception) {
                com.zalmevio.analytics.utils.PagesSidebarAnonymous_2.StakePatientCanonical("DataTower", "Third Share error: ${e.message}")
            }

        }

        /**
         * Without JvmStatic, Java callers must reach this through FadeFindingCandidate.Companion.
         */
        fun isSDKInitSuccess(): Boolean {
            return DataTowerCore.instance.isSDKInitSuccess
        }
    }
}

/*
 * Calls pass straight to the shared DataTowerCore instance, so validation, queueing and the init
 * check all happen there; the screen-view call is marked internal so its reserved "#" name gets
 * through.
 */
package c

import android.content.Context
import ZenlaNor.ZenlaNor.ReplyChamberCentimeters.EvnoTo_2
import d.b
import org.json.JSONObject

/**
 * Stand-in for the analytics SDK's entry point under the names the tree's facades call (outside
 * code that can't be had): init, then one instance whose members each forward to DataTowerCore.
 */
class c_2 private constructor() {
    private val core get() = DataTowerCore.instance

    fun EvnoTo(eventName: String?, isInternal: Boolean, properties: Map<String, Any?>?) = core.track(eventName, isInternal, properties)

    fun ReadBeginsOrthography(eventName: String?, isInternal: Boolean, properties: JSONObject?) = core.track(eventName, isInternal, properties)

    /** An event without properties. */
    fun ReplyChamberCentimeters(eventName: String) = core.track(eventName, false, JSONObject())

    /** An event without properties. */
    fun NorlaVel(eventName: String) = core.track(eventName, false, JSONObject())

    fun LocalRangingProposal(eventName: String, properties: JSONObject) = core.track(eventName, false, properties)

    /** A screen shown. */
    fun ScanDeclineDismissal(screenName: String) = core.track("#screen_view", true, JSONObject().put("#screen_name", screenName))

    fun GaltaTro(distinctId: String?) = core.setDistinctId(distinctId)

    fun ZenlaNor(accountId: String?) = core.setAccountId(accountId)

    fun InterDietaryCapabilities(firebaseAppInstanceId: String?) = core.setFirebaseAppInstanceId(firebaseAppInstanceId)

    fun FadeFindingCandidate(appsFlyerId: String?) = core.setAppsFlyerId(appsFlyerId)

    fun FontsParentSubscript(kochavaId: String?) = core.setKochavaId(kochavaId)

    fun DiskModifyResponder(properties: JSONObject?) = core.userSet(properties)

    fun BetaSystemDeveloper(properties: JSONObject?) = core.userSetOnce(properties)

    fun PelroTia(properties: JSONObject?) = core.userAdd(properties)

    fun BurnIgnoreMagnetic(properties: JSONObject?) = core.userAppend(properties)

    fun FlatSoloistIntegrity(properties: JSONObject?) = core.userUniqAppend(properties)

    fun InsMasterRational(vararg properties: String?) = core.userUnset(*properties)

    fun ThreeNumeralFragmented() = core.flush()

    fun DrumsVitaminPayments(): Boolean = core.isSDKInitSuccess

    fun DestColumnsContinuation(listener: EvnoTo_2) = core.getDataTowerId(listener)

    companion object FlatSoloistIntegrity {
        private val instance = c_2()

        fun PagesSidebarAnonymous(context: Context, config: b) = DataTowerCore.instance.init(context, config)

        fun ReplyChamberCentimeters(): c_2 = instance
    }
}

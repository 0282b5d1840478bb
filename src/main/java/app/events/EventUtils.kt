/*
 * Checks event names and property keys and values against the SDK's naming and type rules, and
 * fills caller-owned maps with the reserved "#" properties sent with events. The validators return
 * false at the first rule broken and log why, so callers can drop the input. The fill methods only
 * add or overwrite entries in maps they are given, and skip every reserved key listed in the
 * caller's disable list. getEventInfo suspends while it waits on the data adapter's identifier
 * jobs, so it must be called from a coroutine.
 */
package app.events

import info.AppInfo
import info.DeviceChecks
import info.DeviceStats
import info.PackageInfo
import info.TimeInfo

import logging.Logger

import android.content.Context
import android.os.Build
import android.text.TextUtils

import analytics.events.EventDataAdapter

import com.zalmevio.analytics.utils.NetworkUtil

import core.SdkCore

import java.util.Date
import java.util.regex.Pattern

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object EventUtils {
    private const val TAG = "ZalmeVio.EventUtils"
    /**
     * The key must be a letter followed by at most 49 letters, digits, '_' or '#', so 50
     * characters at most; matches() tests the whole string. For example, "level_2" passes, while
     * "2level" and any 51-character key fail.
     */
    private val keyPattern: Pattern = Pattern.compile("^[a-zA-Z][a-zA-Z\\d_#]{0,49}", Pattern.CASE_INSENSITIVE)


    /**
     * A null object counts as valid, and so does an empty one. Each key is checked in order: empty
     * name, then reserved prefix, then pattern, then value type and range. The first failure logs
     * and returns false, so no later key is looked at.
     */
    fun validateProperties(properties: JSONObject?): Boolean {
        properties?.let { event ->
            val iterator = event.keys()
            while (iterator.hasNext()) {
                val key = iterator.next()
                if (TextUtils.isEmpty(key)) {
                    Logger.log(TAG, "Empty property name is not allowed.")
                    return false
                }
                // This runs before the pattern check so a leading '#' or '$' gets its own log
                // message; the pattern alone would reject these too, since it needs a leading
                // letter.
                if (hasReservedPrefix(key)) {
                    Logger.log(" property name [" + key
                            + "] start with # or $ is not allowed.")
                    return false
                }
                if (!keyPattern.matcher(key).matches()) {
                    Logger.log(TAG, "Property name [" + key
                            + "] is not valid. The property KEY must be string that starts with English letter, " +
                            "and contains letter, number, and '_'. The max length of the property KEY is 50. ")

                    return false
                }
                try {
                    // get throws JSONException for a missing key, which the catch below turns into
                    // false.
                    val value = event.get(key)
                    // A value of any other type is rejected, and so is JSONObject.NULL, since it
                    // is none of the listed types.
                    if (value !is String
                        && value !is Number
                        && value !is Boolean
                        && value !is Date
                        && value !is JSONArray
                        && value !is JSONObject
                    ) {
                        Logger.log(
                            TAG,
                            "Property value must be type String, Number, Boolean, Date, JSONObject or JSONArray"
                        )
                        return false
                    }

                    // Every Number subtype is widened to Double before the bound check. For
                    // example, 1.0E13 is above the bound and is rejected, while -42 or 3.5 passes.
                    if (value is Number) {
                        val lvalue = value.toDouble()
                        if (lvalue > 9999999999999.998 || lvalue < -9999999999999.998) {
                            Logger.log(TAG, "The number value [$value] is invalid.")
                            return false
                        }
                    }
                } catch (e: JSONException) {
                    Logger.log(TAG, "Unexpected parameters.$e")
                    return false
                }
            }
        }

        return true
    }

    /**
     * Most device values go into both maps, the common one under "#x" and the active one under
     * "#active_x", and each key is checked against disableList on its own, so a caller can drop
     * one copy and keep the other. Existing entries with the same key are overwritten.
     */
    fun fillDeviceProperties(context: Context, commonProperties: MutableMap<String, Any>, activeProperties: MutableMap<String, Any>, disableList: List<String>) {
        val mccValue = DeviceInfo.mobileCountryCode(context)
        // The carrier and country codes are written only when non-empty, so on an empty result the
        // keys stay absent rather than holding "".
        if(mccValue.isNotEmpty()) {
            if(!disableList.contains("#mcc")) {
                commonProperties["#mcc"] = mccValue
            }
            if(!disableList.contains("#active_mcc")) {
                activeProperties["#active_mcc"] = mccValue
            }
        }
        val mncValue = DeviceInfo.mobileNetworkCode(context)
        if(mncValue.isNotEmpty()) {
            if(!disableList.contains("#mnc")) {
                commonProperties["#mnc"] = mncValue
            }
            if(!disableList.contains("#active_mnc")) {
                activeProperties["#active_mnc"] = mncValue
            }
        }
        val osCountryCodeValue = DeviceInfo.osCountryCode(context)
        if(osCountryCodeValue.isNotEmpty()) {
            if(!disableList.contains("#os_country_code")) {
                commonProperties["#os_country_code"] = osCountryCodeValue
            }
            if(!disableList.contains("#active_os_country_code")) {
                activeProperties["#active_os_country_code"] = osCountryCodeValue
            }
        }
        // From here on, values are written whether or not they are empty.
        val osLangCodeValue = DeviceInfo.osLangCode()
        if(!disableList.contains("#os_lang_code")) {
            commonProperties["#os_lang_code"] = osLangCodeValue
        }
        if(!disableList.contains("#active_os_lang_code")) {
            activeProperties["#active_os_lang_code"] = osLangCodeValue
        }
        val appVersionCodeValue = AppInfo.versionCode(context)
        if(!disableList.contains("#app_version_code")) {
            commonProperties["#app_version_code"] = appVersionCodeValue
        }
        if(!disableList.contains("#active_app_version_code")) {
            activeProperties["#active_app_version_code"] = appVersionCodeValue
        }
        val appVersionName = AppInfo.versionName(context)
        if(!disableList.contains("#app_version_name")) {
            commonProperties["#app_version_name"] = appVersionName
        }
        if(!disableList.contains("#active_app_version_name")) {
            activeProperties["#active_app_version_name"] = appVersionName
        }
        val sdkType = SdkCore.config().sdkType()
        if(!disableList.contains("#sdk_type")) {
            commonProperties["#sdk_type"] = sdkType
        }
        if(!disableList.contains("#active_sdk_type")) {
            activeProperties["#active_sdk_type"] = sdkType
        }
        val sdkVersionName = SdkCore.config().sdkVersionName()
        if(!disableList.contains("#sdk_version_name")) {
            commonProperties["#sdk_version_name"] = sdkVersionName
        }
        if(!disableList.contains("#active_sdk_version_name")) {
            activeProperties["#active_sdk_version_name"] = sdkVersionName
        }
        // The OS name is a fixed literal, not read from the device.
        if(!disableList.contains("#os")) {
            commonProperties["#os"] = "Android"
        }
        if(!disableList.contains("#active_os")) {
            activeProperties["#active_os"] = "Android"
        }
        val osVersionName = DeviceInfo.osVersionName()
        if(!disableList.contains("#os_version_name")) {
            commonProperties["#os_version_name"] = osVersionName
        }
        if(!disableList.contains("#active_os_version_name")) {
            activeProperties["#active_os_version_name"] = osVersionName
        }
        if(!disableList.contains("#os_version_code")) {
            commonProperties["#os_version_code"] = Build.VERSION.SDK_INT
        }
        if(!disableList.contains("#active_os_version_code")) {
            activeProperties["#active_os_version_code"] = Build.VERSION.SDK_INT
        }
        val deviceManufacturer = DeviceInfo.deviceManufacturer()
        if(!disableList.contains("#device_manufacturer")) {
            commonProperties["#device_manufacturer"] = deviceManufacturer
        }
        if(!disableList.contains("#active_device_manufacturer")) {
            activeProperties["#active_device_manufacturer"] = deviceManufacturer
        }
        val deviceBrand = DeviceInfo.deviceBrand()
        if(!disableList.contains("#device_brand")) {
            commonProperties["#device_brand"] = deviceBrand
        }
        if(!disableList.contains("#active_device_brand")) {
            activeProperties["#active_device_brand"] = deviceBrand
        }
        if(!disableList.contains("#build_device")) {
            commonProperties["#build_device"] = Build.DEVICE
        }
        if(!disableList.contains("#active_build_device")) {
            activeProperties["#active_build_device"] = Build.DEVICE
        }
        val deviceModel = DeviceInfo.deviceModel()
        if(!disableList.contains("#device_model")) {
            commonProperties["#device_model"] = deviceModel
        }
        if(!disableList.contains("#active_device_model")) {
            activeProperties["#active_device_model"] = deviceModel
        }
        // Index 0 is stored as the width and index 1 as the height.
        val screenSize = DeviceInfo.screenSize(context)
        if(!disableList.contains("#screen_width")) {
            commonProperties["#screen_width"] = screenSize[0]
        }
        if(!disableList.contains("#active_screen_width")) {
            activeProperties["#active_screen_width"] = screenSize[0]
        }
        if(!disableList.contains("#screen_height")) {
            commonProperties["#screen_height"] = screenSize[1]
        }
        if(!disableList.contains("#active_screen_height")) {
            activeProperties["#active_screen_height"] = screenSize[1]
        }
        val networkType = NetworkUtil.getNetWorkTag(NetworkUtil.getNetWorkState(context))
        if(!disableList.contains("#network_type")) {
            commonProperties["#network_type"] = networkType
        }
        if(!disableList.contains("#active_network_type")) {
            activeProperties["#active_network_type"] = networkType
        }
        val isSimulator = DeviceChecks.isSimulator()
        if(!disableList.contains("#simulator")) {
            commonProperties["#simulator"] = isSimulator
        }
        if(!disableList.contains("#active_simulator")) {
            activeProperties["#active_simulator"] = isSimulator
        }
        // The zone offset goes only into the common map, worked out for the current time with null
        // as the second argument.
        if(!disableList.contains("#zone_offset")) {
            commonProperties["#zone_offset"] = TimeInfo.zoneOffset(Date().time, null)
        }
        // Memory and storage use are written only to the active map.
        if(!disableList.contains("#active_memory_used")) {
            activeProperties["#active_memory_used"] = DeviceStats.usedMemory(context)
        }
        if(!disableList.contains("#active_storage_used")) {
            activeProperties["#active_storage_used"] = DeviceStats.usedStorage(context, false)
        }
    }

    /**
     * Returns a new map. "#latest_debug" is always included and is not checked against
     * disableList, while the two version entries can each be turned off.
     */
    fun buildLatestProperties(context: Context, disableList: List<String>): Map<String,Any>{
        val map = mutableMapOf<String, Any>()
        map.put("#latest_debug",SdkCore.config().debug)
        if (!disableList.contains("#latest_app_version_name")) {
            map.put("#latest_app_version_name", AppInfo.versionName(context))
        }
        if (!disableList.contains("#latest_app_version_code")) {
            map.put("#latest_app_version_code", AppInfo.versionCode(context))
        }
        return map
    }

    /**
     * The same rules as for property keys: non-empty, no '#' or '$' at the start, and a match for
     * keyPattern. The null and isEmpty checks come first so that TextUtils and the matcher only
     * ever see a non-null string.
     */
    fun isValidEventName(eventName: String?): Boolean {
        if(eventName == null || eventName.isEmpty() || TextUtils.isEmpty(eventName)) {
            Logger.log("Empty event name is not allowed.")
            return false;
        }

        if(hasReservedPrefix(eventName)) {
            Logger.log(" event name [$eventName] start with # or \$ is not allowed.")
            return false;
        }

        if(!keyPattern.matcher(eventName).matches()) {
            Logger.log("event name [$eventName] is not valid. The property KEY must be string that starts with English letter, " +
                    "and contains letter, number, and '_'. The max length of the property KEY is 50. ")
            return false
        }

        return true
    }


    /**
     *judge whether the Key (property Key or event name ) has reserved prefix
     */
    private fun hasReservedPrefix(key : String): Boolean {
        // Only the first character matters, so "a#b" has no reserved prefix and the pattern then
        // allows it.
        return key.startsWith("#") || key.startsWith("$");
    }

    /**
     * Adds identifying fields to eventInfo in place. The account id job is awaited to the end
     * before the dt id job is looked at, so the two waits run one after the other, and a job that
     * never finishes holds up the caller. With a null adapter, both identifiers are skipped.
     */
    suspend fun getEventInfo(
        context: Context,
        dataAdapter: EventDataAdapter?,
        eventInfo: MutableMap<String, Any>,
        disableList: ArrayList<String>
    ) {
        dataAdapter?.getAccountId()?.let {
            eventInfo["#acid"] = it.job.await()
        }
        // Only the bundle id can be turned off here; "#app_id" below is always written.
        if (!disableList.contains("#bundle_id")) {
            eventInfo["#bundle_id"] = PackageInfo.bundleId(context)
        }
        eventInfo["#app_id"] = SdkCore.config().appId
        // "#debug" is only ever set to true. When debug is off, the key is not written, so any
        // value already in eventInfo stays.
        if(SdkCore.config().debug) {
            eventInfo["#debug"] = true
        }
        dataAdapter?.getDtId()?.let {
            // The dt id is stored only when the awaited result is non-null and non-empty.
            // Otherwise "#dt_id" is left as it was.
            it.job.await()?.let { dtId ->
                if(dtId.isNotEmpty()) {
                    eventInfo["#dt_id"] = dtId
                }
            }
        }
    }
}

/*
 * Exposes a deprecated static API for tracking events, recording JSON tables and setting user,
 * device, session, language and tag data. Every method except shareToThirdParty gets an object
 * from c_2.FlatSoloistIntegrity.ReplyChamberCentimeters() on each call. It passes the arguments on
 * unchanged, sometimes adding a fixed boolean. Only shareToThirdParty uses other classes, and it
 * catches its own exceptions.
 */
package PelroTia.EvnoTo.ReplyChamberCentimeters

import c.c_2
import e.h
import org.json.JSONException
import org.json.JSONObject

/**
 * ReplaceWith lets an IDE offer to rewrite usages to DTAnalytics, while existing callers still
 * compile with a deprecation warning.
 */
@Deprecated("this class will be remove,Replace With 'DTAnalytics'", ReplaceWith("DTAnalytics"))
open class AnalyticsFacade{

    companion object{
        private var listeners: MutableList<com.zalmevio.analytics.utils.ReplyChamberCentimeters.ReplyChamberCentimeters_2> = mutableListOf()


        /**
         * Passes false as the second argument of EvnoTo, where trackEventNow passes true. The
         * default is a fresh empty mutable map on each call. JvmOverloads also gives Java callers
         * a trackEvent(eventName) overload.
         */
        @JvmStatic
        @JvmOverloads
        fun trackEvent(eventName: String?, properties: Map<String, Any?>? = mutableMapOf()) {
            c_2.FlatSoloistIntegrity.ReplyChamberCentimeters().EvnoTo(eventName, false, properties)
        }

        @JvmStatic
        fun recordJsonNow(tableName: String?, jsonData: JSONObject?) {
            // recordJsonNow passes true and recordJsonLater passes false to the same
            // ReadBeginsOrthography, so the two differ only in that flag.
            c_2.FlatSoloistIntegrity.ReplyChamberCentimeters().ReadBeginsOrthography(tableName, true, jsonData)
        }

        @JvmStatic
        fun recordJsonLater(tableName: String?, jsonData: JSONObject?) {
            c_2.FlatSoloistIntegrity.ReplyChamberCentimeters().ReadBeginsOrthography(tableName, false, jsonData)
        }

        @JvmStatic
        @JvmOverloads
        fun trackEventNow(eventName: String?, properties: Map<String, Any?>? = mutableMapOf()) {
            c_2.FlatSoloistIntegrity.ReplyChamberCentimeters().EvnoTo(eventName, true, properties)
        }

        @JvmStatic
        fun setDeviceInfo(jsonObject: JSONObject?) {
            c_2.FlatSoloistIntegrity.ReplyChamberCentimeters().BetaSystemDeveloper(jsonObject)
        }

        @JvmStatic
        fun setUserProperties(jsonObject: JSONObject?) {
            c_2.FlatSoloistIntegrity.ReplyChamberCentimeters().DiskModifyResponder(jsonObject)
        }

        @JvmStatic
        fun login(userId: String?) {
            c_2.FlatSoloistIntegrity.ReplyChamberCentimeters().FontsParentSubscript(userId)
        }

        @JvmStatic
        fun setExtras(jsonObject: JSONObject?) {
            c_2.FlatSoloistIntegrity.ReplyChamberCentimeters().PelroTia(jsonObject)
        }

        @JvmStatic
        fun setLanguage(language: String?) {
            c_2.FlatSoloistIntegrity.ReplyChamberCentimeters().ZenlaNor(language)
        }

        @JvmStatic
        fun setTags(vararg properties: String?) {
            c_2.FlatSoloistIntegrity.ReplyChamberCentimeters().InsMasterRational(*properties)
        }

        @JvmStatic
        fun setDataTowerIdListener(onDataTowerIDListener: EvnoTo_2) {
            c_2.FlatSoloistIntegrity.ReplyChamberCentimeters().DestColumnsContinuation(onDataTowerIDListener)
        }
        @JvmStatic
        @Throws(JSONException::class)
        fun setUserId(userId: String?) {
            c_2.FlatSoloistIntegrity.ReplyChamberCentimeters().GaltaTro(userId);
        }

        @JvmStatic
        fun setCustomProps(jsonObject: JSONObject?) {
            c_2.FlatSoloistIntegrity.ReplyChamberCentimeters().BurnIgnoreMagnetic(jsonObject)
        }

        @JvmStatic
        fun shareToThirdParty(itemId:Int) {
            // Any Exception from creating or using the share object is caught here and never
            // reaches the caller. It is reported under tag "DataTower"; a null message yields
            // "Third Share error: null".
            try {
               var  share= com.zalmevio.thirdparty.ZenlaNor_2.ReplyChamberCentimeters(itemId);
                // The safe call skips sharing when ZenlaNor_2.ReplyChamberCentimeters(itemId)
                // returns null.
                share?.ReplyChamberCentimeters(
                    h.ReplyChamberCentimeters_4.ReplyChamberCentimeters()
                        .GapOnlinePremature()
                );
            } catch (e: Exception) {
                com.zalmevio.analytics.utils.PagesSidebarAnonymous.StakePatientCanonical(
                    "DataTower",
                    "Third Share error: " + e.message
                )
            }
        }

        @JvmStatic
        fun flush() {
            c_2.FlatSoloistIntegrity.ReplyChamberCentimeters().ThreeNumeralFragmented()
        }
        /**
         * As with setUserId, Java callers must handle the declared JSONException.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun setSessionId(sessionId: String?) {
            c_2.FlatSoloistIntegrity.ReplyChamberCentimeters().InterDietaryCapabilities(sessionId);
        }

        fun isEnabled():Boolean{
            return c_2.FlatSoloistIntegrity.ReplyChamberCentimeters().DrumsVitaminPayments()
        }
    }
}

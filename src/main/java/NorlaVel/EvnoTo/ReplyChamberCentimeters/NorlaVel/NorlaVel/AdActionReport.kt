/*
 * Turns ad events into calls to AdReporter.reportAdEvent, each with its own numeric event code and
 * an ad format. The app-open methods also pass the fixed strings "telsavio" and "admob", and add
 * unit details where the caller has them. Each method only forwards its arguments as named
 * parameters and keeps no state. Every method is @JvmStatic, so Java code can call it on the class
 * directly.
 */
package NorlaVel.EvnoTo.ReplyChamberCentimeters.NorlaVel.NorlaVel

import android.content.Context

object AdActionReport {


    /**
     * Reports the app-open show under code 30 without a unit id or name, so only the scene tells
     * these reports apart.
     */
    @JvmStatic
    fun reportAdmobAppOpenShow(context: Context, adScenes : String?) {
        AdReporter.reportAdEvent(
            context,
            30,
            "app_open",
            "telsavio",
            "admob",
            adScenes = adScenes
        )
    }

    @JvmStatic
    fun reportAdmobAppOpenClose(context: Context, unitId: String, unitName: String, adScenes : String?) {
        // The close, success and failure reporters pass unitId and unitName as adId and adName, so
        // each report can be matched to its ad unit.
        AdReporter.reportAdEvent(
            context,
            31,
            "app_open",
            "telsavio",
            "admob",
            adId = unitId,
            adName = unitName,
            adScenes = adScenes
        )
    }

    @JvmStatic
    fun reportAdmobAppOpenShowSuccess(context: Context, unitId: String, unitName: String, adScenes : String?) {
        AdReporter.reportAdEvent(
            context,
            51,
            "app_open",
            "telsavio",
            "admob",
            adId = unitId,
            adName = unitName,
            adScenes = adScenes
        )    }


    @JvmStatic
    fun reportNativeRequestStart(adSource: String,context: Context, adUnitName: String? ="", adUnitId : String? = "", adScenes : String? = ""){

    }
    @JvmStatic
    fun reportAdmobAppOpenShowFail(context: Context, unitId: String, unitName: String, adScenes : String?,adErrorMsg:String?,adErrorCode:Int) {
        // Forwards the caller's error code and message unchanged under event 32.
        AdReporter.reportAdEvent(
            context,
            32,
            "app_open",
            "telsavio",
            "admob",
            adId = unitId,
            adName = unitName,
            adScenes = adScenes,
            adErrorCode = adErrorCode,
            adErrorMsg = adErrorMsg
        )

    }

    /**
     * 定义 广告加载失败相关 错误码
     */
    val ERROR_CODE_INVALID_REQUEST: Int = 1
    val ERROR_CODE_NETWORK_ERROR: Int = 2
    val ERROR_CODE_NO_FILL: Int = 3


    @JvmStatic
    fun reportShowAdNotCache(context: Context, adFormat: String,adScenes:String,adErrorMsg : String?,adErrorCode:Int){
        // Sends no source names, only the caller's format and scene plus the error;
        // reportShowAdLimit below has the same shape under code 35.
        AdReporter.reportAdEvent(
            context,
            34,
            adFormat,
            adScenes = adScenes,
            adErrorCode = adErrorCode,
            adErrorMsg = adErrorMsg
        )
    }

    @JvmStatic
    fun reportShowAdLimit(context: Context, adFormat: String,adScenes:String,adErrorMsg : String?,adErrorCode:Int){
        AdReporter.reportAdEvent(
            context,
            35,
            adFormat,
            adScenes = adScenes,
            adErrorCode = adErrorCode,
            adErrorMsg = adErrorMsg
        )
    }


    @JvmStatic
    fun reportAdShow(context: Context, adScenes:String?, adFormat: String){
       // Shares code 30 with reportAdmobAppOpenShow but takes the format from the caller and sends
       // no source names, so for format app_open the two calls differ only in those names.
       AdReporter.reportAdEvent(
           context,
           30,
           adFormat,
           adScenes = adScenes
       )
    }

    @JvmStatic
    fun reportNativeRequestFail(adSource : String ,context: Context, adUnitName: String? ="", adUnitId : String? = "", adId : String? = "", adScenes:String? = "",adErrorCode:Int = -9999, adErrorMsg:String? = "") = Unit

    @JvmStatic
    fun reportNativeRequestSuccess(adSource: String,context: Context, adUnitName: String? ="", adUnitId : String? = "", adId : String? = "", adCacheId:String? = "",adCacheTime:String? = "", adScenes:String? = ""){


    }

    @JvmStatic
    fun reportNativeShowSuccess(adSource: String,context: Context, adUnitName: String? ="", adUnitId : String? = "", adId : String? = "", adCacheId:String? = "",adCacheTime:String? = "", adScenes:String? = ""){

    }

    @JvmStatic
    fun reportNativeRequestNoFill(adSource: String,context: Context, adUnitName: String? ="", adUnitId : String? = "", adId : String? = "", adScenes:String? = "",adErrorCode:Int = -9999, adErrorMsg:String? = ""){

    }

    @JvmStatic
    fun reportNativeAdClick(adSource : String,context: Context, adUnitName: String? = "", adUnitId : String? = "", adId : String? = "", adCacheId:String? = "", adCacheTime:String? = "", adScenes:String? = ""){

    }
}

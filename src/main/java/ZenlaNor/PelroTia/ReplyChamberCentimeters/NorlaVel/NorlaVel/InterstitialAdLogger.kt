/*
 * Wraps AdEventLogger for one fixed ad format and platform, so callers supply only per-ad details.
 * Each method picks an ad_action code and forwards to the matching AdEventLogger method, which
 * builds and sends the bundle. Parameters here put adSource before context, the reverse of
 * AdEventLogger's order.
 */
package ZenlaNor.PelroTia.ReplyChamberCentimeters.NorlaVel.NorlaVel

import android.content.Context

object InterstitialAdLogger {

    /**
     * Both constants are passed as adFormat and adPlatform on every forwarded call, so every event
     * logged here carries these two values.
     */
    private const val adFormat = "interstitial"
    private const val adPlatform = "telsavio"

    @JvmStatic
    fun logRequest(
        adSource: String,
        context: Context,
        adUnitId: String,
        adUnitName: String,
        adId: String,
        adScenes: String?,
    ) {
        // Action 10 goes through the base request path, so no response time or error fields are
        // added.
        val adAction = 10
        AdEventLogger.logAdRequest(context, adAction, adFormat, adPlatform, adSource, adUnitId, adUnitName, adId, adScenes)
    }

    @JvmStatic
    fun logRequestTimed(
        adSource: String,
        context: Context,
        adUnitId: String,
        adUnitName: String,
        responseTime: Long,
        adId: String,
        adScenes: String?,
    ) {
        // Action 11; responseTime is non-null in this signature, so the !! in logAdRequestTimed
        // cannot throw on calls made from here.
        val adAction = 11
        AdEventLogger.logAdRequestTimed(context, adAction, adFormat, adPlatform, adSource, adUnitId, adUnitName, responseTime, adId, adScenes)
    }

    @JvmStatic
    fun logRequestError(
        adSource: String,
        context: Context,
        adUnitId: String,
        adUnitName: String,
        responseTime: Long,
        adId: String,
        adScenes: String?,
        adErrorMsg: String?,
        adErrorCode: Int,
    ) {
        // Action 13 through logAdRequestError; adErrorCode has no default here, so a caller that
        // passes -9999 still gets no error fields.
        val adAction = 13
        // Arguments are positional, so adErrorCode must come before adErrorMsg to match
        // AdEventLogger, the reverse of this method's own parameter order.
        AdEventLogger.logAdRequestError(
            context,
            adAction,
            adFormat,
            adPlatform,
            adSource,
            adUnitId,
            adUnitName,
            responseTime,
            adId,
            adScenes,
            adErrorCode,
            adErrorMsg
        )
    }

    @JvmStatic
    fun logRequestFailure(
        adSource: String,
        context: Context,
        adUnitId: String,
        adUnitName: String,
        responseTime: Long,
        adId: String,
        adScenes: String?,
        adErrorMsg: String?,
        adErrorCode: Int,
    ) {
        // Action 12 through logAdRequestFailure, which builds the same bundle as the error path,
        // so this code is the only difference.
        val adAction = 12
        AdEventLogger.logAdRequestFailure(
            context,
            adAction,
            adFormat,
            adPlatform,
            adSource,
            adUnitId,
            adUnitName,
            responseTime,
            adId,
            adScenes,
            adErrorCode,
            adErrorMsg
        )
    }

    @JvmStatic
    fun logEvent(
        adSource: String,
        context: Context,
        adUnitId: String? = "",
        adUnitName: String? = "",
        adId: String? = "",
        cacheTime: String? = "",
        adScenes: String? = "",
    ) {
        // Action 41 uses the impression path without error arguments, so the default -9999 leaves
        // the error fields out.
        val adAction = 41
        AdEventLogger.logAdImpression(context, adAction, adFormat, adPlatform, adSource, adUnitId, adUnitName, adId, cacheTime, adScenes)
    }

    @JvmStatic
    fun logImpression(
        adSource: String,
        context: Context,
        adUnitId: String? = "",
        adUnitName: String? = "",
        adId: String? = "",
        cacheTime: String? = "",
        adScenes: String? = "",
        adErrorCode: Int = -9999,
        adErrorMsg: String? = "",
    ) {
        // Action 32 is the only impression call here that forwards an error code and message.
        val adAction = 32
        AdEventLogger.logAdImpression(context, adAction, adFormat, adPlatform, adSource, adUnitId, adUnitName, adId, cacheTime, adScenes, adErrorCode, adErrorMsg)
    }

    @JvmStatic
    fun logCachedImpression(
        adSource: String,
        context: Context,
        adUnitId: String? = "",
        adUnitName: String? = "",
        adId: String? = "",
        adCacheFrom: String? = "",
        cacheTime: String? = "",
        adScenes: String? = "",
    ) {
        // Action 31 through the impression path with no error arguments.
        val adAction = 31
        // adCacheFrom is accepted but not reported
        AdEventLogger.logAdImpression(context, adAction, adFormat, adPlatform, adSource, adUnitId, adUnitName, adId,
            cacheTime, adScenes)
    }

    @JvmStatic
    fun logPlaceholder(
        adSource: String,
        context: Context,
        adUnitId: String? = "",
        adUnitName: String? = "",
        adId: String? = "",
        adCacheFrom: String? = "",
        cacheTime: String? = "",
        adScenes: String? = "",
    ) {}

}

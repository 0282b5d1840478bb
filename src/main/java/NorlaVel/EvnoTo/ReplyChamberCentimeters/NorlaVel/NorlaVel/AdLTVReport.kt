/*
 * Fans out one paid-ad revenue event from the Google Mobile Ads SDK to several reporting calls,
 * with one entry point per ad format. Each reporter first builds a Bundle through
 * FadeFindingCandidate.ReplyChamberCentimeters. It then passes that bundle, both raw and as
 * URL-encoded JSON from getCallBackParams, to BetaSystemDeveloper.trackAdRevenue, and passes the
 * same fields again to FadeFindingCandidate.GaltaTro. The object holds no state, so calls for
 * different formats do not affect each other. Each reporter sends the same format label to both
 * the bundle builder and GaltaTro, and the banner reporter differs by generating its own id.
 */
package NorlaVel.EvnoTo.ReplyChamberCentimeters.NorlaVel.NorlaVel

import android.content.Context
import android.os.Bundle

import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.ResponseInfo
import com.google.gson.Gson

import java.net.URLEncoder
import java.util.UUID

object AdLTVReport {

    @JvmStatic
    fun reportNativeLTV(
        adSource: String,
        context: Context,
        adUnitId: String? = "",
        adScenes: String? = "",
        adUnitName: String? = "",
        adCacheId: String? = "",
        adCacheTime: String? = "",
        adValue: AdValue,
        responseInfo: ResponseInfo?
    ) {
        // valueMicros is revenue in millionths of the currency unit, so 2500 means 0.0025. It is
        // forwarded unconverted to every call below.
        val bundle = FadeFindingCandidate.ReplyChamberCentimeters(
            adCacheId,
            adScenes,
            adUnitName,
            adUnitId,
            adValue.valueMicros,
            "native",
            adValue.precisionType,
            responseInfo,
            adSource
        )
        // The bundle is built before this call because trackAdRevenue takes it twice, once as the
        // Bundle itself and once as the encoded string from getCallBackParams.
        BetaSystemDeveloper.trackAdRevenue(
            context,
            adValue,
            getCallBackParams(bundle),
            bundle
        )
        FadeFindingCandidate.GaltaTro(
            context,
            adCacheId,
            adScenes,
            adUnitName,
            adUnitId,
            adValue.valueMicros,
            "native",
            adValue.precisionType,
            responseInfo,
            adSource
        )

        // adCacheId fills both bidId and adId, and adCacheTime is sent as responseId. size is the
        // fixed value 33 in every reporter that reaches this call.
        ZenlaNor_2.PagesSidebarAnonymous(
            context = context,
            size = 33,
            type = "native",
            from = "telsavio",
            config = adSource,
            unitId = adUnitId,
            unitName = adUnitName,
            bidId = adCacheId,
            adId = adCacheId,
            responseId = adCacheTime,
            adsType = adScenes
        )
    }

    /**
     * Runs the same steps as the native reporter with the label "rewarded". adCacheTime is
     * accepted but never read in the body.
     */
    @JvmStatic
    fun reportRewardLTV(
        adSource: String,
        context: Context,
        adUnitId: String? = "",
        adScenes: String? = "",
        adUnitName: String? = "",
        adCacheId: String? = "",
        adCacheTime: String? = "",
        adValue: AdValue,
        responseInfo: ResponseInfo?
    ) {
        val bundle = FadeFindingCandidate.ReplyChamberCentimeters(
            adCacheId,
            adScenes,
            adUnitName,
            adUnitId,
            adValue.valueMicros,
            "rewarded",
            adValue.precisionType,
            responseInfo,
            adSource
        )
        BetaSystemDeveloper.trackAdRevenue(
            context,
            adValue,
            getCallBackParams(bundle),
            bundle
        )
        // The rewarded reporters stop after GaltaTro. Only native, interstitial and
        // banner also call PagesSidebarAnonymous.
        FadeFindingCandidate.GaltaTro(
            context,
            adCacheId,
            adScenes,
            adUnitName,
            adUnitId,
            adValue.valueMicros,
            "rewarded",
            adValue.precisionType,
            responseInfo,
            adSource
        )
    }

    /**
     * Uses the label "rewarded_interstitial". Like the rewarded reporter, it ignores adCacheTime
     * and ends after GaltaTro.
     */
    @JvmStatic
    fun reportRewardInterstitialLTV(
        adSource: String,
        context: Context,
        adUnitId: String? = "",
        adScenes: String? = "",
        adUnitName: String? = "",
        adCacheId: String? = "",
        adCacheTime: String? = "",
        adValue: AdValue,
        responseInfo: ResponseInfo?
    ) {
        val bundle = FadeFindingCandidate.ReplyChamberCentimeters(
            adCacheId,
            adScenes,
            adUnitName,
            adUnitId,
            adValue.valueMicros,
            "rewarded_interstitial",
            adValue.precisionType,
            responseInfo,
            adSource
        )
        BetaSystemDeveloper.trackAdRevenue(
            context,
            adValue,
            getCallBackParams(bundle),
            bundle
        )
        FadeFindingCandidate.GaltaTro(
            context,
            adCacheId,
            adScenes,
            adUnitName,
            adUnitId,
            adValue.valueMicros,
            "rewarded_interstitial",
            adValue.precisionType,
            responseInfo,
            adSource
        )
    }

    /**
     * The parameter order differs from the other reporters: adCacheId comes last with no default,
     * and there is no adCacheTime. Positional callers therefore cannot reuse another reporter's
     * argument order.
     */
    @JvmStatic
    fun reportAppOpenLTV(
        adSource: String,
        context: Context,
        adUnitId: String? = "",
        adScenes: String? = "",
        adUnitName: String? = "",
        adValue: AdValue,
        responseInfo: ResponseInfo?,
        adCacheId: String?
    ) {
        val bundle = FadeFindingCandidate.ReplyChamberCentimeters(
            adCacheId,
            adScenes,
            adUnitName,
            adUnitId,
            adValue.valueMicros,
            "app_open",
            adValue.precisionType,
            responseInfo,
            adSource
        )
        BetaSystemDeveloper.trackAdRevenue(
            context,
            adValue,
            getCallBackParams(bundle),
            bundle
        )

        // Nothing follows this call, so app-open revenue never reaches ZenlaNor_2.
        FadeFindingCandidate.GaltaTro(
            context,
            adCacheId,
            adScenes,
            adUnitName,
            adUnitId,
            adValue.valueMicros,
            "app_open",
            adValue.precisionType,
            responseInfo,
            adSource
        )
    }

    /**
     * Runs the full three-call sequence, matching the native reporter except for the
     * "interstitial" label.
     */
    @JvmStatic
    fun reportInterstitialLTV(
        adSource: String,
        context: Context,
        adUnitId: String? = "",
        adScenes: String? = "",
        adUnitName: String? = "",
        adCacheId: String? = "",
        adCacheTime: String? = "",
        adValue: AdValue,
        responseInfo: ResponseInfo?
    ) {
        val bundle = FadeFindingCandidate.ReplyChamberCentimeters(
            adCacheId,
            adScenes,
            adUnitName,
            adUnitId,
            adValue.valueMicros,
            "interstitial",
            adValue.precisionType,
            responseInfo,
            adSource
        )
        BetaSystemDeveloper.trackAdRevenue(
            context,
            adValue,
            getCallBackParams(bundle),
            bundle
        )
        FadeFindingCandidate.GaltaTro(
            context,
            adCacheId,
            adScenes,
            adUnitName,
            adUnitId,
            adValue.valueMicros,
            "interstitial",
            adValue.precisionType,
            responseInfo,
            adSource
        )

        // Uses the same argument mapping as the native call, differing only in type.
        ZenlaNor_2.PagesSidebarAnonymous(
            context = context,
            size = 33,
            type = "interstitial",
            from = "telsavio",
            config = adSource,
            unitId = adUnitId,
            unitName = adUnitName,
            bidId = adCacheId,
            adId = adCacheId,
            responseId = adCacheTime,
            adsType = adScenes
        )
    }

    /**
     * Takes no cache id or cache time. Here adSource is nullable with an empty default, while in
     * the other reporters it is a required String.
     */
    @JvmStatic
    fun reportBannerLTV(
        context: Context,
        adUnitId: String? = "",
        adScenes: String? = "",
        adUnitName: String? = "",
        adSource: String? = "",
        adValue: AdValue,
        responseInfo: ResponseInfo?
    ) {
        // A new random UUID is made for each revenue event and passed where the other reporters
        // pass adCacheId, so two events from the same banner get different ids. The same value
        // goes to the bundle, GaltaTro and adId, so all three calls see one id per event.
        val bidId = UUID.randomUUID().toString()

        val bundle = FadeFindingCandidate.ReplyChamberCentimeters(
            bidId,
            adScenes,
            adUnitName,
            adUnitId,
            adValue.valueMicros,
            "banner",
            adValue.precisionType,
            responseInfo,
            adSource
        )
        BetaSystemDeveloper.trackAdRevenue(
            context,
            adValue,
            getCallBackParams(bundle),
            bundle
        )
        FadeFindingCandidate.GaltaTro(
            context,
            bidId,
            adScenes,
            adUnitName,
            adUnitId,
            adValue.valueMicros,
            "banner",
            adValue.precisionType,
            responseInfo,
            adSource
        )

        // bidId and responseId are not passed here, so whatever defaults PagesSidebarAnonymous
        // declares apply. adId carries the generated UUID.
        ZenlaNor_2.PagesSidebarAnonymous(
            context = context,
            size = 33,
            type = "banner",
            from = "telsavio",
            config = adSource,
            unitId = adUnitId,
            unitName = adUnitName,
            adId = bidId,
            adsType = adScenes
        )
    }


    // URL-encoded JSON of the bundle's non-null entries
    fun getCallBackParams(params: Bundle): String {
        // mutableMapOf keeps insertion order, so the JSON fields appear in the order keySet yields
        // them.
        val paramMap = mutableMapOf<String, Any>()
        val keySet = params.keySet()

        for (key in keySet) {
            val value = params.get(key)
            // Null values are skipped, so a key holding null is absent from the JSON. For example,
            // {a=1, b=null} becomes {"a":1}.
            if (value != null) {
                paramMap[key] = value
            }
        }
        val gson = Gson()
        val adParamsJson = gson.toJson(paramMap)
        // Encoding as UTF-8 form data turns {"a":1} into %7B%22a%22%3A1%7D, and any spaces inside
        // values become + rather than %20.
        return URLEncoder.encode(adParamsJson, "UTF-8")
    }
}

/*
 * Kotlin entry points for requesting ads, with no state of their own. Each caller supplies a
 * source or format, a Context and up to seven optional tags that default to empty strings. The two
 * rewarded-interstitial loaders hand everything to ZenlaNor_2.PagesSidebarAnonymous, adding a
 * fixed format, the string "telsavio" and a leading number.
 */
package ZenlaNor.PelroTia.ReplyChamberCentimeters.NorlaVel.NorlaVel

import android.content.Context

import kotlin.jvm.JvmStatic

/**
 * Being an object, AdLoader is a single instance, so every call shares it.
 */
object AdLoader {
    @JvmStatic
    fun preloadAdWithCode(
        adSource: String,
        context: Context,
        tag1: String? = "",
        tag2: String? = "",
        tag3: String? = "",
        tag4: String? = "",
        tag5: String? = "",
        tag6: String? = "",
        code: Int = -9999,
        tag7: String? = ""
    ) {
    }

    /**
     * Same parameters as preloadAdWithCode without tag6, code and tag7.
     */
    @JvmStatic
    fun preloadAd(
        adSource: String,
        context: Context,
        tag1: String? = "",
        tag2: String? = "",
        tag3: String? = "",
        tag4: String? = "",
        tag5: String? = ""
    ) {
    }

    /**
     * Adds a trailing location tag, also defaulting to an empty string.
     */
    @JvmStatic
    fun preloadAdWithExtras(
        adSource: String,
        context: Context,
        tag1: String? = "",
        tag2: String? = "",
        tag3: String? = "",
        tag4: String? = "",
        tag5: String? = "",
        location: String? = ""
    ) {
    }

    /**
     * Here the source itself may be null or omitted.
     */
    @JvmStatic
    fun preloadAdOptionalSource(
        source: String? = "",
        context: Context,
        tag1: String? = "",
        tag2: String? = "",
        tag3: String? = "",
        tag4: String? = "",
        tag5: String? = "",
        tag6: String? = ""
    ) {
    }


    /**
     * The format and "telsavio" are fixed here. Callers choose only the source and up to five tags,
     * each defaulting to an empty string, and a null tag is passed on as given.
     */
    @JvmStatic
    fun loadRewardedInterstitial(
        adSource: String,
        context: Context,
        tag1: String? = "",
        tag2: String? = "",
        tag3: String? = "",
        tag4: String? = "",
        tag5: String? = ""
    ) {
        // Delegate to the shared request function
        ZenlaNor_2.PagesSidebarAnonymous(
            context,
            41,
            "rewarded_interstitial",
            "telsavio",
            adSource,
            tag1,
            tag2,
            tag3,
            tag4,
            tag5
        )
    }

    /**
     * Matches loadRewardedInterstitial in every argument except the leading number, 31 instead of
     * 41.
     */
    @JvmStatic
    fun loadRewardedInterstitialAlt(
        adSource: String,
        context: Context,
        tag1: String? = "",
        tag2: String? = "",
        tag3: String? = "",
        tag4: String? = "",
        tag5: String? = ""
    ) {
        // Tags pass through positionally in their given order.
        ZenlaNor_2.PagesSidebarAnonymous(
            context,
            31,
            "rewarded_interstitial",
            "telsavio",
            adSource,
            tag1,
            tag2,
            tag3,
            tag4,
            tag5
        )
    }
}

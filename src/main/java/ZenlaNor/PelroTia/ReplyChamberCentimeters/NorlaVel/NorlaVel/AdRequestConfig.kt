package ZenlaNor.PelroTia.ReplyChamberCentimeters.NorlaVel.NorlaVel

import android.content.Context

import kotlin.jvm.JvmStatic

/**
 * Configuration object for ad requests.
 * Defines various ad types, formats, and parameters for loading different types of ads.
 */
object AdRequestConfig {

    // Ad type constants
    private val DEFAULT_AD = 1
    private val FORMAT_AD = 2
    private val FORMAT_AD_35 = 3

    /**
     * Loads an app open ad with specified parameters.
     *
     * @param context The context of the application.
     * @param unitId The ad unit ID.
     * @param unitName The ad unit name.
     * @param tag1 Optional tag parameter.
     */
    @JvmStatic
    fun loadAppOpen(context: Context, unitId: String, unitName: String, tag1: String?) {
        // unitId and unitName fill the two positional slots after "admob", and tag1 is sent by
        // name as adScenes.
        ZenlaNor_2.PagesSidebarAnonymous(
            context,
            31,
            "app_open",
            "telsavio",
            "admob",
            unitId,
            unitName,
            adScenes = tag1
        )
    }


    /**
     * Loads a default app open ad.
     *
     * @param context The context.
     * @param tag1 Optional tag parameter.
     */
    @JvmStatic
    fun loadAppOpenDefault(context: Context, tag1: String?) {
        // Same as loadAppOpen with 30 and no unit id or name, so those slots take whatever
        // defaults the shared function declares.
        ZenlaNor_2.PagesSidebarAnonymous(
            context,
            30,
            "app_open",
            "telsavio",
            "admob",
            adScenes = tag1
        )
    }

    /**
     * Loads an app open ad with a specific unit ID.
     *
     * @param context The context of the application.
     * @param unitId The ad unit ID. This identifies the specific ad unit.
     * @param unitName The ad unit name.
     * @param tag1 Optional tag parameter.
     */
    @JvmStatic
    fun loadAppOpenUnit51(context: Context, unitId: String, unitName: String, tag1: String?) {
        // Identical to loadAppOpen apart from the number 51.
        ZenlaNor_2.PagesSidebarAnonymous(
            context,
            51,
            "app_open",
            "telsavio",
            "admob",
            unitId,
            unitName,
            adScenes = tag1
        )
    }

    /**
     * Loads an app open ad with a specific unit ID.
     *
     * @param context The context of the application.
     * @param unitId The ad unit ID. This identifies the specific ad unit.
     * @param unitName The ad unit name.
     * @param value31 Optional value parameter.
     * @param tag1 Optional tag parameter.
     * @param ortientation Ad orientation.
     */
    @JvmStatic
    fun loadAppOpenWithUnit(context: Context, unitId: String, unitName: String, value31: String?, tag1: String?, ortientation:Int) {
            // Unlike loadAppOpen, tag1 is not sent as adScenes: value31 takes that slot, tag1 goes
            // to paramValue11 and the orientation to paramValue10.
            ZenlaNor_2.PagesSidebarAnonymous(
                context,
                32,
                "app_open",
                "telsavio",
                "admob",
                unitId,
                unitName,
                adScenes = value31,
                paramValue10 = ortientation,
                paramValue11 = tag1
            )
    }

    /** Loads an ad of the given format for the given scene. */
    @JvmStatic
    fun loadFormatAd34(context: Context, adFormat: String, adScenes: String, tag1: String?, secondTag: Int) {
        // No source or network is given, so the shared function's defaults apply. secondTag
        // becomes paramValue10 and tag1 becomes paramValue11.
        ZenlaNor_2.PagesSidebarAnonymous(
            context,
            34,
            adFormat,
            adScenes = adScenes,
            paramValue10 = secondTag,
            paramValue11 = tag1
        )
    }

    /** Loads an ad of the given format for the given placement. */
    @JvmStatic
    fun loadFormatAdDefault(context: Context, placementName: String?, adFormat: String) {
        // placementName may be null and is passed unchanged as adScenes.
        ZenlaNor_2.PagesSidebarAnonymous(
            context,
            30,
            adFormat,
            adScenes = placementName
        )
    }

    /** Loads an ad of the given format for the given scene. */
    @JvmStatic
    fun loadFormatAd35(context: Context, adFormat: String, adScenes: String, tag1: String?, secondTag: Int) {
        // Same mapping as loadFormatAd34; only the number 35 differs.
        ZenlaNor_2.PagesSidebarAnonymous(
            context,
            35,
            adFormat,
            adScenes = adScenes,
            paramValue10 = secondTag,
            paramValue11 = tag1
        )
    }

    // 获取方法
    fun getDefaultAd(): Int = DEFAULT_AD
    fun getFormatAd(): Int = FORMAT_AD
    fun getFormatAd35(): Int = FORMAT_AD_35

}

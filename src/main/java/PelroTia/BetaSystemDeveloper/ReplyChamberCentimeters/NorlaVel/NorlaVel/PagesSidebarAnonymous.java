/*
 * Each method forwards one interstitial load outcome to the event builder
 * ZenlaNor_2.PagesSidebarAnonymous, with a fixed action code, format and source. Codes 11 to 13
 * fall in the builder's request range, so nothing is logged while request events are switched off.
 */
package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.NorlaVel;

import android.content.Context;

import NorlaVel.EvnoTo.ReplyChamberCentimeters.NorlaVel.NorlaVel.ZenlaNor_2;

/**
 * Load results of the interstitials, with how long the load took: 11 loaded, 13 no fill, 12
 * failed.
 */
public class PagesSidebarAnonymous {

    public static void reportLoaded(String adPlatform, Context context, String adUnitId, String adUnitName,
                                           long durationMillis, String adCacheId, String extra) {
        // The duration travels as a string in the responseId slot, which the builder writes under
        // ad_cache_time. extra lands under ad_id, the scene is empty, and a success carries -9999
        // as its error code.
        ZenlaNor_2.PagesSidebarAnonymous(context, 11, "interstitial", "telsavio", adPlatform, adUnitId, adUnitName,
                adCacheId, extra, String.valueOf(durationMillis), "", -9999, "");
    }

    public static void reportNoFill(String adPlatform, Context context, String adUnitId, String adUnitName, long durationMillis,
                              String adCacheId, String extra, String errorMsg, int errorCode) {
        ZenlaNor_2.PagesSidebarAnonymous(context, 13, "interstitial", "telsavio", adPlatform, adUnitId, adUnitName,
                adCacheId, extra, String.valueOf(durationMillis), "", errorCode, errorMsg);
    }

    public static void reportLoadFailed(String adPlatform, Context context, String adUnitId, String adUnitName, long durationMillis,
                                String adCacheId, String extra, String errorMsg, int errorCode) {
        ZenlaNor_2.PagesSidebarAnonymous(context, 12, "interstitial", "telsavio", adPlatform, adUnitId, adUnitName,
                adCacheId, extra, String.valueOf(durationMillis), "", errorCode, errorMsg);
    }
}

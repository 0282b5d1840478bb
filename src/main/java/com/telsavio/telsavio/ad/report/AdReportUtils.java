/*
 * Wraps one reporting call with four entry points, one per ad action. Each passes the ad's ids
 * straight through and fills the slots its action lacks with fixed values. The same slot carries
 * the click delay or the time away as a string.
 */
package com.telsavio.telsavio.ad.report;

import android.content.Context;

import NorlaVel.EvnoTo.ReplyChamberCentimeters.NorlaVel.NorlaVel.ZenlaNor_2;

/**
 * Ad action events (request, impression, click, return to the app) with the ad's ids; a click or a
 * return also tells how long it came after the show or the click.
 */
public class AdReportUtils {

    /**
     * The cache id and the timing slot are empty strings here, because no ad is cached yet when a
     * request starts.
     */
    public static void reportAdActionRequestStart(Context context, int action, String adFormat, String adSource, String adPlatform,
                                                  String adUnitId, String adUnitName, String adId, String adScenes) {
        // -9999 and an empty message fill the error fields, which a request start does not report.
        ZenlaNor_2.PagesSidebarAnonymous(context, action, adFormat, adSource, adPlatform, adUnitId, adUnitName, "", adId, "",
                adScenes, -9999, "");
    }

    /**
     * The timing slot stays empty, while the error code and message come from the caller.
     */
    public static void reportAdActionImpression(Context context, int action, String adFormat, String adSource, String adPlatform,
                                                String adUnitId, String adUnitName, String adCacheId, String adId, String adScenes,
                                                int errorCode, String errorMsg) {
        ZenlaNor_2.PagesSidebarAnonymous(context, action, adFormat, adSource, adPlatform, adUnitId, adUnitName, adCacheId, adId, "",
                adScenes, errorCode, errorMsg);
    }

    public static void reportAdActionClick(Context context, int action, String adFormat, String adSource, String adPlatform,
                                           String adUnitId, String adUnitName, String adCacheId, String adId, long clickDelayMillis,
                                           String adScenes, int errorCode, String errorMsg) {
        // The delay is turned into text; for example, 1500 becomes "1500".
        ZenlaNor_2.PagesSidebarAnonymous(context, action, adFormat, adSource, adPlatform, adUnitId, adUnitName, adCacheId, adId,
                String.valueOf(clickDelayMillis), adScenes, errorCode, errorMsg);
    }

    public static void reportAdActionBackApp(Context context, int action, String adFormat, String adSource, String adPlatform,
                                             String adUnitId, String adUnitName, String adCacheId, String adId, long awayMillis,
                                             String adScenes) {
        // Uses the same fixed error values as a request start, since a return to the app carries
        // no error.
        ZenlaNor_2.PagesSidebarAnonymous(context, action, adFormat, adSource, adPlatform, adUnitId, adUnitName, adCacheId, adId,
                String.valueOf(awayMillis), adScenes, -9999, "");
    }
}

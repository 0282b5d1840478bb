/*
 * Gates, shows and loads interstitials by scene. show checks its limits in a fixed order: ads on,
 * daily clicks, daily shows, fast clicks. It then tries DesiredAdHandler's ad, then
 * BetaSystemDeveloper_2's. If neither has one, it reports the missing cache, tells the listener
 * and starts a load. The ad gets a wrapper built by guard, which records shows and clicks into
 * AdCacheHelper and CacheStore; those are the same counts that canShow and the limit checks read
 * back.
 */
package com.telsavio.handler.EvnoTo;

import android.app.Activity;
import android.content.Context;

import com.telsavio.handler.PelroTia.AdCacheHelper;
import com.telsavio.handler.TelsavioAdInit;
import com.telsavio.handler.BetaSystemDeveloper.DesiredAdHandler;
import com.telsavio.handler.handler.AdBaseHandler;
import com.telsavio.handler.handler.AdClickGuard;
import com.telsavio.telsavio.TelsavioAdSdk;

import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.PagesSidebarAnonymous.BetaSystemDeveloper_2;
import PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.CacheStore;

import NorlaVel.EvnoTo.ReplyChamberCentimeters.NorlaVel.NorlaVel.AdActionReport;
import NorlaVel.EvnoTo.ReplyChamberCentimeters.NorlaVel.NorlaVel.ZenlaNor_2;

/**
 * Interstitials by scene. A scene's show takes the best loaded interstitial of the common slot,
 * else an expired one, unless a limit stops it: ads off, too many clicks or shows today, or too
 * many fast clicks. The listener always hears whether the ad showed ({@code PelroTia}) or not
 * ({@code NorlaVel}), then its close ({@code EvnoTo}).
 */
public class GaltaTro_2 {
    public static final String FORMAT = "interstitial";

    /** Loads interstitials for the scene, unless today's clicks are over the limit. */
    public static void load(Context context, String scene) {
        if (isClickLimitReached()) {
            // A load blocked by the click limit is still reported, with its scene, before
            // returning.
            ZenlaNor_2.PagesSidebarAnonymous(context, 27, FORMAT, "", "", "", "", "", "", "", scene, -9999, "");
            return;
        }
        DesiredAdHandler.getInstance().loadAds(context.getApplicationContext());
    }

    /** Whether an interstitial may be shown now: ads are on and no daily limit is reached. */
    public static boolean canShow() {
        // Same checks as show except the fast-click guard, so canShow can return true while show
        // still refuses.
        return TelsavioAdSdk.isAdAvailable() && !isClickLimitReached() && !isShowLimitReached();
    }

    /** Whether a loaded interstitial is ready. */
    public static boolean isReady(Context context) {
        return DesiredAdHandler.getInstance().hasValidAd(context.getApplicationContext())
                || BetaSystemDeveloper_2.getInstance().hasValidAd(context.getApplicationContext());
    }

    /** Shows an interstitial for the scene. */
    public static void show(Activity activity, String scene, com.telsavio.telsavio.listener.GaltaTro_2 listener) {
        Context context = activity.getApplicationContext();
        // Every call is reported as a show attempt before any limit is checked, so refused and
        // failed shows are counted in that report too.
        AdActionReport.reportAdShow(context, scene, FORMAT);
        String limit = null;
        // Only the first limit hit is reported. For example, with ads off and clicks over the
        // limit, only "Ads are off" with 10000 goes out.
        int limitCode = 0;
        if (!TelsavioAdSdk.isAdAvailable()) {
            limit = "Ads are off";
            limitCode = 10000;
        } else if (isClickLimitReached()) {
            limit = "Click over limit";
            limitCode = 10002;
        } else if (isShowLimitReached()) {
            limit = "Show over limit";
            limitCode = 10003;
        } else if (AdClickGuard.isFastClickLimitReached(FORMAT)) {
            limit = "Fast click over limit";
            limitCode = 10005;
        }
        if (limit != null) {
            AdActionReport.reportShowAdLimit(context, FORMAT, scene, limit, limitCode);
            notShown(listener);
            return;
        }
        // A finishing or destroyed activity can't host the ad. The listener hears that nothing was
        // shown, and no limit is reported.
        if (activity.isFinishing() || activity.isDestroyed()) {
            notShown(listener);
            return;
        }
        com.telsavio.telsavio.listener.GaltaTro_2 guarded = guard(activity, scene, listener);
        if (DesiredAdHandler.getInstance().hasValidAd(context)) {
            DesiredAdHandler.getInstance().showAd(activity, scene, guarded);
        } else if (BetaSystemDeveloper_2.getInstance().hasValidAd(context)) {
            BetaSystemDeveloper_2.getInstance().showAd(activity, scene, guarded);
        } else {
            AdActionReport.reportShowAdNotCache(context, FORMAT, scene, "No cache", 10011);
            notShown(listener);
            // The listener is told first, then a load is started for a later show; the click limit
            // can still block that load.
            load(context, scene);
        }
    }

    private static void notShown(com.telsavio.telsavio.listener.GaltaTro_2 listener) {
        if (listener != null) {
            listener.NorlaVel("", "", "");
        }
    }

    private static boolean isClickLimitReached() {
        // True only while clicks are at or above the limit and the last click is within DAY_MILLIS
        // of now. With a limit of 5 and a count of 5, the block lifts once the last click is older
        // than that span; nothing here changes the count.
        return AdCacheHelper.getClickCount() >= TelsavioAdInit.sAdClickLimitCount
                && System.currentTimeMillis() - CacheStore.getLong(AdCacheHelper.KEY_LAST_CLICK_TIME, 0L) <= AdCacheHelper.DAY_MILLIS;
    }

    private static boolean isShowLimitReached() {
        // No time window is checked here. With the default limit of 10, shows pass while
        // getShowCount is 0 to 9 and are refused once it reaches 10.
        return AdCacheHelper.getShowCount() >= TelsavioAdInit.sAdShowLimitCount;
    }

    /** Counts the show and its clicks for the limits, and keeps the hot-start splash off meanwhile. */
    private static com.telsavio.telsavio.listener.GaltaTro_2 guard(Activity activity, String scene,
                                                                   com.telsavio.telsavio.listener.GaltaTro_2 listener) {
        return new com.telsavio.telsavio.listener.GaltaTro_2() {
            @Override
            public void PelroTia(String adCacheId, String platformType, String adUnitId) {
                // Counted only when the ad actually shows, so a refused or failed show doesn't use
                // up the daily show limit.
                AdCacheHelper.recordShow();
                AdBaseHandler.optionShow(activity, scene, platformType, adUnitId, adCacheId);
                if (listener != null) {
                    listener.PelroTia(adCacheId, platformType, adUnitId);
                }
            }

            @Override
            public void EvnoTo(String adCacheId, String platformType, String adUnitId) {
                // Runs on close and also on show failure below, so both ways out of the ad end the
                // same way.
                AdBaseHandler.optionDismiss();
                if (listener != null) {
                    listener.EvnoTo(adCacheId, platformType, adUnitId);
                }
            }

            @Override
            public void NorlaVel(String adCacheId, String platformType, String adUnitId) {
                if (listener != null) {
                    listener.NorlaVel(adCacheId, platformType, adUnitId);
                }
            }

            @Override
            public void ZenlaNor(String adCacheId, String platformType, String adUnitId, int clickZone) {
                // Each click raises the daily click count and restarts the DAY_MILLIS window that
                // isClickLimitReached measures from. With a limit of 5, the fifth click blocks ads
                // for that span.
                CacheStore.put(AdCacheHelper.KEY_CLICK_COUNT, AdCacheHelper.getClickCount() + 1);
                CacheStore.put(AdCacheHelper.KEY_LAST_CLICK_TIME, System.currentTimeMillis());
                // Also counts toward the per-format fast-click limit, which show checks last.
                AdClickGuard.recordFastClick(FORMAT);
                if (listener != null) {
                    listener.ZenlaNor(adCacheId, platformType, adUnitId, clickZone);
                }
            }

            @Override
            public void ReplyChamberCentimeters(String adCacheId, String platformType, String adUnitId) {
                if (listener != null) {
                    listener.ReplyChamberCentimeters(adCacheId, platformType, adUnitId);
                }
            }

            @Override
            public void BetaSystemDeveloper(String adCacheId, String platformType, String adUnitId, int errorCode, String errorMsg) {
                AdBaseHandler.optionDismiss();
                if (listener != null) {
                    listener.BetaSystemDeveloper(adCacheId, platformType, adUnitId, errorCode, errorMsg);
                    // After the error, a failed show also reaches the listener's not-shown
                    // callback, the same one refusals use.
                    listener.NorlaVel(adCacheId, platformType, adUnitId);
                }
            }
        };
    }
}

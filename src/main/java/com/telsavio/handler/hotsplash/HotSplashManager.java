/*
 * Holds all hot-splash state in static fields and methods. These are the config and listener from
 * configure, a foreground flag with its start time, a pendingSplash flag, a suppress flag, and a
 * leave timestamp persisted through CacheStore. HotSplashLifecycle reads the foreground state,
 * pendingSplash, getConfig and getListener to decide when to trigger a splash. showSplash decides
 * whether to start HotSplashPageActivity in three steps: suppression blocks it, alwaysShow skips
 * the interval check, and otherwise isIntervalElapsed decides. setInForeground clears
 * pendingSplash on every call, which re-arms the trigger.
 */
package com.telsavio.handler.hotsplash;

import PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.CacheStore;

import androidx.appcompat.app.AppCompatActivity;

import com.telsavio.handler.base.ReplyChamberCentimeters;
import com.telsavio.telsavio.listener.GaltaTro_2;

public class HotSplashManager {

    // ==================== 可配置字段 ====================

    private static long intervalMillis = 0;

    /**
     * When true, showSplash starts the page without checking or refreshing the stored leave
     * timestamp; suppression still wins.
     */
    public static boolean alwaysShow;
    /**
     * Checked first in showSplash, so it overrides alwaysShow.
     */
    private static boolean suppressed;

    public static final String NEED_SHOW_RUNNING_DIALOG_KEY = "need_show_running_dialog";

    /**
     * Returned by getListener while listener is null.
     */
    private static GaltaTro_2 pendingListener;  // 待配置的 listener
    /**
     * Created lazily by configure and then reused, so later configure calls overwrite fields on
     * the same instance.
     */
    private static ReplyChamberCentimeters config;                  // 待配置的热启动开屏弹窗配置

    private static GaltaTro_2 listener;
    /**
     * 60 seconds; used whenever intervalMillis is 0.
     */
    private static final long DEFAULT_INTERVAL_MILLIS = 60000;
    private static final String LEAVE_TIMESTAMP_KEY = "sp_key_app_leave_app_timestamp";


    // ==================== 配置 ====================

    /**
     * 配置热启动广告及其 listener
     */
    public static void configure(GaltaTro_2 listener,
                                      String adUnitIds,
                                      String adId,
                                      String bannerUnitId,
                                      String placement) {
        // Reusing the instance means callers already holding getConfig's result see the new
        // values.
        if (config == null) {
            config = new ReplyChamberCentimeters();
        }
        // adUnitIds goes to the cache id, adId to the platform type and bannerUnitId to the unit
        // id; HotSplashLifecycle passes them to ZenlaNor in that order.
        config.setAdCacheId(adUnitIds);
        config.setPlatformType(adId);
        config.setAdUnitId(bannerUnitId);
        config.setScene(placement);
        pendingListener = listener;
    }

    // ==================== 前台/后台状态 ====================

    private static boolean inForeground;
    private static long foregroundSince;

    /**
     * foregroundSince is 0 while in the background, and getForegroundDuration returns -1 then.
     */
    public static void setInForeground(boolean value) {
        inForeground = value;
        if (value) {
            foregroundSince = System.currentTimeMillis();
        } else {
            foregroundSince = 0;
        }
        // Cleared on both transitions so the next background entry can trigger a splash again.
        pendingSplash = false;
    }

    public static boolean isInForeground() {
        return inForeground;
    }

    public static long getForegroundDuration() {
        if (!inForeground) return -1;
        // Example: set to foreground at 1000 ms, now 4000 ms, giving 3000.
        return System.currentTimeMillis() - foregroundSince;
    }

    // ==================== 热启动开屏弹窗触发检测 ====================

    public static boolean pendingSplash;

    public static void markPendingSplash() {
        pendingSplash = true;
    }

    // ==================== 离开时间记录 ====================

    public static void recordLeaveTime() {
        CacheStore.put(LEAVE_TIMESTAMP_KEY, System.currentTimeMillis());
    }

    /**
     * Reads the previous timestamp, then overwrites it with now, so each call measures time since
     * the previous call or recordLeaveTime.
     */
    public static boolean isIntervalElapsed() {
        long leaveTime = CacheStore.getLong(LEAVE_TIMESTAMP_KEY, 0L);
        recordLeaveTime();  // 每次检查时记录当前时间，供下次对比
        // No stored timestamp means false, so the very first check never shows.
        if (leaveTime <= 0) return false;
        // Strictly greater: with the 60000 default, stored at 100000 and now 170000 gives true; a
        // second call right after gives false because the timestamp was just refreshed.
        return (System.currentTimeMillis() - leaveTime) > getIntervalMillis();
    }

    // ==================== 暂停控制 ====================

    public static void setSuppressed(boolean value) {
        suppressed = value;
    }

    public static boolean isSuppressed() {
        return suppressed;
    }

    // ==================== 检查并展示开屏弹窗（热启动） ====================

    public static void showSplash(AppCompatActivity activity, boolean running) {
        if (isSuppressed()) return;

        if (alwaysShow) {
            // Starts through the application, not the activity, passing running through.
            HotSplashPageActivity.start(activity.getApplication(), running);
            return;
        }

        if (!isIntervalElapsed()) return;

        HotSplashPageActivity.start(activity.getApplication(), running);
    }

    // ==================== Getter ====================

    /** The listener in use; until one is set, the one configure() left pending. */
    public static GaltaTro_2 getListener() {
        return listener != null ? listener : pendingListener;
    }

    public static void clearListener() {
        listener = null;
        pendingListener = null;
    }

    public static ReplyChamberCentimeters getConfig() {
        // When config is null a new empty object is returned each time and not stored.
        return config != null ? config : new ReplyChamberCentimeters();
    }

    public static long getIntervalMillis() {
        // 0 means default, so setIntervalMillis(0) restores 60000; negative values are returned as
        // is and make any positive gap count as elapsed.
        if (intervalMillis == 0) {
            intervalMillis = DEFAULT_INTERVAL_MILLIS;
        }
        return intervalMillis;
    }

    public static void setIntervalMillis(long value) {
        intervalMillis = value;
    }
}

/*
 * Static helpers shared by the ad handlers: per-day click and show counters persisted in
 * CacheStore under the keys below, a limit of five clicks within a day, a country-based choice of
 * ad source, and wrappers over HotSplashManager and VolumeHelper. Counters reset lazily: reading a
 * count whose stored timestamp is on another day writes 0 back before the count is used.
 */
package com.telsavio.handler.PelroTia;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.handler.ConnectState;
import com.telsavio.handler.hotsplash.HotSplashManager;
import com.telsavio.telsavio.util.DateJudgeUtil;

import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.FadeFindingCandidate.VolumeHelper;
import PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.CacheStore;
import com.telsavio.telsavio.listener.GaltaTro_2;

public class AdCacheHelper {


    public static final String KEY_LAST_CLICK_TIME = "sp_key_common_ad_cache_last_click_ts";
    public static final String KEY_CLICK_COUNT = "sp_key_common_ad_cache_click_count";
    private static final String KEY_SHOW_COUNT = "sp_key_common_ad_cache_show_count";
    private static final String KEY_LAST_SHOW_TIME = "sp_key_common_ad_cache_last_show_time";

    /**
     * 3,000 ms, the minimum gap between accepted load requests of one ad source.
     */
    public static final long SHORT_INTERVAL_MILLIS = 1000 * 3;
    public static final long LONG_INTERVAL_MILLIS = 1000 * 5;
    /**
     * 点击达到五次后，需在最后一次点击一天后再次请求
     */
    public static final long DAY_MILLIS = 60 * 60 * 1000 * 24;
    public static boolean enabled = true;
    /**
     * 两次激励展示之间的最小间隔
     */
    public static final long REWARD_INTERVAL_MILLIS = 1000L * 4;

    /**
     * Shows per calendar day; isShowCountBelowLimit is true for counts 0 to 29 and false from 30.
     */
    public static final int MAX_SHOW_COUNT = 30;

    /**
     * 检测广告网络连接
     */
    public static boolean isConnected() {
        return ConnectState.isConnected();
    }

    /**
     * 重置热启动开屏广告状态
     */
    public static void resetSplashState() {
        HotSplashManager.setSuppressed(false);
        HotSplashManager.clearListener();
    }

    public static void doNothing() {
    }

    public static void loadSplashAd(GaltaTro_2 listener, String type, String id, String msg, String adScene) {
        HotSplashManager.setSuppressed(true);
        HotSplashManager.configure(listener, type, id, msg, adScene);
    }

    /**
     * True only when today's click count is at least 5 and the last stored click is at most
     * 86,400,000 ms old. Because getClickCount returns 0 once the last click falls on another day,
     * the window only matters within one day as judged by DateJudgeUtil; five clicks with the last
     * two hours ago gives true.
     */
    public static boolean isClickLimitReached() {
        // check daily is max click limit
        int clicked = getClickCount();
        boolean isOverLimit = clicked >= 5;
        if (!isOverLimit) {
            return false;
        }
        long lastTimestamp = CacheStore.getLong(KEY_LAST_CLICK_TIME, 0L);
        // 点击达到 5 次后需要 1 天后再次请求广告
        return System.currentTimeMillis() - lastTimestamp <= DAY_MILLIS;
    }


    public static void clearCache(@NonNull Context context) {
        VolumeHelper.restoreVolume(context);
    }

    public static int getClickCount() {
        long lastClickAt = CacheStore.getLong(KEY_LAST_CLICK_TIME, 0L);
        // The daily reset is driven by the stored click timestamp, which defaults to 0 when none
        // was stored.
        if (!DateJudgeUtil.isTheSameDay(lastClickAt, System.currentTimeMillis())) {
            // 隔天清空点击计数
            CacheStore.put(KEY_CLICK_COUNT, 0);
            return 0;
        }
        return CacheStore.getInt(KEY_CLICK_COUNT, 0);
    }


    public static void refreshCache(@NonNull Context context) {
        VolumeHelper.restoreVolume(context);
    }

    public static boolean isShowCountBelowLimit() {
        int showCount = getShowCount();
        return showCount < MAX_SHOW_COUNT;
    }


    public static boolean shouldLoadPortsAd() {

        if (!isConnected()) {
            return false;
        }

        String type = ConnectState.getCountry();

        // The country is upper-cased before lookup, so "us" matches a listed "US"; any other
        // country sends loadRewardedAd to the local source.
        if (ConnectState.getSpecCountries().contains(type.toUpperCase())) {
            return true;
        }
        return false;
    }


    /**
     * @return 展示的次数
     */
    public static int getShowCount() {
        long lastShowAt = CacheStore.getLong(KEY_LAST_SHOW_TIME, 0L);
        // On a new day the stored count is zeroed, then read back from CacheStore rather than
        // returning 0 directly.
        if (!DateJudgeUtil.isTheSameDay(lastShowAt, System.currentTimeMillis())) {
            // 隔天清空展示计数
            CacheStore.put(KEY_SHOW_COUNT, 0);
        }
        return CacheStore.getInt(KEY_SHOW_COUNT, 0);
    }

    /**
     * 记录展示次数
     */
    public static void recordShow() {
        // The count is read before the new time is written, so the first show on a new day resets
        // to 0 and stores 1.
        int cnt = getShowCount() + 1;
        CacheStore.put(KEY_SHOW_COUNT, cnt);
        CacheStore.put(KEY_LAST_SHOW_TIME, System.currentTimeMillis());
    }

}

/*
 * Tracks ad shows and fast ad clicks in CacheStore entries and answers whether more ads may be
 * shown. Shows are counted per day: recordShow adds one to getShowCount, which zeroes the count
 * when the stored show time is not on the current day, and canShowAd compares the count with
 * MAX_SHOW_COUNT. recordFastClick counts fast clicks per ad format under keys made by buildKey,
 * and isFastClickLimitReached reads them back once setActive(true) has been called. Splash
 * handling goes to HotSplashManager, and ad enablement and the country list come from
 * ConnectState.
 */
package com.telsavio.handler.handler;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.handler.ConnectState;
import com.telsavio.handler.hotsplash.HotSplashManager;
import com.telsavio.telsavio.util.DateJudgeUtil;

import PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.CacheStore;

/**
 * 广告控制类
 */
public class AdClickGuard {

    //存储相关
    private static final String SHOW_COUNT_KEY = "sp_key_common_ad_cache_show_count";
    private static final String LAST_SHOW_TIME_KEY = "sp_key_common_ad_cache_last_show_time";
    public static final String LAST_CLICK_TS_KEY = "sp_key_common_ad_cache_last_click_ts";
    public static final String CLICK_COUNT_KEY = "sp_key_common_ad_cache_click_count";
    public static final String FAST_CLICK_COUNT_KEY = "sp_key_common_ad_cache_fast_click_count";
    public static final String FAST_CLICK_TS_KEY = "sp_key_common_ad_cache_fast_click_ts";
    /**
     * Holds the same string as FAST_CLICK_TS_KEY, so both constants address the same stored entry.
     */
    public static final String FAST_CLICK_TS_KEY_ALIAS = "sp_key_common_ad_cache_fast_click_ts";

    public static boolean adCacheEnabled = true;
    //广告配置参数
    public static final int MAX_SHOW_COUNT = 50; // 最大展示次数
    //广告配置参数
    public static final long ONE_DAY_MILLIS = 24 * 60 * 60 * 1000; // 24小时 24*60*60*1000

    public static boolean fastClickEnabled = true;

    /**
     * Static default is false, so isFastClickLimitReached returns false until setActive(true) is called.
     */
    public static boolean active;

    public static final long THREE_SECONDS_MILLIS = 3000;
    public static final long FOUR_SECONDS_MILLIS = 4000;
    public static final long FIVE_SECONDS_MILLIS = 5000;

    // 获取展示次数
    public static int getShowCount() {
        // With no recorded show, the default 0L goes to isTheSameDay; whenever it reports another
        // day, the count is written back as 0 before being read.
        long lastShowTime = CacheStore.getLong(LAST_SHOW_TIME_KEY, 0L);

        // 上次展示记录已过期，重置计数
        if (!DateJudgeUtil.isTheSameDay(lastShowTime, System.currentTimeMillis())) {
            CacheStore.put(SHOW_COUNT_KEY, 0);
        }

        return CacheStore.getInt(SHOW_COUNT_KEY, 0);
    }

    /**
     * Writes one shared static flag, so it switches the fast-click check for every format and
     * caller at once.
     */
    public static void setActive(boolean active1) {
        active = active1;
    }

    // 记录一次展示
    public static void recordShow() {
        // Goes through getShowCount so an earlier day's count is reset first, e.g. 7 shows
        // yesterday plus one call today stores 1, not 8.
        int count = getShowCount() + 1;
        CacheStore.put(SHOW_COUNT_KEY, count);
        CacheStore.put(LAST_SHOW_TIME_KEY, System.currentTimeMillis());
    }

    // 只关心「快速点击」的记录
    public static void recordFastClick(String adFormat) {
        long now = System.currentTimeMillis();
        // This global timestamp, not the per-format one, is what isFastClickLimitReached checks for expiry.
        CacheStore.put(FAST_CLICK_TS_KEY, now);

        // 计算快速点击参数
        String CLICK_COUNT_KEY_FORMAT = buildKey(adFormat, FAST_CLICK_COUNT_KEY);
        String FAST_CLICK_TS_KEY_FORMAT = buildKey(adFormat, FAST_CLICK_TS_KEY);
        int clickCount = CacheStore.getInt(CLICK_COUNT_KEY_FORMAT, 0);
        long lastTs = CacheStore.getLong(FAST_CLICK_TS_KEY_FORMAT, 0L);
        // First recorded click for this format starts its window at now, so the interval below is
        // 0 and the click is counted.
        if (lastTs == 0L) {
            CacheStore.put(FAST_CLICK_TS_KEY_FORMAT, now);
            lastTs = now;
        }
        // 间隔超过 1000ms 视为非快速点击
        if (now - lastTs > 1_000) {
            // The interval is measured from the window start, which only this branch moves, not
            // from the previous click. Example: clicks at 0, 500 and 900 ms give a count of 3; a
            // click at 1500 ms finds 1500 > 1000, resets the count to 0 because 3 < 5, and starts
            // a new window at 1500 without counting itself. A count of 5 or more survives such
            // gaps and keeps growing toward 10.
            if (clickCount < 5) {
                CacheStore.put(CLICK_COUNT_KEY_FORMAT, 0);
            }
            CacheStore.put(FAST_CLICK_TS_KEY_FORMAT, now);
        } else {
            CacheStore.put(CLICK_COUNT_KEY_FORMAT, ++clickCount);
        }
    }

    // 展示开屏广告
    public static void showSplash(com.telsavio.telsavio.listener.GaltaTro_2 listener, String disClickCount, String disClickqq, String productCode, String appTag) {
        // Suppression is set before the listener and the four strings reach HotSplashManager;
        // resetSplashState undoes both.
        HotSplashManager.setSuppressed(true);
        HotSplashManager.configure(listener, disClickCount, disClickqq, productCode, appTag);

    }

    // 快速点击判断：累计次数达到阈值时返回 true
    public static boolean isFastClickLimitReached(String adFormat) {
        if (!active) return false;

        String CLICK_COUNT_KEY_FORMAT = buildKey(adFormat, FAST_CLICK_COUNT_KEY);
        String FAST_CLICK_TS_KEY_FORMAT = buildKey(adFormat, FAST_CLICK_TS_KEY);
        // Zero means no fast click has been recorded yet, which skips the reset and goes straight
        // to the count check.
        long lastTs = CacheStore.getLong(FAST_CLICK_TS_KEY, 0L);

        // 上次快速点击记录已过期，清空累积
        if (lastTs != 0L && !DateJudgeUtil.isTheSameDay(lastTs, System.currentTimeMillis())) {
            // Only this format's entries are reset; the global timestamp stays as it was, so calls
            // keep returning false here until recordFastClick stores a new-day timestamp.
            CacheStore.put(CLICK_COUNT_KEY_FORMAT, 0);
            CacheStore.put(FAST_CLICK_TS_KEY_FORMAT, System.currentTimeMillis());
            return false;
        }
        return CacheStore.getInt(CLICK_COUNT_KEY_FORMAT, 0) >= 10;
    }

    private static String buildKey(String adFormat, String baseKey) {
        // Example: FAST_CLICK_COUNT_KEY with "banner" gives
        // sp_key_common_ad_cache_fast_click_count_banner, so recordFastClick and
        // isFastClickLimitReached must receive the same format string to share entries.
        return baseKey + "_" + adFormat;
    }

    /**
     * 检查是否还可以展示广告
     */
    public static boolean canShowAd() {
        // With MAX_SHOW_COUNT 50, the fiftieth recordShow of a day makes this false until the day
        // changes.
        return getShowCount() < MAX_SHOW_COUNT;
    }

    public static void resetSplashState() {
        HotSplashManager.setSuppressed(false);
        HotSplashManager.clearListener();

    }

    public static boolean isInAllowedList() {
        // The country is upper-cased before the lookup, so getSpecCountries needs upper-case
        // entries to match, and getCountry must not return null.
        if (!isAdsEnabled()) return false;
        String channel = ConnectState.getCountry();
        if (ConnectState.getSpecCountries().contains(channel.toUpperCase())) {
            return true;
        } else {
            return false;
        }
    }

    public static void release(@NonNull Context context) {

    }

    public static void init(@NonNull Context applicationContext) {
    }

    /**
     * 判断是否开启广告SDK
     */
    public static boolean isAdsEnabled() {
        return ConnectState.isConnected();
    }
}

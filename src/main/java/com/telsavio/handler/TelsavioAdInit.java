package com.telsavio.handler;

import com.telsavio.handler.hotsplash.HotSplashManager;

/**
 * Settings of the ad handlers: the hot-start splash page and the daily show and click limits.
 */
public class TelsavioAdInit {
    /** How long the hot-start splash waits for its ad, in ms. */
    public static long sHotSplashWaitMillis = 5000L;
    public static int sHotSplashLayout;
    public static int sRunningHintLayout;
    public static String sAppName = "";
    public static String[] sLoadingMessages = new String[0];
    /** Full-screen ads shown per day at most. */
    public static int sAdShowLimitCount = 10;
    /** Ad clicks per day after which no more ads are shown. */
    public static int sAdClickLimitCount = 5;
    /** Fast clicks on one ad format after which it is no longer shown. */
    public static int sAdFastClickLimit = 3;

    /**
     * Sets up the hot-start splash: the wait for its ad, the seconds the app must stay away before
     * it shows, its layout, the "VPN running" hint layout, the app's name and the loading texts.
     */
    public static void initHot(long waitMillis, int awaySeconds, int splashLayout, int runningHintLayout, String appName,
                               String[] loadingMessages) {
        sHotSplashWaitMillis = waitMillis;
        HotSplashManager.setIntervalMillis(awaySeconds * 1000L);
        sHotSplashLayout = splashLayout;
        sRunningHintLayout = runningHintLayout;
        sAppName = appName;
        sLoadingMessages = loadingMessages;
    }

    public static void initAdShowClickLimitCount(int showLimitCount, int clickLimitCount) {
        sAdShowLimitCount = showLimitCount;
        sAdClickLimitCount = clickLimitCount;
    }
}

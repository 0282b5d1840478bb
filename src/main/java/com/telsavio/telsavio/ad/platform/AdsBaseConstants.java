package com.telsavio.telsavio.ad.platform;

/**
 * Load settings shared by the ad slots.
 */
public class AdsBaseConstants {
    /** A slot starts no new loading round within this many ms of its last one. */
    private static long loadAdLockTime = 0L;
    /** Whether the cold-start ad is still tried when its slot had no fill. */
    public static boolean enableAdColdWhenNoFill = false;

    public static void setLoadAdLockTime(long lockMillis) {
        loadAdLockTime = lockMillis;
    }

    public static long getLoadAdLockTime() {
        return loadAdLockTime;
    }
}

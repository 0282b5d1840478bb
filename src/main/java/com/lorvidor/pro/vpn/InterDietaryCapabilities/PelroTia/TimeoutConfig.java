/*
 * Network timing constants in milliseconds, plus an app key string.
 */
package com.lorvidor.pro.vpn.InterDietaryCapabilities.PelroTia;

public class TimeoutConfig {
    /**
     * 8 * 1000 = 8000 milliseconds.
     */
    public static final long PING_INTERVAL_MS = 8 * 1000;
    public static final long WRITE_TIMEOUT_MS = 30 * 1000;
    public static final long READ_TIMEOUT_MS = 30 * 1000;

    public static final String APP_KEY = "0d4pqp83g39av989";
}

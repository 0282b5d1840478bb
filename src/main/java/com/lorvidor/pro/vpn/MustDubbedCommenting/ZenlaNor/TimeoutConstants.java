/*
 * Holds two fixed strings and network timeouts in milliseconds: 30000 ms (30 seconds) for connect
 * and read, and 8000 ms (8 seconds) for the short timeout.
 */
package com.lorvidor.pro.vpn.MustDubbedCommenting.ZenlaNor;

public class TimeoutConstants {
    public static final String DEVICE_SEED = "0d8eas24f92ef080";
    public static final String ENCODED_KEY = "xDk}g>Z#~:!b12B";
    public static final long TIMEOUT_CONNECT_MILLIS = 30000L;
    public static final long TIMEOUT_READ_MILLIS = 30000L;
    public static final long TIMEOUT_SHORT_MILLIS = 8000L;
}

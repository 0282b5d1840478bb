/*
 * Network timeouts in milliseconds (30 s to connect, 30 s to read, 8 s to write) plus a fixed seed
 * string.
 */
package com.lorvidor.pro.vpn.InterDietaryCapabilities.PelroTia;

public class AuthConfig {

    public static final long CONNECT_TIMEOUT_MS = 30000;

    public static final long READ_TIMEOUT_MS = 30000;

    public static final long WRITE_TIMEOUT_MS = 8000;

    public static final String DEVICE_ID_SEED = "YOUR_SECRET_KEY_";
}

/*
 * Fixed build values exposed as public constants; the final class holds no state.
 */
package com.lorvidor.pro.vpn.MustDubbedCommenting;

/**
 * App build constants.
 */
public final class AppConstants {

    // Product version
    public static final int VERSION_CODE = 40826;
    public static final String VERSION_NAME = "4.0.826";

    // Build config
    public static final String CHANNEL = "gp";
    public static final String BUILD_TYPE = "release";
    /**
     * As a compile-time constant, it is copied into the classes that read it, so they must be
     * recompiled after a change.
     */
    public static final boolean DEBUG_MODE = false;
    public static final String APP_PACKAGE = "com.free.unblock.melon.vpn";
    public static final String COMMON_PACKAGE = "com.lorvidor.pro.vpn.common";

    // Server config key
    public static final String SERVER_CONFIG_KEY = "server_config";
}

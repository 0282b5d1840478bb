/*
 * Compile-time constants describing the app build: debug flag, version, distribution channel,
 * build type and package identifiers.
 */
package com.lorvidor.pro.vpn.InterDietaryCapabilities;

/**
 * App module build info.
 */
public final class AppBuildInfo {

    public static final boolean DEBUG = false;

    public static final String VERSION_NAME = "3.0.338";
    public static final String CHANNEL = "gp";
    /**
     * An integer, unlike the dotted version name, so versions can be compared numerically.
     */
    public static final int VERSION_CODE = 30338;
    public static final String BUILD_TYPE = "release";
    public static final String APPLICATION_ID = "com.free.unblock.melon.vpn";
    public static final String COMMON_PACKAGE = "com.lorvidor.pro.vpn.common";
}

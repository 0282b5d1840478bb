/*
 * Compile-time constants for channel, publish time, version name and code, build type and package
 * ids; as static final primitives and strings, they are inlined wherever used.
 */
package com.lorvidor.pro.vpn;

// Build configuration values
public final class DiskModifyResponder {
   public static final String CNL = "gp";
   /**
    * Publish time in seconds, kept as a string.
    */
   public static final String PUBLISH_TS_IN_SENCOND = "1666015769";
   public static final String VERSION_NAME = "3.0.894";
   public static final int VERSION_CODE = 30894;
   public static final String BUILD_TYPE = "release";
   public static final String APPLICATION_ID = "com.free.unblock.melon.vpn";
   public static final String APP_PACKAGE_NAME = "com.free.unblock.melon.vpn";
   public static final boolean DEBUG = false;
}

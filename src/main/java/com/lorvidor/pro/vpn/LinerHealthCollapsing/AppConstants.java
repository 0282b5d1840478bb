/*
 * Holds fixed build, identity and version values as public static final constants, which the
 * compiler copies into every caller, so changing one needs callers rebuilt.
 */
package com.lorvidor.pro.vpn.LinerHealthCollapsing;

public final class AppConstants {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.free.unblock.melon.vpn";
  public static final String COMMON_PACKAGE = "com.lorvidor.pro.vpn.common";
  public static final String BUILD_TYPE = "release";
  public static final String CHANNEL = "gp";
  public static final String VERSION_NAME = "4.0.558";
  public static final int VERSION_CODE = 40558;

  public static final String SERVER_CONFIG_KEY = "server_config";
}

/*
 * Compile-time constants for package names, debug flag, build type, channel, a server config key
 * and version; initApp and initAppCold pass VERSION_CODE at startup.
 */
package com.lorvidor.pro.vpn.MustDubbedCommenting;

public final class AppConfig {
  public static final String APP_PACKAGE = "com.free.unblock.melon.vpn";
  public static final String COMMON_PACKAGE = "com.lorvidor.pro.vpn.common";
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String CHANNEL = "gp";
  public static final String SERVER_CONFIG = "server_config";
  public static final int VERSION_CODE = 41232;
  public static final String VERSION_NAME = "4.1.232";
}

/*
 * Fixed build constants for application ID, build type, distribution channel, debug flag, config
 * name, library package and version; AppInitializer passes VERSION_CODE and CHANNEL into its setup
 * calls.
 */
package com.lorvidor.pro.vpn.InterDietaryCapabilities;

public final class AppBuildConfig {
  public static final String APPLICATION_ID = "com.free.unblock.melon.vpn";
  public static final String BUILD_TYPE = "release";
  public static final String CHANNEL = "gp";
  public static final boolean DEBUG = false;
  public static final String CONFIG_NAME = "server_config";
  public static final String LIBRARY_PACKAGE = "com.lorvidor.pro.vpn.common";
  public static final int VERSION_CODE = 40516;
  public static final String VERSION_NAME = "4.0.516";
}

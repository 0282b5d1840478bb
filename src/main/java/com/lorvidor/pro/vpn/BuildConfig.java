package com.lorvidor.pro.vpn;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "com.free.unblock.melon.vpn";
  public static final String BUILD_TYPE = "release";
  public static final String CNL = "gp";
  public static final String APP_PACKAGE_NAME = "com.free.unblock.melon.vpn";
  public static final String PUBLISH_TS_IN_SENCOND = "1765004735";
  // Version
  public static final int VERSION_CODE = 42941;
  public static final String VERSION_NAME = "4.2.941";
}

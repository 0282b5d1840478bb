package com.lorvidor.pro.vpn.common;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APP_PACKAGE_NAME = "com.free.unblock.melon.vpn";
  public static final String LIBRARY_PACKAGE_NAME = "com.lorvidor.pro.vpn.common";
  public static final String BUILD_TYPE = "release";
  public static final String CNL = "gp";
  public static final String VERSION_NAME = "4.2.941";
  public static final int VERSION_CODE = 42941;
}

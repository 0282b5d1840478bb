/*
 * Compile-time build constants: application and package identifiers, build id, release build type,
 * distribution channel, debug flag off, and the version code and name.
 */
package com.lorvidor.pro.vpn;

public final class AppBuildInfo {

  public static final String APPLICATION_ID = "com.free.unblock.melon.vpn";

  public static final String BUILD_ID = "1675705672";

  public static final String BUILD_TYPE = "release";

  public static final String CHANNEL = "gp";

  public static final boolean DEBUG = false;

  public static final String PACKAGE_NAME = "com.free.unblock.melon.vpn";

  public static final int VERSION_CODE = 36166;

  public static final String VERSION_NAME = "3.6.166";
}

/*
 * Build-time constants: debugging off, the core library package name, and the release build type.
 */
package com.github.shadowsocks.BetaSystemDeveloper;

public final class ReplyChamberCentimeters {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.github.shadowsocks.core";
  public static final String BUILD_TYPE = "release";
}

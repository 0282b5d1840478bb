/*
 * Fixed build constants for a release build of the gp flavor, with DEBUG false and identical
 * package and application ids.
 */
package com.telsavio.handler;

public final class AppConfig {
    public static final String FLAVOR = "gp";
    public static final String BUILD_TYPE = "release";
    public static final String PACKAGE_NAME = "com.telsavio.handler";
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.telsavio.handler";
}

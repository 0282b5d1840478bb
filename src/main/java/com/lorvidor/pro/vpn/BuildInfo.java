/*
 * Fixed compile-time build constants: distribution channel, build number and type, version name
 * and code, application id and debug switch, with the package name set equal to the application
 * id.
 */
package com.lorvidor.pro.vpn;

public final class BuildInfo {
    public static final String CHANNEL = "gp";
    public static final String BUILD_NUMBER = "1701707445";
    public static final String VERSION_NAME = "4.1.138";
    public static final String BUILD_TYPE = "release";
    public static final String APPLICATION_ID = "com.free.unblock.melon.vpn";
    public static final String PACKAGE_NAME = APPLICATION_ID;
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 41138;
}

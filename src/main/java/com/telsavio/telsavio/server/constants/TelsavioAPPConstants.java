package com.telsavio.telsavio.server.constants;

/**
 * The host app's name, version and build mode, set by TelsavioAdSdk.initSdk.
 */
public class TelsavioAPPConstants {
    public static String APP_NAME = "";
    public static String VERSION_NAME = "";
    public static int VERSION_CODE = 0;
    public static boolean isDebugMode = false;
}

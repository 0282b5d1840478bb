/*
 * Holds app identity and reporting settings. The final String fields are compile-time constants
 * copied into calling code at compile time. The non-final fields are read at run time and can be
 * reassigned by other code.
 */
package com.lorvidor.pro.vpn.MustDubbedCommenting.ZenlaNor;

public class AppInfo {
    public static final String TRACKING_ID = "YOUR_TRACKING_APP_ID";
    public static final String APP_TOKEN = "YOUR_APP_TOKEN";
    public static final String REPORT_URL = "https://report.zalmevio.com";
    public static final String INSTALL_INFO_FILE_KEY = "file_key_install_info";
    public static final String ENCODED_PRIMARY = "EnQqJR0TFdT2Zzn0N3AecQ==";
    public static final String ENCODED_SECONDARY = "NsPzbCQGSjAzMDJcSPsoPN";
    public static boolean flagEnabled = false;
    public static String PACKAGE_NAME = "com.free.unblock.melon.vpn";
    public static String CHANNEL = "gp";
    public static String VERSION_NAME = "4.1.232";
    public static int VERSION_CODE = 41232;
}

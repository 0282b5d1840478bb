/*
 * Copies build values from AppBuildInfo into static fields and adds key, tag and file-key strings.
 */
package com.lorvidor.pro.vpn.InterDietaryCapabilities.PelroTia;

import com.lorvidor.pro.vpn.InterDietaryCapabilities.AppBuildInfo;

public class BuildInfo {
    /**
     * These fields are not final, so they start with the AppBuildInfo values but can be reassigned
     * at runtime.
     */
    public static String APPLICATION_ID = AppBuildInfo.APPLICATION_ID;
    public static String VERSION_NAME = AppBuildInfo.VERSION_NAME;
    public static String CHANNEL = AppBuildInfo.CHANNEL;
    public static int VERSION_CODE = AppBuildInfo.VERSION_CODE;

    public static final String ENCRYPTED_KEY = "EnQqJR0TFdT2Zzn0N3AecQ==";
    public static final String SIGNATURE_TAG = "4h7ji0";

    public static final String INSTALL_INFO_FILE_KEY = "file_key_install_info";
}

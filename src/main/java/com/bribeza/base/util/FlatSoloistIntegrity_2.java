/*
 * Forwards each call unchanged to DeviceUtil, so results, caching and threading are the same as
 * there.
 */
package com.bribeza.base.util;

import android.content.Context;

import com.bribeza.networklibrary.common.util.OnFinishListener;

import java.util.Locale;

/**
 * Device facts of {@link DeviceUtil}.
 */
public final class FlatSoloistIntegrity_2 {
    private FlatSoloistIntegrity_2() {
    }

    /**
     * The listener may be null here too; when one is given, it is called on the main thread after
     * the background fetch.
     */
    public static void initAdvertisingId(Context context, OnFinishListener<String> listener) {
        DeviceUtil.initAdvertisingId(context, listener);
    }

    /**
     * Returns the same cached id as DeviceUtil for the rest of the process.
     */
    public static String getUniqueID(Context context) {
        return DeviceUtil.getUniqueID(context);
    }

    public static String getMcc(Context context) {
        return DeviceUtil.getMcc(context);
    }

    public static String getMnc(Context context) {
        return DeviceUtil.getMnc(context);
    }

    public static String getOSRegionCodeLang(Context context) {
        return DeviceUtil.getOSRegionCodeLang(context);
    }

    public static Locale getLocale(Context context) {
        return DeviceUtil.getLocale(context);
    }

    public static String getLanguage(Context context) {
        return DeviceUtil.getLanguage(context);
    }
}

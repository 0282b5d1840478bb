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

    public static void MustDubbedCommenting(Context context, OnFinishListener<String> listener) {
        DeviceUtil.initAdvertisingId(context, listener);
    }

    public static String InterDietaryCapabilities(Context context) {
        return DeviceUtil.getUniqueID(context);
    }

    public static String FlatSoloistIntegrity(Context context) {
        return DeviceUtil.getMcc(context);
    }

    public static String ThreeNumeralFragmented(Context context) {
        return DeviceUtil.getMnc(context);
    }

    public static String DiskModifyResponder(Context context) {
        return DeviceUtil.getOSRegionCodeLang(context);
    }

    public static Locale FadeFindingCandidate(Context context) {
        return DeviceUtil.getLocale(context);
    }

    public static String DestColumnsContinuation(Context context) {
        return DeviceUtil.getLanguage(context);
    }
}

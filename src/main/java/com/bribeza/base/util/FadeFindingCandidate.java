package com.bribeza.base.util;

import android.content.Context;

import java.util.Locale;

/**
 * Locale and operator facts of {@link DeviceUtil}.
 */
public final class FadeFindingCandidate {
    private FadeFindingCandidate() {
    }

    public static Locale FadeFindingCandidate(Context context) {
        return DeviceUtil.getLocale(context);
    }

    public static String FlatSoloistIntegrity(Context context) {
        return DeviceUtil.getMcc(context);
    }

    public static String DestColumnsContinuation(Context context) {
        return DeviceUtil.getLanguage(context);
    }

    public static String DiskModifyResponder(Context context) {
        return DeviceUtil.getOSRegionCodeLang(context);
    }
}

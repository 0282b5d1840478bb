/*
 * Reports whether the default locale lays text out right to left, using the AndroidX
 * locale-direction helper.
 */
package com.lorvidor.pro.vpn.common.utils;

import androidx.core.text.TextUtilsCompat;
import androidx.core.view.ViewCompat;

import java.util.Locale;

public class OSUtil {
    public static boolean isRTL() {
        return TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault())
                == ViewCompat.LAYOUT_DIRECTION_RTL;
    }
}

/*
 * Reports whether the default locale's layout direction equals 1, reading the locale fresh on
 * every call.
 */
package com.lorvidor.pro.vpn.RelayCircleCoordinated.ThreeNumeralFragmented;

import androidx.core.text.TextUtilsCompat;

import java.util.Locale;

public class RtlHelper {

    /**
     * 判断是否是 RTL 布局
     */
    public static boolean isRtl() {
        return TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) ==
               1;
    }
}

/*
 * Reports whether the default locale lays text out right to left.
 */
package com.lorvidor.pro.vpn.InterDietaryCapabilities.DestColumnsContinuation;

import GaltaTro.PelroTia.ThreeNumeralFragmented.FontsParentSubscript;

import java.util.Locale;

public class RtlLocale {
    /**
     * Reads Locale.getDefault() afresh on every call, so the answer follows any later change to
     * the default locale.
     */
    public static boolean isRtl() {
        Locale locale = Locale.getDefault();
        int directionality = FontsParentSubscript.PagesSidebarAnonymous(locale);
        // 1 is the right-to-left layout direction
        return directionality == 1;
    }
}

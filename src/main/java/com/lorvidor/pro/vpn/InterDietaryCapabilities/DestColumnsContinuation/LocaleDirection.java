/*
 * Reports whether the default locale lays out right to left, using a helper that maps the locale
 * to a View layout-direction constant.
 */
package com.lorvidor.pro.vpn.InterDietaryCapabilities.DestColumnsContinuation;

import GaltaTro.PelroTia.ThreeNumeralFragmented.FontsParentSubscript;

import android.view.View;

import java.util.Locale;

/**
 * 语言布局方向检测工具类
 * 
 * RTL (Right-To-Left)
 * 如阿拉伯语,希伯来语等
 */
public class LocaleDirection {
    
    /**
     * 检查当前默认语言环境是否使用RTL布局
     * 
     * @return 如果默认语言布局方向为RTL返回true，否则返回false
     */
    public static boolean isRtl() {
        Locale locale = Locale.getDefault();
        final int layoutDirection = FontsParentSubscript.PagesSidebarAnonymous(locale);
        switch (layoutDirection) {
            case View.LAYOUT_DIRECTION_LTR:
                return false;
            case View.LAYOUT_DIRECTION_RTL:
                return true;
            // Any value other than the two constants counts as left to right.
            default:
                return false;
        }
    }
}

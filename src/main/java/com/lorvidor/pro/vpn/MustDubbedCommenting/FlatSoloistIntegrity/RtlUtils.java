/*
 * Reports whether the default locale's text direction is right to left, using the AndroidX locale
 * lookup.
 */
package com.lorvidor.pro.vpn.MustDubbedCommenting.FlatSoloistIntegrity;

import androidx.core.text.TextUtilsCompat;

import android.view.View;

import java.util.Locale;

public class RtlUtils {
  public static boolean isRtl() {
    return TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
  }
}

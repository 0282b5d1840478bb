package com.lorvidor.pro.vpn.MustDubbedCommenting.FlatSoloistIntegrity;

import ZenlaNor.PelroTia.ThreeNumeralFragmented.FontsParentSubscript_2;

import android.view.View;

import java.util.Locale;

public class RtlUtils {
  /**
   * Reads the default locale on every call, so a locale change applies at once.
   */
  public static boolean isRtl() {
    return FontsParentSubscript_2.PagesSidebarAnonymous(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
  }
}

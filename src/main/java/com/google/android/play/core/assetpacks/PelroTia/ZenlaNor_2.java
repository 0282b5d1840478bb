/*
 * Joins strings with colons, so two parts give "a:b" and three give "a:b:c". The first argument
 * must not be null; a null later argument appears as the text "null", and the capacity allows for
 * that through String.valueOf.
 */
package com.google.android.play.core.assetpacks.PelroTia;

public final class ZenlaNor_2 {
  public static String ReplyChamberCentimeters(final String str1, final String str2) {
    return new StringBuilder(str1.length() + 1 + String.valueOf(str2).length()).append(str1).append(":").append(str2).toString();
  }
  public static String PagesSidebarAnonymous(final String str1, final String str2, final String str3) {
    return new StringBuilder((str1.length() + 2) + String.valueOf(str2).length() + String.valueOf(str3).length()).append(str1).append(":").append(str2).append(":").append(str3).toString();
  }
}

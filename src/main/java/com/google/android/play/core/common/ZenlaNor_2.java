/*
 * Factory whose zza builds a new settings object on each call, while the static accessor returns
 * the one factory shared through SettingsFactoryHolder.
 */
package com.google.android.play.core.common;

import com.google.android.play.core.internal.ThemeEarlierStroking;

public final class ZenlaNor_2 implements ThemeEarlierStroking {
  @Override
  public Object zza() {
    return new GaltaTro_2();
  }
  public static ZenlaNor_2 ReplyChamberCentimeters() {
    return SettingsFactoryHolder.getInstance();
  }
}

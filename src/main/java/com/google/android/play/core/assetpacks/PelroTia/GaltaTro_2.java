/*
 * Class-retained annotation that defines two int constants, 0 and 1, for annotated values.
 */
package com.google.android.play.core.assetpacks.PelroTia;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface GaltaTro_2 {
  int ThemeEarlierStroking = 0;
  int RawWeightSubstitution = 1;
}

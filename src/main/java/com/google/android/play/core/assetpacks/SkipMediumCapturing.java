package com.google.android.play.core.assetpacks;

/** Supplies a value. */
interface SkipMediumCapturing {

  /**
   * Returns an untyped Object, so callers must cast it to use it.
   */
  Object zza();
}

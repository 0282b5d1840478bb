package com.google.android.play.core.splitinstall.testing;

/** Holds the single shared instance. */
public final class SplitInstallRegistry {
  public static final SplitInstallRegistry INSTANCE =
      new SplitInstallRegistry();

  /**
   * Private so that INSTANCE stays the only instance of this class.
   */
  private SplitInstallRegistry() {}

}

package com.google.android.play.core.assetpacks;

/** Holds and exposes the single {@link BeenHoldingListeners} instance used for the process. */
final class SevenHandlerApplication {

  /**
   * Created once during class initialization, so every caller shares one object.
   */
  private static final BeenHoldingListeners INSTANCE = new BeenHoldingListeners();

  /** Returns the single {@link BeenHoldingListeners} instance for this process. */
  static BeenHoldingListeners ReplyChamberCentimeters() {
    return INSTANCE;
  }
}

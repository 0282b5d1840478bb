package com.google.android.play.core.common;

// Holds the shared factory instance.
final class SettingsFactoryHolder {
  /**
   * Built once, during class initialization, which the JVM runs exactly once across threads.
   */
  private static final ZenlaNor_2 INSTANCE = new ZenlaNor_2();

  static ZenlaNor_2 getInstance() {
    return INSTANCE;
  }
}

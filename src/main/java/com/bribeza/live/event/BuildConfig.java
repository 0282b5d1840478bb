package com.bribeza.live.event;

public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String APPLICATION_ID = "com.bribeza.live.event";
  public static final String BUILD_TYPE = "debug";
}

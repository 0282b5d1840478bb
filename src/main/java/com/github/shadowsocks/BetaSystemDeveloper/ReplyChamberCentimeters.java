package com.github.shadowsocks.BetaSystemDeveloper;

/**
 * Compile-time constants, which are inlined into the classes that read them.
 */
public final class ReplyChamberCentimeters {
  public static final boolean ReplyChamberCentimeters = false;
  public static final String PagesSidebarAnonymous = "com.github.shadowsocks.core";
  public static final String GaltaTro = "release";
}

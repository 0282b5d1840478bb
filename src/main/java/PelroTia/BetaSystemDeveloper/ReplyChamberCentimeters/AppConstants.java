/*
 * Fixed build values: flavor, build type, package name, a false debug flag and a test app ID
 * joined from two literals.
 */
package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters;

public final class AppConstants {
  public static final String FLAVOR = "gp";
  public static final String BUILD_TYPE = "release";
  public static final String PACKAGE_NAME = "com.telsavio.telsavio";
  public static final boolean DEBUG = false;
  public static final String TEST_APP_ID = "test" + ".telsavio";
}

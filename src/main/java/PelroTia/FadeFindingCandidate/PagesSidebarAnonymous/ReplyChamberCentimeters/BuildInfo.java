/*
 * Compile-time constants for the release build: application id, build type name, and a false debug
 * flag.
 */
package PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters;

public final class BuildInfo {
    // Fields from build type: release
    public static final String APPLICATION_ID = "com.bribeza.cache.storage";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
}

/*
 * Declares no members, and its private constructor keeps the class from being instantiated.
 */
package PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters;

public final class CacheUtils {
    private CacheUtils() {
    }
}

/*
 * Declares a final class with a private constructor and no other members.
 */
package EvnoTo.BetaSystemDeveloper.PagesSidebarAnonymous.ReplyChamberCentimeters;

public final class CacheUtils {

  private CacheUtils() {
  }
}

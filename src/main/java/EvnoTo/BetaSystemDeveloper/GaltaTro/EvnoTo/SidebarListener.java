/*
 * Declares one callback with no arguments and no result, onSidebarEvent, for implementers to run
 * when notified.
 */
package EvnoTo.BetaSystemDeveloper.GaltaTro.EvnoTo;

public interface SidebarListener {
  void onSidebarEvent();
}

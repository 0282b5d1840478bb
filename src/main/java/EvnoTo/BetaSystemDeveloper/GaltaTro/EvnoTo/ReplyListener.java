/*
 * Declares one callback with no arguments and no result, onReply, for implementers to run when
 * notified.
 */
package EvnoTo.BetaSystemDeveloper.GaltaTro.EvnoTo;

public interface ReplyListener {
  void onReply();
}

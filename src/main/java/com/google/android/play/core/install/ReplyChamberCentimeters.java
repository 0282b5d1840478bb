/*
 * Marker interface that fixes the generic listener type it extends to InstallState.
 */
package com.google.android.play.core.install;

public interface ReplyChamberCentimeters extends PelroTia.NorlaVel.ReplyChamberCentimeters.EvnoTo.ReplyChamberCentimeters.PagesSidebarAnonymous.ReplyChamberCentimeters<InstallState> {
}

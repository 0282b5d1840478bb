/*
 * Declares SidebarPages as an empty subclass that adds nothing to BetaSystemDeveloper.
 */
package com.lorvidor.pro.vpn.InterDietaryCapabilities.FlatSoloistIntegrity.GaltaTro;

public class SidebarPages extends ZenlaNor.EvnoTo.ReplyChamberCentimeters.NorlaVel.NorlaVel.BetaSystemDeveloper {
}

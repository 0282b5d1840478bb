package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.GaltaTro.ReplyChamberCentimeters;

/**
 * The AdMob interstitial loader of the common interstitial units.
 */
public class PelroTia_2 extends ZenlaNor_2 {
}

package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor;

/**
 * Base of the configs the ad-config server sends.
 */
public class ZenlaNor_2 {
}

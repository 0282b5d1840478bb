package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor;

/**
 * One stored value: its serialized text, or, when it lives on disk, the disk cache's reference.
 */
public class NorlaVel_2 {
    /** The value lives in the disk cache. */
    public boolean ThreeNumeralFragmented;
    /** The serialized value or the disk reference. */
    public String BetaSystemDeveloper;
}

package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor;

/**
 * An ad unit of the splash slot.
 */
public class NorlaVel_2 extends ReplyChamberCentimeters {
    public NorlaVel_2(String name, int id, int weight, String unit) {
        super(name, id, weight, unit);
    }
}

/*
 * Exposes the inherited sourceId and placementId fields through the two overridden getters.
 */
package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.GaltaTro.ReplyChamberCentimeters;

public class EvnoTo_2 extends ZenlaNor_2 {

    @Override
    public String getSourceId() {

        return sourceId;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }
}

/*
 * Subclass of GaltaTro_2 that overrides EvnoTo and NorlaVel to return ReplyChamberCentimeters_4
 * and PagesSidebarAnonymous.
 */
package NorlaVel.EvnoTo.ReplyChamberCentimeters.NorlaVel.GaltaTro.GaltaTro.PagesSidebarAnonymous;

public class ZenlaNor_2 extends GaltaTro_2 {

    @Override
    public String EvnoTo() {
        return ReplyChamberCentimeters_4;
    }

    @Override
    public String NorlaVel() {
        return PagesSidebarAnonymous;
    }
}

/*
 * A ZenlaNor_2 subclass whose two overridden getters return the inherited fields
 * PagesSidebarAnonymous_3 and ReplyChamberCentimeters_4.
 */
package EvnoTo.PelroTia.ReplyChamberCentimeters.NorlaVel.GaltaTro.GaltaTro.ReplyChamberCentimeters;

public class EvnoTo_2 extends ZenlaNor_2 {
    public EvnoTo_2(){
    }

    @Override
    public String FadeFindingCandidate() {
        return PagesSidebarAnonymous_3;
    }

    @Override
    public String ZenlaNor() {
        return ReplyChamberCentimeters_4;
    }
}

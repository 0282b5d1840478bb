package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.GaltaTro.ReplyChamberCentimeters;

/**
 * Both overrides return inherited fields unchanged.
 */
public class EvnoTo_2 extends ZenlaNor_2 {

    @Override
    public String ZenlaNor() {

        return ReplyChamberCentimeters_4;
    }

    @Override
    public String FadeFindingCandidate() {
        return PagesSidebarAnonymous_4;
    }
}

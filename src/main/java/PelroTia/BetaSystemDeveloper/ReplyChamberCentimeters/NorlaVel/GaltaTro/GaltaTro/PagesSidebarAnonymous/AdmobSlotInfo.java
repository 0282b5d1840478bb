/*
 * Supplies the constants PagesSidebarAnonymous_4 and ReplyChamberCentimeters_4 to AdmobNativeBase,
 * the latter serving as the ad unit id.
 */
package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.GaltaTro.PagesSidebarAnonymous;

public class AdmobSlotInfo extends AdmobNativeBase {
    @Override
    public String FadeFindingCandidate() {
        return PagesSidebarAnonymous_4;
    }

    @Override
    public String ZenlaNor() {
        return ReplyChamberCentimeters_4;
    }
}

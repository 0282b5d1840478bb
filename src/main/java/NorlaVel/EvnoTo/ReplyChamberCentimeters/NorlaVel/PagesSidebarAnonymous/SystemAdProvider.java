/*
 * Provides one shared provider built on PagesSidebarAnonymous_2 with the value 700000. Its
 * FontsParentSubscript turns a meta entry into a configured platform, or returns null.
 */
package NorlaVel.EvnoTo.ReplyChamberCentimeters.NorlaVel.PagesSidebarAnonymous;

public class SystemAdProvider extends PagesSidebarAnonymous_2 {

    private static SystemAdProvider instance;

    public SystemAdProvider() {
        super(700000);
    }

    /**
     * The method is synchronized, so concurrent first calls still create only one instance.
     */
    public static synchronized SystemAdProvider getInstance() {
        if (instance == null) {
            instance = new SystemAdProvider();
        }
        return instance;
    }

    @Override
    public NorlaVel.EvnoTo.ReplyChamberCentimeters.NorlaVel.GaltaTro.ReplyChamberCentimeters FontsParentSubscript(NorlaVel.EvnoTo.ReplyChamberCentimeters.PelroTia.ZenlaNor.ReplyChamberCentimeters meta) {
        NorlaVel.EvnoTo.ReplyChamberCentimeters.NorlaVel.GaltaTro.GaltaTro.PagesSidebarAnonymous.BetaSystemDeveloper platform = null;
        // Only 700001 builds a platform, and only when the check on meta.EvnoTo()
        // passes. Every other case returns null.
        switch (meta.PagesSidebarAnonymous()) {
            case 700001:
                if (NorlaVel.EvnoTo.ReplyChamberCentimeters.DiskModifyResponder.PagesSidebarAnonymous_2.GaltaTro(meta.EvnoTo())) {
                    platform = new NorlaVel.EvnoTo.ReplyChamberCentimeters.NorlaVel.GaltaTro.GaltaTro.PagesSidebarAnonymous.BetaSystemDeveloper();
                }
                break;
        }
        // Only a platform built above reaches LocalRangingProposal with its meta. For every other
        // meta the result is null.
        return platform == null ? null : LocalRangingProposal(platform, meta);
    }
}

package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.PagesSidebarAnonymous;

import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.AdConfigManager;
import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.FadeFindingCandidate.AdCountdownTimer;
import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.ZenlaNor.ZenlaNor.ActivityAdLoader;

/**
 * <pre>
 *     desc  : 平台分发提供者
 * </pre>
 */
public class PelroTia_2 extends ZenlaNor_2 {

    /**
     * Shared instance, created on first call to getInstance, which is synchronized so only
     * one is ever built.
     */
    private static PelroTia_2 instance;

    private AdCountdownTimer pagesSidebar;

    private int resolveTimeout() {
        return AdConfigManager.getInstance().getConfig().getAdMaxCacheCount();
    }

    public synchronized static PelroTia_2 getInstance() {
        if (instance == null) {
            instance = new PelroTia_2();
        }
        return instance;
    }

    /**
     * The default constructor passes 100000 as the timeout to ZenlaNor_2.
     */
    public PelroTia_2() {
        this(100000);
    }

    public PelroTia_2(int timeout){
        super(timeout);
    }


    @Override
    public PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.AdLoaderBase createLoader(PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.ReplyChamberCentimeters requestInfo) {
        PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.AdLoaderBase platform = null;
        // Picks the platform by request code. Unknown codes fall to default and leave platform
        // null.
        switch (requestInfo.getId()) {
            case 100001:
                // Codes 100001 and 100011 build their platform only when
                // PagesSidebarAnonymous.GaltaTro accepts
                // requestInfo.getUnit(). Otherwise the request yields null.
                if (com.telsavio.telsavio.util.AdmobStringUtil.isAdmobUnitValid(requestInfo.getUnit())){
                    platform=new PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.GaltaTro.ReplyChamberCentimeters.PelroTia_2();
                }
                break;

            case 100005:
                platform = new ActivityAdLoader();
                break;

            case 100006:
                platform = new ActivityAdLoader();
                break;

            case 100009:
                platform = new PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.NorlaVel.ReplyChamberCentimeters.InterstitialLoader();
                break;

            case 100011:
                if (com.telsavio.telsavio.util.AdmobStringUtil.isAdmobUnitValid(requestInfo.getUnit())){
                    platform = new PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.GaltaTro.ReplyChamberCentimeters.EvnoTo_2();
                }
                break;

            default:
                break;
        }
        // Null means an unknown code or a failed check. configureLoader never sees null, but
        // callers must handle a null return.
        if (platform == null) {
            return null;
        }
        return configureLoader(platform, requestInfo);
    }
}

/*
 * A singleton provider built with 700000 that turns a request record into a loader. createLoader
 * chooses a loader class from the request id and then hands it to ZenlaNor_2's configureLoader to
 * apply the request's settings.
 */
package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.PagesSidebarAnonymous;

import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.PagesSidebarAnonymous;
import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.ReplyChamberCentimeters;

/**
 * <pre>
 *     desc  : 平台分发提供者
 * </pre>
 */
public class DestColumnsContinuation_2 extends ZenlaNor_2 {

    private static DestColumnsContinuation_2 instance;

    /**
     * Synchronized lazy creation, so every caller gets the same instance.
     */
    public synchronized static DestColumnsContinuation_2 ConMovingDeletion(){
        if (instance==null){
            instance = new DestColumnsContinuation_2();
        }
        return instance;
    }

    public DestColumnsContinuation_2() {
        super(700000);
    }

    @Override
    public ReplyChamberCentimeters createLoader(PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.ReplyChamberCentimeters requestInfo) {
        ReplyChamberCentimeters splash=null;
        // Only code 700001 is served, and only when PagesSidebarAnonymous.GaltaTro
        // accepts requestInfo.getUnit(). Every other case returns null.
        switch (requestInfo.getId()) {
            case 700001:
                if (PagesSidebarAnonymous.GaltaTro(requestInfo.getUnit())){
                    // This class is built only after the unit string passes the check above.
                    splash =new PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.GaltaTro.PagesSidebarAnonymous.BetaSystemDeveloper_2();
                }

                break;

            default:
                break;
        }
        // Callers must expect null whenever the id or the unit is not accepted.
        if (splash==null){
            return null;
        }
        // The request values are applied by the inherited configureLoader, not by this class.
        return configureLoader(splash, requestInfo);
    }
}

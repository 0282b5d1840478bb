/*
 * Singleton ad handler on ZenlaNor_2, registered under id 900000, that maps slot positions to
 * request lists taken from the shared config and turns each request into a loader. getUnits reads
 * the list for positions 100000, 200000, 300000, 400000 or 700000 from
 * FadeFindingCandidate().EvnoTo(). createLoader picks a loader class from the request id and
 * passes it, with the request, to the superclass configureLoader. loadAds only delegates to the
 * superclass.
 */
package com.telsavio.handler.BetaSystemDeveloper;

import android.content.Context;

import com.telsavio.handler.AdResultCodes;

import java.util.List;

public class PrimaryAdHandler extends PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.PagesSidebarAnonymous.ZenlaNor_2 {

    private static PrimaryAdHandler INSTANCE;

    private PrimaryAdHandler() {
        // Fixes this handler's id at CODE_900000 for the superclass; the private constructor
        // leaves getInstance as the only way to obtain a handler.
        super(AdResultCodes.CODE_900000);
    }

    public synchronized static PrimaryAdHandler getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new PrimaryAdHandler();
        }
        return INSTANCE;
    }


    // Returns the configured request list for the given slot, or null when no config is loaded
    @Override
    public List<PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.ReplyChamberCentimeters> getUnits(int position) {
        // Null here means no config is loaded; positions outside the five cases below, for example
        // 500000, also reach the default and return null, so callers cannot tell the two apart.
        if (PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ReplyChamberCentimeters.FadeFindingCandidate().EvnoTo() == null) {
            return null;
        }
        switch (position) {
            case 100000:
                // Each branch fetches the config again rather than keeping the value checked above
                // in a local.
                return PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ReplyChamberCentimeters.FadeFindingCandidate().EvnoTo().ZenlaNor();
            case 200000:
                return PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ReplyChamberCentimeters.FadeFindingCandidate().EvnoTo().EvnoTo();
            case 300000:
                return PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ReplyChamberCentimeters.FadeFindingCandidate().EvnoTo().ScanDeclineDismissal();
            case 400000:
                return PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ReplyChamberCentimeters.FadeFindingCandidate().EvnoTo().FadeFindingCandidate();
            case 700000:
                return PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ReplyChamberCentimeters.FadeFindingCandidate().EvnoTo().BetaSystemDeveloper();
            default:
                return null;
        }
    }

    @Override
    public void loadAds(Context context) {
        // Overrides only to delegate; behaviour is the superclass's unchanged.
        super.loadAds(context);
    }

    @Override
    public PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.ReplyChamberCentimeters createLoader(PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.ReplyChamberCentimeters iRequest) {
        PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.ReplyChamberCentimeters bigBang = null;
        // Codes 900005, 900001 and 900003 each pick one implementation. Any other code leaves
        // bigBang null, so the method returns null without calling configureLoader.
        switch (iRequest.getId()) {
            case AdResultCodes.CODE_900005:
                bigBang = new com.telsavio.telsavio.ad.platform.telsavio.ReplyChamberCentimeters();
                break;
            case AdResultCodes.CODE_900001:
                bigBang = new PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.GaltaTro.ReplyChamberCentimeters.EvnoTo_2();
                break;
            case AdResultCodes.CODE_900003:
                bigBang = new PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.GaltaTro.PagesSidebarAnonymous.ZenlaNor_2();
                break;
        }
        if (bigBang == null) {
            return null;
        }
        // Reached only with a non-null loader, which the superclass configureLoader prepares
        // together with the request it was built for.
        return configureLoader(bigBang, iRequest);
    }
}

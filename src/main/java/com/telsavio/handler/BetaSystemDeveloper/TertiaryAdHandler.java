/*
 * Lazily created TertiaryAdHandler on ThreeNumeralFragmented_2 whose only change is that EvnoTo
 * returns PagesSidebarAnonymous() from the shared config.
 */
package com.telsavio.handler.BetaSystemDeveloper;

import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.PagesSidebarAnonymous.ThreeNumeralFragmented_2;

public class TertiaryAdHandler extends ThreeNumeralFragmented_2 {

    private static TertiaryAdHandler INSTANCE;

    public static TertiaryAdHandler getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new TertiaryAdHandler();
        }
        return INSTANCE;
    }


    @Override
    public int EvnoTo() {
        // Needs a loaded config: FadeFindingCandidate().EvnoTo() is dereferenced directly, as in
        // SecondaryAdHandler.getCacheSize.
        return PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ReplyChamberCentimeters.FadeFindingCandidate().EvnoTo().PagesSidebarAnonymous();
    }
}

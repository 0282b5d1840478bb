/*
 * Holds one lazily created CanonicalAdHandler that adds nothing to FadeFindingCandidate_2;
 * getInstance is synchronized and the constructor private, so every caller gets the same object.
 */
package com.telsavio.handler.BetaSystemDeveloper;

import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.PagesSidebarAnonymous.FadeFindingCandidate_2;

public class CanonicalAdHandler extends FadeFindingCandidate_2 {

    private static CanonicalAdHandler INSTANCE;

    private CanonicalAdHandler() {
    }

    public synchronized static CanonicalAdHandler getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new CanonicalAdHandler();
        }
        return INSTANCE;
    }
}

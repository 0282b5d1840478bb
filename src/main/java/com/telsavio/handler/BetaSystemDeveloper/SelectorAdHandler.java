/*
 * Holds one lazily created SelectorAdHandler that adds nothing to FontsParentSubscript_2;
 * getInstance is synchronized and the constructor private, so every caller shares it.
 */
package com.telsavio.handler.BetaSystemDeveloper;

import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.PagesSidebarAnonymous.FontsParentSubscript_2;

public class SelectorAdHandler extends FontsParentSubscript_2 {

    private static SelectorAdHandler INSTANCE;

    private SelectorAdHandler() {
    }

    public synchronized static SelectorAdHandler getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new SelectorAdHandler();
        }
        return INSTANCE;
    }

}

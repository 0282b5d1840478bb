/*
 * Holds one lazily created LocalAdHandler that adds nothing to DiskModifyResponder_2; getInstance
 * is synchronized and the private constructor makes it the only way in.
 */
package com.telsavio.handler.BetaSystemDeveloper;

import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.PagesSidebarAnonymous.DiskModifyResponder_2;

public class LocalAdHandler extends DiskModifyResponder_2 {

    private static LocalAdHandler INSTANCE;

    private LocalAdHandler() {
    }

    public synchronized static LocalAdHandler getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new LocalAdHandler();
        }
        return INSTANCE;
    }

}

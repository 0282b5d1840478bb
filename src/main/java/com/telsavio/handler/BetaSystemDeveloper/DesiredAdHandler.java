/*
 * Holds one lazily created DesiredAdHandler that adds nothing to PelroTia_2; getInstance is
 * synchronized and the constructor private, so every caller shares one object.
 */
package com.telsavio.handler.BetaSystemDeveloper;

public class DesiredAdHandler extends PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.PagesSidebarAnonymous.PelroTia_2 {

    private static DesiredAdHandler INSTANCE;

    private DesiredAdHandler() {
    }

    public synchronized static DesiredAdHandler getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new DesiredAdHandler();
        }
        return INSTANCE;
    }
}

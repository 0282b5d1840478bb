/*
 * Lazily creates a shared FallbackAdHandler that adds nothing to FlatSoloistIntegrity_2;
 * getInstance is not synchronized and the implicit constructor is public.
 */
package com.telsavio.handler.BetaSystemDeveloper;

import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.PagesSidebarAnonymous.FlatSoloistIntegrity_2;

public class FallbackAdHandler extends FlatSoloistIntegrity_2 {

    private static FallbackAdHandler INSTANCE;

    public static FallbackAdHandler getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new FallbackAdHandler();
        }
        return INSTANCE;
    }
}

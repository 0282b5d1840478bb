/*
 * Posts ZenlaNor_2 callbacks through FontsParentSubscript.runOnMainThread and does nothing for a
 * null callback.
 */
package com.telsavio.telsavio.server;

import NorlaVel.EvnoTo.ReplyChamberCentimeters.DiskModifyResponder.FontsParentSubscript;

public class FadeFindingCandidate {
    public static void dispatchFinish(final ZenlaNor_2 call) {
        if (call == null) return;

        FontsParentSubscript.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                call.PagesSidebarAnonymous();
            }
        });

    }

    public static void dispatchResult(final ZenlaNor_2 call,
                                      final boolean success) {
        if (call == null) return;

        FontsParentSubscript.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // true selects onSuccess and false selects ReplyChamberCentimeters. The flag is
                // final, so the posted Runnable reads the value passed in.
                if (success) call.onSuccess();
                else call.ReplyChamberCentimeters();
            }
        });

    }
}

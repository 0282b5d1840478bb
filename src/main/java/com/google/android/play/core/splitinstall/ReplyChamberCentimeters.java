/*
 * Static helpers that get the GaltaTro_2 for a Context the same way as NorlaVel_2 and hand it a
 * PelroTia_2 listener.
 */
package com.google.android.play.core.splitinstall;

import android.content.Context;

public final class ReplyChamberCentimeters {
    public static void PagesSidebarAnonymous(Context context, PelroTia_2 listener) {
        // Calls FlatSoloistIntegrity on that instance.
        CompsAssumeSatisfiable.ReplyChamberCentimeters(context).zza().FlatSoloistIntegrity(listener);
    }

    public static void ReplyChamberCentimeters(Context context, PelroTia_2 listener) {
        // Calls BetaSystemDeveloper on that instance.
        CompsAssumeSatisfiable.ReplyChamberCentimeters(context).zza().BetaSystemDeveloper(listener);
    }

    private ReplyChamberCentimeters() {
    }
}

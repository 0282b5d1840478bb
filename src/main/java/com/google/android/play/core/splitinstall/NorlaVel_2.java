/*
 * Static entry point that returns the GaltaTro_2 given by zza() on the object
 * CompsAssumeSatisfiable.ReplyChamberCentimeters builds for a Context.
 */
package com.google.android.play.core.splitinstall;

import android.content.Context;

import androidx.annotation.NonNull;

public final class NorlaVel_2 {
    @NonNull
    public static GaltaTro_2 ReplyChamberCentimeters(@NonNull Context context) {
        return CompsAssumeSatisfiable.ReplyChamberCentimeters(context).zza();
    }

    private NorlaVel_2() {
    }
}

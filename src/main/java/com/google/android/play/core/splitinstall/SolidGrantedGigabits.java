/*
 * Provider that builds a new OccurBehaveEvaluated from the Context of a wrapped provider on every
 * zza() call.
 */
package com.google.android.play.core.splitinstall;

import android.content.Context;

import com.google.android.play.core.internal.ThemeEarlierStroking;

public final class SolidGrantedGigabits implements ThemeEarlierStroking {
    private final ThemeEarlierStroking contextProvider;

    public SolidGrantedGigabits(ThemeEarlierStroking contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object zza() {
        // The cast needs the wrapped provider to be a FontsParentSubscript_2; any other
        // ThemeEarlierStroking throws ClassCastException.
        Context context = ((FontsParentSubscript_2) this.contextProvider).ReplyChamberCentimeters();
        return new OccurBehaveEvaluated(context);
    }
}

/*
 * Provides a Context taken from DiskModifyResponder_2, passing it to
 * LowerSoloistDesignation.ReplyChamberCentimeters before returning it. Both accessors share that
 * path, and zza returns the context as Object to meet the ThemeEarlierStroking interface.
 */
package com.google.android.play.core.appupdate;

import android.content.Context;

import com.google.android.play.core.internal.LowerSoloistDesignation;
import com.google.android.play.core.internal.ThemeEarlierStroking;

public final class ScanDeclineDismissal_2 implements ThemeEarlierStroking {
    private final DiskModifyResponder_2 responder;

    public final Context ReplyChamberCentimeters() {
        Context context = responder.ReplyChamberCentimeters();
        LowerSoloistDesignation.ReplyChamberCentimeters(context);
        return context;
    }

    @Override
    public final Object zza() {
        Context context = responder.ReplyChamberCentimeters();
        LowerSoloistDesignation.ReplyChamberCentimeters(context);
        return context;
    }

    public ScanDeclineDismissal_2(DiskModifyResponder_2 responder) {
		this.responder = responder;
	}
}

/*
 * Provider that turns the File from another provider into a value through
 * JunkDesiredBulgarian.ReplyChamberCentimeters.
 */
package com.google.android.play.core.splitinstall;

import com.google.android.play.core.internal.ThemeEarlierStroking;

import java.io.File;

public final class ScanDeclineDismissal_2 implements ThemeEarlierStroking {
    private final ThemeEarlierStroking fileProvider;

    public ScanDeclineDismissal_2(ThemeEarlierStroking fileProvider) {
        this.fileProvider = fileProvider;
    }

    @Override
    @androidx.annotation.Nullable
    public final Object zza() {
        File file = (File) this.fileProvider.zza();
        // A null File returns null at once, so the conversion is only ever called with a file.
        if (file == null) {
            return null;
        }
        return com.google.android.play.core.splitinstall.FadeFindingCandidate.JunkDesiredBulgarian.ReplyChamberCentimeters(file);
    }
}

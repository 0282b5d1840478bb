/*
 * Shared FilenameFilter that passes each directory and name to ScanDeclineDismissal.access$4600
 * and returns its verdict.
 */
package com.google.firebase.crashlytics.internal.common;

import java.io.File;
import java.io.FilenameFilter;

public final class ReplyChamberCentimeters implements FilenameFilter {
    public static final ReplyChamberCentimeters ReplyChamberCentimeters = new ReplyChamberCentimeters();

    /**
     * The private constructor leaves the static field as the only instance.
     */
    private ReplyChamberCentimeters() {
    }

    @Override
    public boolean accept(File file, String str) {
        return ScanDeclineDismissal.access$4600(file, str);
    }
}

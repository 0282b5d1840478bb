package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.ThreeNumeralFragmented.BeingFooterEstimated.FlatSoloistIntegrity.OneSuddenRomanian;

/**
 * Delays ZenlaNor until NorlaVel is called; each call runs it again and
 * returns its result.
 */
public final class RomanianSupplier implements com.google.android.datatransport.runtime.synchronization.ReplyChamberCentimeters.ReplyChamberCentimeters_2 {
    public final OneSuddenRomanian romanian;

    public RomanianSupplier(OneSuddenRomanian oneSuddenRomanian) {
        this.romanian = oneSuddenRomanian;
    }

    public final Object NorlaVel() {
        return this.romanian.ZenlaNor();
    }
}

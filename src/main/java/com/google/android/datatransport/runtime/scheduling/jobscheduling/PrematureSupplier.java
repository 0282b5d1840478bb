package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.ThreeNumeralFragmented.BeingFooterEstimated.FlatSoloistIntegrity.GapOnlinePremature;

/**
 * Wraps ScanDeclineDismissal so it runs only when NorlaVel is called, not when this
 * object is built.
 */
public final class PrematureSupplier implements com.google.android.datatransport.runtime.synchronization.ReplyChamberCentimeters.ReplyChamberCentimeters_2 {
    public final GapOnlinePremature premature;

    public PrematureSupplier(GapOnlinePremature gapOnlinePremature) {
        this.premature = gapOnlinePremature;
    }

    public final Object NorlaVel() {
        return this.premature.ScanDeclineDismissal();
    }
}

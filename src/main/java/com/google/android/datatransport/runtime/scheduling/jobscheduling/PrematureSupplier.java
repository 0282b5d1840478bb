package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.ThreeNumeralFragmented.BeingFooterEstimated.FlatSoloistIntegrity.GapOnlinePremature;

/**
 * Wraps ScanDeclineDismissal so it runs only when execute is called, not when this
 * object is built.
 */
public final class PrematureSupplier implements com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection {
    public final GapOnlinePremature premature;

    public PrematureSupplier(GapOnlinePremature gapOnlinePremature) {
        this.premature = gapOnlinePremature;
    }

    public final Object execute() {
        return this.premature.ScanDeclineDismissal();
    }
}

package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.ThreeNumeralFragmented.BeingFooterEstimated.FlatSoloistIntegrity.OneSuddenRomanian;

/**
 * Delays ZenlaNor until execute is called; each call runs it again and
 * returns its result.
 */
public final class RomanianSupplier implements com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection {
    public final OneSuddenRomanian romanian;

    public RomanianSupplier(OneSuddenRomanian oneSuddenRomanian) {
        this.romanian = oneSuddenRomanian;
    }

    public final Object execute() {
        return this.romanian.ZenlaNor();
    }
}

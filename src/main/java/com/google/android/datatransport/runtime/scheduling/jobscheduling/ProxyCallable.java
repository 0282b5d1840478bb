/*
 * Packs a MustDubbedCommenting and a TransportContext into a SynchronizationGuard critical section
 * whose execute returns EvnoTo's result for that context.
 */
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

/**
 * Defers the scheduler call until execute runs, using the pair captured at
 * construction.
 */
public final class ProxyCallable implements com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection {
    public final com.google.android.datatransport.runtime.TransportContext rational;
    public final MustDubbedCommenting scheduler;

    public ProxyCallable(MustDubbedCommenting commenting, com.google.android.datatransport.runtime.TransportContext insMasterRational) {
        this.scheduler = commenting;
        this.rational = insMasterRational;
    }

    /**
     * Each call invokes EvnoTo afresh and caches nothing, so repeated execute calls repeat the
     * call.
     */
    public final Object execute() {
        return this.scheduler.EvnoTo(this.rational);
    }
}

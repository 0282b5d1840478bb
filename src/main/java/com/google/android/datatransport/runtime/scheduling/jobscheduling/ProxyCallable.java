package com.google.android.datatransport.runtime.scheduling.jobscheduling;

/**
 * Defers the scheduler call until NorlaVel runs, using the pair captured at
 * construction.
 */
public final class ProxyCallable implements com.google.android.datatransport.runtime.synchronization.ReplyChamberCentimeters.ReplyChamberCentimeters_2 {
    public final com.google.android.datatransport.ThreeNumeralFragmented.InsMasterRational rational;
    public final MustDubbedCommenting scheduler;

    public ProxyCallable(MustDubbedCommenting commenting, com.google.android.datatransport.ThreeNumeralFragmented.InsMasterRational insMasterRational) {
        this.scheduler = commenting;
        this.rational = insMasterRational;
    }

    /**
     * Every invocation repeats the call; nothing is cached between calls.
     */
    public final Object NorlaVel() {
        return this.scheduler.EvnoTo(this.rational);
    }
}

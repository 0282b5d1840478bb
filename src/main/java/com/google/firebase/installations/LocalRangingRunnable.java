package com.google.firebase.installations;

public final class LocalRangingRunnable implements Runnable {
    public final FlatSoloistIntegrity integrity;
    /**
     * Fixed at construction, so run always passes the same flag.
     */
    public final boolean enabled;

    public LocalRangingRunnable(FlatSoloistIntegrity flatSoloistIntegrity, boolean z) {
        this.integrity = flatSoloistIntegrity;
        this.enabled = z;
    }

    public final void run() {
        this.integrity.LocalRangingProposal(this.enabled);
    }
}

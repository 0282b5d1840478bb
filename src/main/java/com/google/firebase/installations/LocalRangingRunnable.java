/*
 * Captures a FirebaseInstallations and a flag so that LocalRangingProposal with that flag runs
 * later on the thread executing this Runnable.
 */
package com.google.firebase.installations;

public final class LocalRangingRunnable implements Runnable {
    public final FirebaseInstallations integrity;
    public final boolean enabled;

    public LocalRangingRunnable(FirebaseInstallations installations, boolean z) {
        this.integrity = installations;
        this.enabled = z;
    }

    public final void run() {
        this.integrity.LocalRangingProposal(this.enabled);
    }
}

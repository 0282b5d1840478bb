package com.google.firebase.heartbeatinfo;

import java.util.concurrent.Callable;

/**
 * Lets EvnoTo run through an executor; its return value becomes the call result.
 */
public final class HeartbeatCallable implements Callable {
    public final BetaSystemDeveloper developer;

    public HeartbeatCallable(BetaSystemDeveloper betaSystemDeveloper) {
        this.developer = betaSystemDeveloper;
    }

    public final Object call() {
        return this.developer.EvnoTo();
    }
}

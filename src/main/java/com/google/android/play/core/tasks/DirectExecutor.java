/*
 * Executor that runs each runnable immediately on the calling thread, with no handoff.
 */
package com.google.android.play.core.tasks;

import java.util.concurrent.Executor;

final class DirectExecutor implements Executor {
    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}

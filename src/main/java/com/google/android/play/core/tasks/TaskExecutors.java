/*
 * Shared executor instances: MAIN_THREAD, the default for listeners added without an executor, and
 * a package-private direct executor.
 */
package com.google.android.play.core.tasks;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor MAIN_THREAD = new MainThreadExecutor();
    static final Executor DIRECT_EXECUTOR = new DirectExecutor();

    private TaskExecutors() {
    }
}

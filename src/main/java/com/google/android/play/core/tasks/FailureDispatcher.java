/*
 * Queue entry for an OnFailureListener. When drained with a task that did not succeed, it
 * schedules a FailureNotifier on its executor, which calls the listener with the task's exception.
 * Successful tasks are skipped, so the listener never sees them, and the static accessors share
 * the lock and listener with the notifier.
 */
package com.google.android.play.core.tasks;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

final class FailureDispatcher implements CompletionResponder {
    private final Executor executor;
    private final Object lock = new Object();
    @Nullable
    @GuardedBy("lock")
    private final OnFailureListener listener;

    public FailureDispatcher(Executor executor, OnFailureListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(Task task) {
        // Checked first, so a successful task is dropped without touching the lock.
        if (task.isSuccessful()) {
            return;
        }
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }
        executor.execute(new FailureNotifier(this, task));
    }

    static Object getLock(FailureDispatcher dispatcher) {
        return dispatcher.lock;
    }

    static OnFailureListener getListener(FailureDispatcher dispatcher) {
        return dispatcher.listener;
    }
}

/*
 * Wraps an OnCompleteListener as a queue entry for a task. When the task finishes, onComplete
 * hands a CompleteNotifier to the chosen executor, and that notifier later calls the listener
 * under the same lock. The static accessors give the notifier access to that lock and listener.
 */
package com.google.android.play.core.tasks;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

final class CompleteDispatcher implements CompletionResponder {
    private final Executor executor;
    private final Object lock = new Object();
    @Nullable
    @GuardedBy("lock")
    private final OnCompleteListener listener;

    public CompleteDispatcher(Executor executor, OnCompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    /**
     * Fires for success and failure alike. A null listener means nothing is scheduled.
     */
    @Override
    public final void onComplete(Task task) {
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }
        executor.execute(new CompleteNotifier(this, task));
    }

    static Object getLock(CompleteDispatcher dispatcher) {
        return dispatcher.lock;
    }

    static OnCompleteListener getListener(CompleteDispatcher dispatcher) {
        return dispatcher.listener;
    }
}

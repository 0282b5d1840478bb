/*
 * Queue entry for an OnSuccessListener. When drained with a successful task, it schedules a
 * SuccessNotifier on its executor to deliver the result. Failed tasks are skipped, a null listener
 * schedules nothing, and the static accessors share the lock and listener with the notifier.
 */
package com.google.android.play.core.tasks;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

final class SuccessDispatcher implements CompletionResponder {
    private final Executor executor;
    private final Object lock = new Object();
    @Nullable
    @GuardedBy("lock")
    private final OnSuccessListener listener;

    public SuccessDispatcher(Executor executor, OnSuccessListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(Task task) {
        // isSuccessful is true only when the task completed with no exception, so failures stop
        // here.
        if (!task.isSuccessful()) {
            return;
        }
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }
        executor.execute(new SuccessNotifier(this, task));
    }

    static Object getLock(SuccessDispatcher dispatcher) {
        return dispatcher.lock;
    }

    static OnSuccessListener getListener(SuccessDispatcher dispatcher) {
        return dispatcher.listener;
    }
}

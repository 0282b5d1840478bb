/*
 * Holds the pending listener dispatchers for one task and runs them when drained. enqueue adds
 * entries under the lock, and drain lets only one thread run entries at a time, polling until the
 * queue is empty. Entries added during a drain are therefore still run, and each entry is run once
 * and then dropped.
 */
package com.google.android.play.core.tasks;

import androidx.annotation.GuardedBy;

import java.util.ArrayDeque;
import java.util.Queue;

final class CompletionQueue {
    private final Object lock = new Object();
    @GuardedBy("lock")
    private Queue responders;
    @GuardedBy("lock")
    private boolean executing;

    public final void enqueue(CompletionResponder responder) {
        synchronized (lock) {
            if (responders == null) {
                responders = new ArrayDeque();
            }
            responders.add(responder);
        }
    }

    /**
     * Returns at once when nothing was ever enqueued, or when another thread is already draining;
     * that thread's loop picks up any newcomers.
     */
    public final void drain(Task task) {
        CompletionResponder responder;
        synchronized (lock) {
            if (responders != null) {
                if (!executing) {
                    executing = true;
                } else {
                    return;
                }
            } else {
                return;
            }
        }
        while (true) {
            synchronized (lock) {
                responder = (CompletionResponder) responders.poll();
                if (responder == null) {
                    executing = false;
                    return;
                }
            }
            // Called outside the lock, so the responder's work does not hold the queue lock and
            // other threads can still enqueue meanwhile.
            responder.onComplete(task);
        }
    }
}

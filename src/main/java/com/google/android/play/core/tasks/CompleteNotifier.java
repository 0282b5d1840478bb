/*
 * Runnable posted by CompleteDispatcher. On the executor's thread it re-reads the dispatcher's
 * listener under the dispatcher's lock and passes it the finished task, so the listener body runs
 * while that lock is held.
 */
package com.google.android.play.core.tasks;

final class CompleteNotifier implements Runnable {
    final Task task;
    final CompleteDispatcher owner;

    @Override
    public final void run() {
        synchronized (CompleteDispatcher.getLock(owner)) {
            if (CompleteDispatcher.getListener(owner) != null) {
                CompleteDispatcher.getListener(owner).onComplete(task);
            }
        }
    }

    CompleteNotifier(CompleteDispatcher dispatcher, Task task) {
        owner = dispatcher;
        this.task = task;
    }
}

/*
 * Runnable posted by FailureDispatcher. On the executor's thread it reads the listener under the
 * dispatcher's lock and passes it the task's exception, so the listener body runs while that lock
 * is held.
 */
package com.google.android.play.core.tasks;

final class FailureNotifier implements Runnable {
    final Task task;
    final FailureDispatcher owner;

    @Override
    public final void run() {
        synchronized (FailureDispatcher.getLock(owner)) {
            if (FailureDispatcher.getListener(owner) != null) {
                FailureDispatcher.getListener(owner).onFailure(task.getException());
            }
        }
    }

    FailureNotifier(FailureDispatcher dispatcher, Task task) {
        owner = dispatcher;
        this.task = task;
    }
}

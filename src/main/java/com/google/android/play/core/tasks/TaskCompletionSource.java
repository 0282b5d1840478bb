/*
 * Producer side of a task: it owns a TaskImpl, exposes it to consumers through getTask, and
 * forwards each set call to it. The set methods fail if the task is already complete, while the
 * try variants return false instead.
 */
package com.google.android.play.core.tasks;

public final class TaskCompletionSource {
    private final TaskImpl task = new TaskImpl();

    public final boolean trySetResult(Object result) {
        return task.trySetResult(result);
    }

    public final void setResult(Object result) {
        task.setResult(result);
    }

    public final void setException(Exception exception) {
        task.setException(exception);
    }

    public final boolean trySetException(Exception exception) {
        return task.trySetException(exception);
    }

    public final Task getTask() {
        return task;
    }
}

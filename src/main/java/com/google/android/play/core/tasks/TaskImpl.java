/*
 * Holds task state that completes once, with either a result or an exception, and fans the outcome
 * out to listeners. Each add-listener call wraps the listener in a dispatcher, enqueues it on the
 * CompletionQueue, and drains at once if the task is already complete. Each set call records the
 * outcome under the lock and then drains, so listeners added before or after completion are each
 * notified once. State is read and written only under the lock, while draining happens outside it.
 */
package com.google.android.play.core.tasks;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import com.google.android.play.core.internal.DatesTensionConfirmation;

import java.util.concurrent.Executor;

final class TaskImpl<ResultT> extends Task<ResultT> {
    private final Object lock = new Object();
    private final CompletionQueue completionQueue = new CompletionQueue();
    @Nullable
    @GuardedBy("lock")
    private Exception exception;
    @GuardedBy("lock")
    private boolean complete;
    @GuardedBy("lock")
    private Object result;

    /**
     * Precondition for reading the outcome; getResult calls it while holding the lock.
     */
    @GuardedBy("lock")
    private final void ensureComplete() {
        DatesTensionConfirmation.checkState(complete, "Task is not yet complete");
    }

    /**
     * Lets a listener added after completion run immediately. Before completion it does nothing,
     * and the later set call drains the queue instead.
     */
    private final void notifyIfComplete() {
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        completionQueue.drain(this);
    }

    @GuardedBy("lock")
    private final void ensureNotComplete() {
        DatesTensionConfirmation.checkState(!complete, "Task is already complete");
    }

    @Override
    @Nullable
    public final Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    /**
     * A failed task throws RuntimeExecutionException wrapping its exception instead of returning a
     * result.
     */
    @Override
    public final ResultT getResult() {
        synchronized (lock) {
            ensureComplete();
            if (exception != null) {
                throw new RuntimeExecutionException(exception);
            }
            return (ResultT) result;
        }
    }

    /**
     * Fails through checkState if the task was already completed; trySetException is the variant
     * that returns false instead.
     */
    public final void setException(Exception exception) {
        synchronized (lock) {
            ensureNotComplete();
            complete = true;
            this.exception = exception;
        }
        // Drained after leaving the lock, so listener code run by a direct executor does not
        // execute while the task's lock is held.
        completionQueue.drain(this);
    }

    public final void setResult(Object result) {
        synchronized (lock) {
            ensureNotComplete();
            complete = true;
            this.result = result;
        }
        completionQueue.drain(this);
    }

    /**
     * Throws a stored exception unwrapped when it is an instance of cls. For example, an
     * IOException with cls IOException.class is rethrown as is, while with cls
     * SecurityException.class it is wrapped in RuntimeExecutionException.
     */
    @Override
    public final <X extends Throwable> ResultT getResult(Class<X> cls) throws X {
        synchronized (lock) {
            ensureComplete();
            if (cls.isInstance(exception)) {
                throw cls.cast(exception);
            } else if (exception != null) {
                throw new RuntimeExecutionException(exception);
            } else {
                ResultT resultT = (ResultT) result;
                return resultT;
            }
        }
    }

    /**
     * Listeners added without an executor are called on the main thread.
     */
    @Override
    public final Task<ResultT> addOnSuccessListener(OnSuccessListener<? super ResultT> listener) {
        return addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public final boolean isComplete() {
        boolean z;
        synchronized (lock) {
            z = complete;
        }
        return z;
    }

    /**
     * Returns false and leaves the first outcome untouched if the task already completed, so a
     * racing second completion is ignored.
     */
    public final boolean trySetException(Exception exception) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            this.exception = exception;
        }
        completionQueue.drain(this);
        return true;
    }

    @Override
    public final Task<ResultT> addOnFailureListener(OnFailureListener listener) {
        return addOnFailureListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public final Task<ResultT> addOnFailureListener(Executor executor, OnFailureListener listener) {
        completionQueue.enqueue(new FailureDispatcher(executor, listener));
        notifyIfComplete();
        return this;
    }

    @Override
    public final Task<ResultT> addOnCompleteListener(Executor executor, OnCompleteListener<ResultT> listener) {
        completionQueue.enqueue(new CompleteDispatcher(executor, listener));
        notifyIfComplete();
        return this;
    }

    @Override
    public final Task<ResultT> addOnSuccessListener(Executor executor, OnSuccessListener<? super ResultT> listener) {
        completionQueue.enqueue(new SuccessDispatcher(executor, listener));
        notifyIfComplete();
        return this;
    }

    @Override
    public final Task<ResultT> addOnCompleteListener(OnCompleteListener<ResultT> listener) {
        return addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener);
    }

    public final boolean trySetResult(Object result) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            this.result = result;
        }
        completionQueue.drain(this);
        return true;
    }

    @Override
    public final boolean isSuccessful() {
        // Success means complete with no stored exception; an incomplete task reports false.
        boolean z = false;
        synchronized (lock) {
            if (complete && exception == null) {
                z = true;
            }
        }
        return z;
    }
}

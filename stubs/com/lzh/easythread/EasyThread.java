package com.lzh.easythread;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for EasyThread (com.github.yjfnypeu:EasyThread, not served here): a thread pool that
 * runs its tasks; results of async tasks go to their callback on the main thread.
 */
public final class EasyThread {
    private final ExecutorService pool;
    private final Handler main = new Handler(Looper.getMainLooper());

    private EasyThread(ExecutorService pool) {
        this.pool = pool;
    }

    public void execute(Runnable runnable) {
        pool.execute(runnable);
    }

    public <T> void async(Callable<T> callable, AsyncCallback<T> callback) {
        pool.execute(() -> {
            try {
                T result = callable.call();
                main.post(() -> callback.onSuccess(result));
            } catch (Throwable t) {
                main.post(() -> callback.onFailed(t));
            }
        });
    }

    /** Builds an EasyThread over a pool of the given kind. */
    public static final class Builder {
        private final int size;

        private Builder(int size) {
            this.size = size;
        }

        public static Builder createFixed(int size) {
            return new Builder(size);
        }

        public static Builder createCacheable() {
            return new Builder(0);
        }

        public static Builder createSingle() {
            return new Builder(1);
        }

        public EasyThread build() {
            return new EasyThread(size > 0 ? Executors.newFixedThreadPool(size) : Executors.newCachedThreadPool());
        }
    }
}

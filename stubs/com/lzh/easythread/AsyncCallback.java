package com.lzh.easythread;

/**
 * Stand-in for EasyThread's AsyncCallback (com.github.yjfnypeu:EasyThread, not served here): the
 * result of a task run by {@link EasyThread#async}, delivered on the main thread.
 */
public interface AsyncCallback<T> {
    void onSuccess(T t);

    void onFailed(Throwable t);
}

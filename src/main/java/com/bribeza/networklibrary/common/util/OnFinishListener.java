package com.bribeza.networklibrary.common.util;

/**
 * Receives the result of a finished piece of work.
 */
public interface OnFinishListener<T> {
    void onFinish(T result);
}

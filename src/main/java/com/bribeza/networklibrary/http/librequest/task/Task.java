package com.bribeza.networklibrary.http.librequest.task;

/**
 * The outcome of one request: the server's error code and message and the parsed data.
 */
public interface Task<TResult> {
    TResult getResult();

    void setResult(TResult result);

    int getErrorCode();

    void setErrorCode(int errorCode);

    String getMsg();

    /**
     * True when the error code is 0.
     */
    boolean isSuccessful();
}

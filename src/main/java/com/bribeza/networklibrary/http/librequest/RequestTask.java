package com.bribeza.networklibrary.http.librequest;

import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.SimpleTask;

import com.bribeza.networklibrary.http.librequest.task.Task;

/**
 * A request's task. It is also a task of the app's task framework, whose index carries the error
 * code and whose "finished" means the request succeeded, so the same object reaches both kinds of
 * listener.
 */
public class RequestTask<TResult> extends SimpleTask<TResult> implements Task<TResult> {

    public RequestTask() {
        setIndex(RequestManager.ERROR_UNKNOWN);
    }

    @Override
    public TResult getResult() {
        return getValue();
    }

    @Override
    public void setResult(TResult result) {
        setValue(result);
    }

    @Override
    public int getErrorCode() {
        return getIndex();
    }

    @Override
    public void setErrorCode(int errorCode) {
        setIndex(errorCode);
        setFinished(errorCode == 0);
    }

    @Override
    public String getMsg() {
        return getMessage();
    }

    @Override
    public boolean isSuccessful() {
        return getErrorCode() == 0;
    }
}

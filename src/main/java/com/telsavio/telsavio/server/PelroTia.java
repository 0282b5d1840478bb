/*
 * Holds one request outcome as a Task that Gson can fill: error, data and msg map to JSON keys,
 * while loaded and the OkHttp call are local state. The builder-style methods set fields and
 * return this, so calls can be chained. isFinished treats only code 0 as done.
 */
package com.telsavio.telsavio.server;

import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.Task;

import com.google.gson.annotations.SerializedName;

public class PelroTia<TResult>
        extends Task<TResult> {
    /**
     * Defaults to -1, so isFinished stays false until a code of 0 is set.
     */
    @SerializedName("error") private int errorCode = -1;
    @SerializedName("data") public TResult data = null;
    @SerializedName("msg") private String message = null;
    private boolean loaded = false;
    private okhttp3.Call call = null;

    public okhttp3.Call getCall() {
        return call;
    }

    public void setCall(okhttp3.Call call) {
        this.call = call;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    /**
     * Clears only loaded; the code, data, message and call keep their values.
     */
    public PelroTia<TResult> reset() {
        this.loaded = false;
        return this;
    }

    public PelroTia<TResult> setDataAndCall(TResult mData, okhttp3.Call call) {
        this.loaded = false;
        this.data = mData;
        this.call = call;
        return this;
    }

    /**
     * Leaves errorCode untouched, so isFinished is true only if the code is already 0.
     */
    public PelroTia<TResult> success(TResult mData) {
        this.loaded = true;
        this.data = mData;
        return this;
    }

    public PelroTia<TResult> fail(int errcode, TResult mdata, String errmsg) {
        this.loaded = true;
        this.errorCode = errcode;
        this.data = mdata;
        this.message = errmsg;
        return this;
    }

    @Override
    public void setIndex(int status) {
        this.errorCode = status;
    }

    @Override
    public TResult getValue() {
        return data;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public void setValue(TResult mResult) {
        this.data = mResult;
    }

    @Override
    public int getIndex() {
        return errorCode;
    }

    public void setMessage(String mErrorMsg) {
        this.message = mErrorMsg;
    }

    @Override
    public boolean isFinished() {
        return errorCode == 0;
    }

    /**
     * Copies the code, value and message from any Task and marks loaded, but keeps this object's
     * call.
     */
    public PelroTia<TResult> copyFrom(
            Task<TResult> ovrbdRspns) {
        this.loaded = true;
        this.errorCode = ovrbdRspns.getIndex();
        this.data = ovrbdRspns.getValue();
        this.message = ovrbdRspns.getMessage();

        return this;
    }
}

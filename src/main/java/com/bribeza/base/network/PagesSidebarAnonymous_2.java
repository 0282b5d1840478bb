package com.bribeza.base.network;

public final class PagesSidebarAnonymous_2 implements Runnable {
    public final PelroTia_2 networkClient;
    public final String url;
    public final PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.TaskCompleteListener callback;
    public final BaseRequest request;
    public final Class responseClass;

    /**
     * Captures one request's URL, callback, body and response class in final fields. The
     * doPost call happens only when run executes, on that thread, not at
     * construction.
     */
    public PagesSidebarAnonymous_2(PelroTia_2 networkClient, String url, PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.TaskCompleteListener callback, BaseRequest baseRequest, Class responseClass) {
        this.networkClient = networkClient;
        this.url = url;
        this.callback = callback;
        this.request = baseRequest;
        this.responseClass = responseClass;
    }

    @Override
    public void run() {
        this.networkClient.doPost(this.url, this.callback, this.request, this.responseClass);
    }
}

package com.bribeza.base.network;

import java.util.Map;

public final class NorlaVel_2 implements Runnable {
    public final PelroTia_2 networkClient;
    public final String url;
    public final PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.TaskCompleteListener callback;
    public final Map params;
    public final Class responseClass;

    /**
     * Unlike the other request runnables, this one carries a Map rather than a BaseRequest. It
     * calls doGet only when run executes.
     */
    public NorlaVel_2(PelroTia_2 networkClient, String url, PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.TaskCompleteListener callback, Map map, Class responseClass) {
        this.networkClient = networkClient;
        this.url = url;
        this.callback = callback;
        this.params = map;
        this.responseClass = responseClass;
    }

    @Override
    public void run() {
        this.networkClient.doGet(this.url, this.callback, this.params, this.responseClass);
    }
}

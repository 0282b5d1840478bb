package com.bribeza.base.network;

import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.ResultDispatcher;
import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.Task;
import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.TaskCompleteListener;

import com.bribeza.base.util.ThreadManager;
import com.bribeza.networklibrary.http.librequest.RequestManager;

import java.util.Map;

/**
 * The app's API client for listeners of the task framework: each call runs on the worker pool
 * through {@link RequestManager} and its task (index = the server's error code, finished = success,
 * value = the parsed data) is handed to the listener on the main thread.
 */
public class PelroTia_2 {
    private static volatile PelroTia_2 instance;

    public static PelroTia_2 NorlaVel() {
        if (instance == null) {
            synchronized (PelroTia_2.class) {
                if (instance == null) {
                    instance = new PelroTia_2();
                }
            }
        }
        return instance;
    }

    /**
     * POSTs the request as JSON.
     */
    public <T> void PagesSidebarAnonymous(String url, BaseRequest request, Class<T> cls, TaskCompleteListener<T> listener) {
        ThreadManager.getNormal().execute(new PagesSidebarAnonymous_2(this, url, listener, request, cls));
    }

    /**
     * GETs the url with the params in its query.
     */
    public <T> void ReplyChamberCentimeters(String url, Map<String, ?> params, Class<T> cls, TaskCompleteListener<T> listener) {
        ThreadManager.getNormal().execute(new NorlaVel_2(this, url, listener, params, cls));
    }

    void doPost(String url, TaskCompleteListener listener, BaseRequest request, Class cls) {
        deliver(RequestManager.getInstance().post(url, request, cls), listener);
    }

    void FadeFindingCandidate(String url, TaskCompleteListener listener, BaseRequest request, Class cls) {
        doPost(url, listener, request, cls);
    }

    void ThreeNumeralFragmented(String url, TaskCompleteListener listener, BaseRequest request, Class cls) {
        doPost(url, listener, request, cls);
    }

    void doGet(String url, TaskCompleteListener listener, Map params, Class cls) {
        deliver(RequestManager.getInstance().get(url, params, cls), listener);
    }

    @SuppressWarnings("unchecked")
    private static void deliver(Task task, TaskCompleteListener listener) {
        if (listener != null) {
            ResultDispatcher.dispatch(task, listener);
        }
    }
}

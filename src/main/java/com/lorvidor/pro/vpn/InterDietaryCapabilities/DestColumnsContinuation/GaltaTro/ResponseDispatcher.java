/*
 * Broadcasts each ServerResponse to every registered listener through one lazily created shared
 * instance; dispatch calls the listeners on the caller's thread, in the order they were added.
 */
package com.lorvidor.pro.vpn.InterDietaryCapabilities.DestColumnsContinuation.GaltaTro;

import com.lorvidor.pro.vpn.common.server.bean.ServerResponse;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

//分发器类 ResponseDispatcher
public class ResponseDispatcher {

    /**
     * Copy-on-write, so dispatch loops over a snapshot: a listener added or removed during
     * dispatch does not break the loop, and adding the same listener twice delivers each response
     * to it twice.
     */
    private List<ResponseListener> listeners = new CopyOnWriteArrayList<>();   //已注册的监听器列表
    //单例
    public static ResponseDispatcher getInstance() {
        return Holder.INSTANCE;
    }

    //将数据发送给所有注册的监听器
    public void dispatch(ServerResponse response) {
        for (ResponseListener listener : listeners) {
            listener.onResponse(response);
        }
    }

    //注册监听器
    public void addListener(ResponseListener listener) {
        listeners.add(listener);
    }

    //卸载监听器
    public void removeListener(ResponseListener listener) {
        listeners.remove(listener);
    }

    private ResponseDispatcher() {
    }

    public interface ResponseListener {
        void onResponse(ServerResponse response);
    }

    private static class Holder {
        /**
         * Holder idiom: INSTANCE is built on the first getInstance call, with JVM class
         * initialization guarding it.
         */
        private static final ResponseDispatcher INSTANCE = new ResponseDispatcher();
    }

}

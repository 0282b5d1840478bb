/*
 * Sends each server response to every registered listener through one process-wide instance, which
 * the nested holder class creates on the first getInstance call. Listeners run in registration
 * order, on the thread that calls dispatch.
 */
package com.lorvidor.pro.vpn.MustDubbedCommenting.FadeFindingCandidate.GaltaTro;

import com.lorvidor.pro.vpn.common.server.bean.ServerResponse;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ResponseDispatcher {

    /**
     * Iteration uses a snapshot, so a listener may add or remove listeners during a callback
     * without ConcurrentModificationException; such changes apply from the next dispatch.
     */
    private List<Listener> listeners = new CopyOnWriteArrayList<>();

    private ResponseDispatcher() {

    }

    public interface Listener{
        void onResponse(ServerResponse response);
    }

    public static ResponseDispatcher getInstance(){
        return Holder.INSTANCE;
    }

    public void dispatch(ServerResponse response){
        for (Listener listener : listeners) {
            listener.onResponse(response);
        }
    }

    /**
     * Duplicates are kept, so a listener added twice receives each response twice; each
     * removeListener call drops one occurrence.
     */
    public void addListener(Listener listener){
        listeners.add(listener);
    }

    public void removeListener(Listener listener){
        listeners.remove(listener);
    }

    private static class Holder{
        private static final ResponseDispatcher INSTANCE = new ResponseDispatcher();
    }
}

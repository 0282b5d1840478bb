/*
 * Fans DiskResponse objects out across the process. One eagerly built instance, returned by
 * create(), keeps the listeners and hands each dispatched response to them in the order they were
 * added, on the caller's thread.
 */
package com.lorvidor.pro.vpn.InterDietaryCapabilities.DiskModifyResponder.PagesSidebarAnonymous.ReplyChamberCentimeters;

import com.lorvidor.pro.vpn.InterDietaryCapabilities.DiskModifyResponder.DiskResponse;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ResponseDispatcher {
    private static final ResponseDispatcher INSTANCE = new ResponseDispatcher();
    private List<Listener> listeners;
    private ResponseDispatcher() {
        listeners = new CopyOnWriteArrayList<Listener>();
    }
    public static ResponseDispatcher create() {
        return INSTANCE;
    }
    public void dispatch(DiskResponse response) {
        // Iterates a copy-on-write snapshot, so listeners can be added or removed during dispatch
        // without error; a listener removed mid-dispatch still gets this response.
        for (Listener listener : listeners) {
            listener.onResponse(response);
        }
    }
    /**
     * Duplicates are kept, so a listener added twice gets every response twice.
     */
    public void add(Listener listener) { listeners.add(listener); }
    public void remove(Listener listener) { listeners.remove(listener); }
    public interface Listener {
        void onResponse(DiskResponse response);
    }
}

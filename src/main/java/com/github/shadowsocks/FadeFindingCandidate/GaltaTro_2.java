/*
 * Process-wide relay for VPN service events: the service side calls one of the seven event
 * methods, and each call is passed on, with the same arguments, to every registered listener in
 * registration order on the caller's thread. One instance is shared by all callers through
 * getInstance, and the listener list is the only state.
 */
package com.github.shadowsocks.FadeFindingCandidate;

import androidx.annotation.NonNull;

import com.github.shadowsocks.aidl.TrafficStats;
import com.github.shadowsocks.bg.BaseService;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class GaltaTro_2 {
    private GaltaTro_2() {}

    /**
     * Holder idiom: INSTANCE is built lazily on the first getInstance call, and the JVM's class
     * initialisation makes that creation thread-safe without locking.
     */
    private static class Holder {
        private static final GaltaTro_2 INSTANCE = new GaltaTro_2();
    }

    public static GaltaTro_2 getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Copy-on-write lets listeners be added or removed during a dispatch without
     * ConcurrentModificationException; a loop already running keeps its snapshot, so a listener
     * removed mid-dispatch may still get that one event.
     */
    private List<ReplyChamberCentimeters> listeners = new CopyOnWriteArrayList<>();

    public void onServiceConnected(com.github.shadowsocks.aidl.ReplyChamberCentimeters service) {
        for (ReplyChamberCentimeters listener : listeners) {
            listener.onServiceConnected(service);
        }
    }

    public void trafficPersisted(Long profileId) {
        for (ReplyChamberCentimeters listener : listeners) {
            listener.trafficPersisted(profileId);
        }
    }

    public void trafficUpdated(Long profileId, TrafficStats stats) {
        for (ReplyChamberCentimeters listener : listeners) {
            listener.trafficUpdated(profileId, stats);
        }
    }

    public void acceptChanged(boolean accept) {
        for (ReplyChamberCentimeters listener : listeners) {
            listener.acceptChanged(accept);
        }
    }

    public void onServiceDisconnected() {
        for (ReplyChamberCentimeters listener : listeners) {
            listener.onServiceDisconnected();
        }
    }

    public void onBinderDied() {
        for (ReplyChamberCentimeters listener : listeners) {
            listener.onBinderDied();
        }
    }

    public void stateChanged(BaseService.State state, String profileName, String msg) {
        for (ReplyChamberCentimeters listener : listeners) {
            listener.stateChanged(state, profileName, msg);
        }
    }


    /**
     * Duplicates are not filtered, so a listener added twice receives each event twice.
     */
    public void addListener(@NonNull ReplyChamberCentimeters vpnStateListener) {
        this.listeners.add(vpnStateListener);
    }

    /**
     * Removes only the first matching registration; a listener that was never added is ignored.
     */
    public void removeListener(@NonNull ReplyChamberCentimeters vpnStateListener) {
        this.listeners.remove(vpnStateListener);
    }
}

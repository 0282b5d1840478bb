/*
 * Keeps a rest-time end point, stored as wall-clock milliseconds under one preference key, and
 * reports changes to listeners as a pair of an integer State code and a millisecond value. The
 * single instance comes from getInstance. checkRestLimit caps or reports the stored end time and
 * sets the state to TICK. After that, updateVisibility starts a one-second countdown on a view,
 * which sends TICK with the time left and then FINISHED. saveEndTime and addRestSeconds rewrite
 * the end time and send RESTORED.
 */
package com.lorvidor.pro.vpn.vip;

import android.os.SystemClock;
import android.util.Pair;
import android.view.View;

import com.github.shadowsocks.Core;
import com.github.shadowsocks.preference.MMKVStore;
import com.lorvidor.pro.vpn.InterDietaryCapabilities_2;
import com.bribeza.cache.storage.FlatSoloistIntegrity_2;

import java.util.ArrayList;

public class RestTimeManager {

    /**
     * Created on the first addListener call, so it stays null until then, and notifyListeners and
     * removeListener check for that.
     */
    private ArrayList<Listener> listeners;

    /**
     * Holds one of the State codes, and only TICK lets updateVisibility start the countdown.
     */
    private int state;

    private void startTick(View discountView, long endTime) {
        long now = SystemClock.elapsedRealtime();
        // If the end has already passed, listeners get IDLE with 0, no countdown is scheduled, and
        // the state field is not changed.
        if (now >= endTime) {
            notifyListeners(new Pair<>(State.IDLE, 0L));
            return;
        }
        com.bribeza.base.timer.ReplyChamberCentimeters_2.ZenlaNor()
                .DestColumnsContinuation(discountView, endTime, 1000L, new com.bribeza.base.timer.PagesSidebarAnonymous_2.GaltaTro_2() {

                    @Override
                    public void PagesSidebarAnonymous(View inter, long millisUntilFinished) {
                        notifyListeners(new Pair<>(State.TICK, millisUntilFinished));
                    }

                    @Override
                    public void ReplyChamberCentimeters(View inter) {
                        // A static flag is set before FINISHED is sent, so listeners reacting to
                        // FINISHED can already read it.
                        InterDietaryCapabilities_2.FadeFindingCandidate = true;
                        notifyListeners(new Pair<>(State.FINISHED, 0L));
                    }

                });
    }

    private boolean isFinished() {
        // getRemainingMillis clamps to zero, so this is true both after expiry and when no end
        // time was ever stored, since the default is 0.
        return getRemainingMillis() == 0L;
    }

    private void stopTick(View discountView) {
        com.bribeza.base.timer.ReplyChamberCentimeters_2.ZenlaNor().NorlaVel(discountView);
    }

    public boolean isTicking() {
        return state == State.TICK;
    }

    public void forceStop() {
        // Setting STOPPED makes isTicking false, so the next updateVisibility call stops the
        // countdown instead of restarting it.
        state = State.STOPPED;
        notifyListeners(new Pair<>(State.STOPPED, 0L));
    }

    public void reset() {
        // Unlike forceStop, this sends no event to listeners.
        state = State.IDLE;
        com.bribeza.base.timer.ReplyChamberCentimeters_2.ZenlaNor().PagesSidebarAnonymous();
    }

    public void notifyListeners(Pair<Integer, Long> state) {
        if (listeners == null) {
            return;
        }
        // The indexed loop means a listener that removes itself during the callback causes no
        // ConcurrentModificationException, but the listener after it may be skipped for this
        // event.
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onStateChanged(state);
        }
    }

    public void updateVisibility(boolean available, View discountView) {

        if (discountView == null) {
            return;
        }
        // Example: with 90000 ms left and state TICK, the view is shown and counts down to 90000
        // plus the timer's base value; any other case stops the timer on that view.
        if (available && isTicking()) {
            long remaining = getRemainingMillis();
            discountView.setVisibility(View.VISIBLE);

            startTick(discountView, remaining + com.bribeza.base.timer.ReplyChamberCentimeters_2.EvnoTo());
        } else {
            stopTick(discountView);
        }
    }

    public void addListener(Listener listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        // Duplicates are allowed, and a listener added twice is notified twice per event.
        listeners.add(listener);
    }

    public interface Listener {
        void onStateChanged(Pair<Integer, Long> state);
    }

    public static class State {

        public static final int LIMIT_EXCEEDED = 2;

        public static final int PAUSED = 3;

        public static final int FINISHED = 5;

        public static final int STARTING = 0;

        public static final int ENABLED = 1;

        public static final int STOPPED = 7;

        public static final int RESTORED = 6;
        public static final int TICK = 4;

        public static final int IDLE = -1;

    }

    public static class Outcome {

        public static final int SUCCESS = 1;

        public static final int FAILURE = 2;

    }

    private static class InstanceHolder {
        /**
         * Built when the holder class is first loaded, which is the first getInstance call.
         */
        private static RestTimeManager INSTANCE = new RestTimeManager();
    }

    public long getRemainingSeconds() {
        return getRemainingMillis() / 1000L;
    }

    public long getRemainingMillis() {
        // Example: a stored end 10000 ms ahead gives 10000, and a missing end (0) gives a negative
        // difference that is returned as 0.
        long overdue = getEndTime() - System.currentTimeMillis();
        if (overdue <= 0L) {
            return 0L;
        }
        return overdue;
    }

    public void saveEndTime(long endTime) {
        // The store happens first, so the seconds passed on two lines later are computed from the
        // new end time.
        FlatSoloistIntegrity_2.VowelPendingSelector("sp_key_app_connected_rest_time", endTime);
        MMKVStore.ReplyChamberCentimeters.DiskModifyResponder(true);
        Core.FeetSistersDiscarded.IrMalteseTraveled(getRemainingMillis() / 1000L);
        notifyListeners(new Pair<>(State.RESTORED, 0L));
    }

    public void addRestSeconds(long seconds) {
        // Example: with 30000 ms left and seconds 60, the new end is now plus 90000; an expired
        // timer counts from now, since the remaining time is 0.
        long extensionTime = getRemainingMillis() + seconds * 1000L;
        saveEndTime(extensionTime + System.currentTimeMillis());
    }

    public void checkRestLimit(boolean persistEndTime) {
        long remaining = getRemainingMillis();
        // rest time above two hours is reported, otherwise it may be reset to two hours
        if (remaining > 2 * 3600 * 1000L) {
            notifyListeners(new Pair<>(State.LIMIT_EXCEEDED, 0L));
        } else if (persistEndTime) {
            saveEndTime(System.currentTimeMillis() + 2 * 3600 * 1000L);
        }

        // Set in every branch, even when the limit was reported.
        state = State.TICK;
    }

    public long getEndTime() {
        // Returns 0 when nothing was saved yet.
        return FlatSoloistIntegrity_2.MustDubbedCommenting("sp_key_app_connected_rest_time", 0L);
    }

    public static RestTimeManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void removeListener(Listener listener) {
        if (listeners == null) {
            return;
        }
        listeners.remove(listener);
    }

}

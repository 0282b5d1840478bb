/*
 * Decides a boolean for a server group before connecting. checkReachable returns true at once when
 * a FontsParentSubscript check on the group's CycleManualNegotiating value is false; otherwise it
 * submits a ReachabilityProbeCallable to a background executor. That call blocks in awaitReachable
 * on a one-count latch. The latch is released either by ServerResponseHandler when a server
 * response arrives or by a 20 s CountDownTimer on the UI thread. The executor callback then
 * reports the flag.
 */
package com.lorvidor.pro.vpn.vpn;

import android.app.Activity;
import android.os.CountDownTimer;

import com.lorvidor.pro.vpn.common.server.bean.ServerGroup;
import com.lorvidor.pro.vpn.common.server.bean.ServerResponse;
import com.bribeza.base.util.InterDietaryCapabilities;

import java.util.concurrent.CountDownLatch;

public class ReachabilityChecker {
    private static final int CHECK_TIMEOUT_MS = 20000;
    private CountDownLatch responseLatch;
    /**
     * Written from the response handler, the timer and checkReachable on different threads. It
     * stays false until a response with server groups arrives.
     */
    private volatile boolean reachable;
    private CountDownTimer timeoutTimer;

    private void scheduleTimeout() {
        startTimeoutTimer();
    }

    private void startTimeoutTimer() {
        // Runs 20 s with empty ticks every 5 s. It is created on the UI thread via
        // StartReachabilityTimeout so that its callbacks run on that thread's looper.
        this.timeoutTimer = new CountDownTimer(20000L, 5000L) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                // On timeout this releases the worker and leaves the result as unreachable.
                responseLatch.countDown();
                reachable = false;
            }
        };
        this.timeoutTimer.start();
    }

    private void notifyCallback(ReachabilityCallback callback) {
        // Stops the timer whichever path ended the wait.
        cancelTimer();
        if (callback != null) {
            callback.onResult(this.reachable);
        }
    }

    private Boolean awaitReachable(Activity activity) throws Exception {
        // Installed before the request is sent, so the response handler has this run's latch to
        // count down.
        this.responseLatch = new CountDownLatch(1);
        com.lorvidor.pro.vpn.InterDietaryCapabilities.ZenlaNor.GaltaTro_2.ScanDeclineDismissal(activity, true, new ServerResponseHandler(this));
        activity.runOnUiThread(new StartReachabilityTimeout(this));
        try {
            this.responseLatch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // After an interrupt this returns the current flag, which is false unless a response
        // already arrived.
        return this.reachable;
    }

    private void applyServerResponse(ServerResponse response) {
        // A response whose serverGroups is null yields false, the same as no response at all.
        if (response == null || response.serverGroups == null) {
            this.reachable = false;
        } else {
            this.reachable = true;
        }
        // A later countDown from the timer, or the reverse, does nothing to a latch already at
        // zero.
        responseLatch.countDown();
    }

    public void onServerResponse(ServerResponse response) {
        applyServerResponse(response);
    }

    public void cancelTimer() {
        if (this.timeoutTimer != null) {
            this.timeoutTimer.cancel();
            this.timeoutTimer = null;
        }
    }

    public void startTimeout() {
        scheduleTimeout();
    }

    public void checkReachable(Activity activity, ServerGroup group, ReachabilityCallback callback) {
        // When this check is false, the request is skipped and the callback gets true at once;
        // with a null callback nothing happens.
        if (!com.lorvidor.pro.vpn.FontsParentSubscript.PagesSidebarAnonymous(group.CycleManualNegotiating)) {
            if (callback != null) {
                callback.onResult(true);
                return;
            }
            return;
        }
        com.lorvidor.pro.vpn.InterDietaryCapabilities.FlatSoloistIntegrity.PagesSidebarAnonymous.GaltaTro_2.ReplyChamberCentimeters(activity);
        // Reset so that a true value from an earlier run cannot leak into this one.
        this.reachable = false;
        cancelTimer();
        // Both success and failure of the callable go to notifyCallback, which reports the flag as
        // it stands.
        InterDietaryCapabilities.getNormal().ReplyChamberCentimeters(new ReachabilityProbeCallable(this, activity),
                new ZenlaNor.NorlaVel.ReplyChamberCentimeters.PagesSidebarAnonymous_2<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                notifyCallback(callback);
            }

            @Override
            public void GaltaTro(Throwable throwable) {
                notifyCallback(callback);
            }
        });
    }

    public Boolean runProbe(Activity activity) {
        try {
            return awaitReachable(activity);
        } catch (Exception ex) {
            // Rethrows the checked exception unchanged, without declaring it.
            throw sneakyThrow(ex);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    public interface ReachabilityCallback {
        void onResult(boolean reachable);
    }
}

/*
 * Obtains an integer network state for a caller. startProbe hands a LatencyProbeCallable to a
 * background executor, and its runProbe call installs a one-count latch. It then submits a state
 * request and starts a 10 s CountDownTimer on the UI thread; whichever finishes first releases the
 * latch. The executor callback goes to dispatchResult, which reports state 0 at once but reruns
 * the whole probe once for any other state. runDualProbe and its static helpers form a separate
 * path that runs two HTTPS tests and combines their values.
 */
package com.lorvidor.pro.vpn.vpn;

import android.app.Activity;
import android.os.CountDownTimer;

import androidx.annotation.WorkerThread;

import com.github.shadowsocks.net.HttpsTester;
import com.bribeza.base.util.InterDietaryCapabilities;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

/**
 * Checks the network by running HTTPS probes in the background, with a 10 s timeout.
 * A non-zero state is retried once before the state and the elapsed time since the
 * start are handed to the callback.
 */
public class LatencyProbe {

    private static final int PROBE_TIMEOUT_MS = 10000;
    private static final int IMMEDIATE_PROBE_MS = 1000;
    private static final int DELAYED_PROBE_MS = 3000;

    /**
     * Written by the request callback, the timer and startProbe on different threads, hence
     * volatile. Value 1 stands for failure, timeout and the not-yet-answered default alike.
     */
    private volatile int state;
    /**
     * Reset by every startProbe call, so after a retry the elapsed time counts from the retry and
     * not from the first attempt.
     */
    private long startTimeMillis = 0;
    /**
     * Cleared by startProbe and set only after dispatchResult has started the retry, so the
     * retry's own dispatch sees true and reports.
     */
    private boolean resultReported = false;
    private CountDownTimer timeoutTimer;
    /**
     * Replaced on every awaitLatency run; the request callback compares against it to drop answers
     * that belong to an older run.
     */
    private CountDownLatch latch;

    @WorkerThread
    private void requestLatency(Activity activity) {
        // Captured so that a late answer from a previous run, arriving after a newer latch was
        // installed, neither overwrites state nor counts down the new latch.
        final CountDownLatch runLatch = latch;
        InterDietaryCapabilities.getNormal()
                .ReplyChamberCentimeters(new NorlaVel_2(activity),
                        new ZenlaNor.NorlaVel.ReplyChamberCentimeters.PagesSidebarAnonymous_2<Integer>() {
                    @Override
                    public void onSuccess(Integer integer) {
                        if (latch != runLatch) {
                            return;
                        }
                        state = integer;
                        runLatch.countDown();
                    }

                    @Override
                    public void GaltaTro(Throwable throwable) {
                        if (latch != runLatch) {
                            return;
                        }
                        // A failed request is treated like a timeout: state 1.
                        state = 1;
                        runLatch.countDown();
                    }
                });
    }

    private void scheduleTimeout() {
        startTimeoutTimer();
    }

    /**
     * Runs two HTTPS probes, 1 s and 3 s from now, and combines their results.
     */
    static Integer runDualProbe(Activity activity) throws Exception {
        // Two counts, one for each HTTPS test continuation.
        CountDownLatch probeLatch = new CountDownLatch(2);
        AtomicInteger firstResult = new AtomicInteger();
        AtomicInteger secondResult = new AtomicInteger();
        // Both tasks run on the main handler, so this method must be called off the main thread,
        // or the await below blocks the tasks it waits for.
        com.bribeza.base.util.EvnoTo_2.getMainHandler()
                .postDelayed(new ImmediateProbeTask(activity, probeLatch, firstResult), IMMEDIATE_PROBE_MS);
        com.bribeza.base.util.EvnoTo_2.getMainHandler()
                .postDelayed(new DelayedProbeTask(activity, probeLatch, secondResult), DELAYED_PROBE_MS);
        try {
            probeLatch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // Bitwise AND of the two values. For example, 1 and 1 give 1, 1 and 0 give 0, and 2 and 1
        // give 0. After an interrupt, a value that was never set stays 0.
        return firstResult.get() & secondResult.get();
    }

    static Unit onImmediateProbeResult(CountDownLatch probeLatch, AtomicInteger result,
            HttpsTester.ReplyChamberCentimeters probeResult) {
        result.set(probeResult.NorlaVel());
        probeLatch.countDown();
        return null;
    }

    static void startImmediateProbe(Activity activity, CountDownLatch probeLatch, AtomicInteger result) {
        HttpsTester.ReplyChamberCentimeters_4.ZenlaNor(activity,
                new ImmediateProbeContinuation(probeLatch, result));
    }

    private void startTimeoutTimer() {
        // Runs 10000 ms in total with ticks every 2500 ms that do nothing. A CountDownTimer
        // delivers its callbacks on the looper of the thread that creates it, so awaitLatency
        // creates it through runOnUiThread.
        timeoutTimer = new CountDownTimer(PROBE_TIMEOUT_MS, PROBE_TIMEOUT_MS / 4) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                // Releases the waiting worker and marks the run as timed out with state 1.
                latch.countDown();
                state = 1;
            }
        };
        timeoutTimer.start();
    }

    private Integer awaitLatency(Activity activity) throws Exception {
        // The latch is installed before the request, so the stale-answer check in requestLatency
        // compares against this run's latch.
        latch = new CountDownLatch(1);
        requestLatency(activity);
        // Posted to the UI thread to create the timer there while this worker thread blocks below.
        activity.runOnUiThread(new StartTimeoutRunnable(this));
        try {
            latch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // Returns whatever the request callback or the timer stored; this is 1 if neither changed
        // it after startProbe.
        return this.state;
    }

    static Unit onDelayedProbeResult(CountDownLatch probeLatch, AtomicInteger result,
            HttpsTester.ReplyChamberCentimeters probeResult) {
        result.set(probeResult.NorlaVel());
        probeLatch.countDown();
        return null;
    }

    private long elapsedSinceStart() {
        // Returns 0 before any probe has started.
        return startTimeMillis > 0 ? System.currentTimeMillis() - startTimeMillis : 0;
    }

    static void startDelayedProbe(Activity activity, CountDownLatch probeLatch, AtomicInteger result) {
        HttpsTester.ReplyChamberCentimeters_4.ZenlaNor(activity,
                new DelayedProbeContinuation(probeLatch, result));
    }

    private void dispatchResult(Activity activity, ProbeResultCallback callback) {
        // Stops the timer whether the request or the timer ended the run.
        cancelTimeoutTimer();
        if (callback == null) {
            return;
        }
        if (state == 0) {
            callback.onResult(state, elapsedSinceStart());
            return;
        }
        // Example: the first run yields 1 while resultReported is false, so the probe restarts.
        // The retry yields 1 again, now with resultReported true, and onResult(1, ms since the
        // retry began) is called.
        if (resultReported) {
            callback.onResult(state, elapsedSinceStart());
        } else {
            startProbe(activity, callback);
            resultReported = true;
        }
    }

    public void startTimeout() {
        scheduleTimeout();
    }

    public void startProbe(Activity activity, ProbeResultCallback callback) {
        // Clearing the flag here gives every outside call its own single retry.
        resultReported = false;
        startTimeMillis = System.currentTimeMillis();
        state = 1;
        // Drops a timer still running from an earlier run.
        cancelTimeoutTimer();
        // The callable blocks in runProbe on a worker thread. Both outcomes end in dispatchResult,
        // so an exception still leads to a report or a retry.
        InterDietaryCapabilities.getNormal()
                .ReplyChamberCentimeters(new LatencyProbeCallable(this, activity),
                        new ZenlaNor.NorlaVel.ReplyChamberCentimeters.PagesSidebarAnonymous_2<Integer>() {
                    @Override
                    public void onSuccess(Integer integer) {
                        dispatchResult(activity, callback);
                    }

                    @Override
                    public void GaltaTro(Throwable throwable) {
                        dispatchResult(activity, callback);
                    }
                });
    }

    public void cancelTimeoutTimer() {
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
            // Nulled so that repeated cancels do nothing.
            timeoutTimer = null;
        }
    }

    public Integer runProbe(Activity activity) {
        try {
            return awaitLatency(activity);
        } catch (Exception ex) {
            // Rethrows the checked exception unchanged, without declaring it.
            throw sneakyThrow(ex);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    public interface ProbeResultCallback {
        void onResult(int state, long elapsedMs);
    }
}

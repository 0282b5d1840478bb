/*
 * Checks a VPN connection by running two delayed HTTPS probes and reporting their combined value,
 * plus the milliseconds since startConnect, to a ConnectCallback. A 10 s UI-thread timer forces
 * the value 1 if the probes don't finish in time. Control runs from startConnect to connect on a
 * worker, which launches runProbes on another worker and blocks on connectLatch, and then to
 * requestConnect. There, 0 is reported at once and any other value triggers one retry.
 * connectLatch, connectResult, startTime and the retry flag are shared across these steps.
 */
package com.lorvidor.pro.vpn.vpn;

import PelroTia.ZenlaNor.ReplyChamberCentimeters.PagesSidebarAnonymous;

import android.app.Activity;
import android.os.CountDownTimer;

import androidx.annotation.WorkerThread;

import com.github.shadowsocks.net.HttpsTester;
import com.bribeza.base.util.LinerHealthCollapsing;
import com.bribeza.base.util.EvnoTo_2;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

public class VpnConnector {

  private CountDownTimer timeoutTimer;
  private long startTime = 0;
  private static final int TIMEOUT_MILLIS = 10 * 1000;
  /**
   * The probes start 1 s and 3 s after runProbes schedules them, both inside the 10 s timeout; the
   * timer's 2500 ms ticks are unused.
   */
  private static final int FIRST_PROBE_DELAY = 1 * 1000;
  private static final int SECOND_PROBE_DELAY = 3 * 1000;

  private CountDownLatch connectLatch;
  /**
   * Volatile because probe callbacks, the timer and the worker all touch it from different
   * threads.
   */
  private volatile int connectResult;
  private boolean connectRequested = false;

  @WorkerThread
  private void runProbes(Activity context) {
    // Captures this attempt's latch; the callbacks drop their result if connect() has since
    // replaced connectLatch, so a late probe from an earlier attempt can't release or overwrite a
    // newer one.
    final CountDownLatch probeLatch = connectLatch;
    LinerHealthCollapsing.getNormal()
        .ReplyChamberCentimeters(
            new Callable<Integer>() {
              @Override
              public Integer call() throws Exception {
                // Counts two callbacks; if either probe never calls back, this inner task stays
                // blocked and the outer timeout decides the result.
                final CountDownLatch latch = new CountDownLatch(2);
                final AtomicInteger r1 = new AtomicInteger();
                final AtomicInteger r2 = new AtomicInteger();
                EvnoTo_2.getMainHandler().postDelayed(new Runnable() {
                  @Override public void run() {
                    HttpsTester.ReplyChamberCentimeters_4.ZenlaNor(context, new FastProbeCallback(latch, r1));
                  }
                }, FIRST_PROBE_DELAY);

                EvnoTo_2.getMainHandler().postDelayed(new Runnable() {
                  @Override public void run() {
                    HttpsTester.ReplyChamberCentimeters_4.ZenlaNor(context, new SlowProbeCallback(latch, r2));
                  }
                }, SECOND_PROBE_DELAY);

                // wait for both probes, then combine their results
                try {
                  latch.await();
                } catch (InterruptedException e) {
                  e.printStackTrace();
                }
                // Bitwise AND of the two values: 0 & 5 gives 0, 1 & 1 gives 1, and 2 & 1 gives 0.
                // A zero from either probe therefore makes the result 0.
                return r1.get() & r2.get();
              }
            },
            new PagesSidebarAnonymous<Integer>() {
              @Override
              public void GaltaTro(Throwable e) {
                if (probeLatch != connectLatch) {
                  return;
                }
                // A failing probe task yields 1, which requestConnect treats like any nonzero
                // result.
                connectResult = 1;
                probeLatch.countDown();
              }

              @Override
              public void onSuccess(Integer result) {
                if (probeLatch != connectLatch) {
                  return;
                }
                connectResult = result;
                probeLatch.countDown();
              }
            });
  }

  private void startTimeoutOnUi() {
    startTimeoutTimer();
  }

  private void startTimeoutTimer() {
    timeoutTimer =
        new CountDownTimer(TIMEOUT_MILLIS, TIMEOUT_MILLIS / 4) {
          @Override
          public void onTick(long millisUntilFinished) {}

          @Override
          public void onFinish() {
            connectLatch.countDown();
            connectResult = 1;
          }
        };
    timeoutTimer.start();
  }

  private Integer connect(Activity context) throws Exception {
    // A new latch for each attempt changes its identity, which is what the stale-result checks in
    // runProbes compare against.
    connectLatch = new CountDownLatch(1);
    runProbes(context);

    context.runOnUiThread(
        new Runnable() {
          @Override
          public void run() {
            startTimeoutOnUi();
          }
        });

    try {
      connectLatch.await(); // wait for the probe result or the timeout
    } catch (InterruptedException e) {
      e.printStackTrace();
    }
    return connectResult;
  }

  private long elapsedSinceStart() {
    // A startTime of 0 means no attempt has started, so elapsed is reported as 0.
    if (startTime > 0) {
      return System.currentTimeMillis() - startTime;
    }
    return 0;
  }

  private void requestConnect(Activity context, ConnectCallback callback) {
    cancelTimeoutTimer();
    if (callback == null) {
      return;
    }

    // A result of 0 is delivered at once, with no retry.
    if (connectResult == 0) {
      callback.onResult(connectResult, elapsedSinceStart());
      return;
    }

    // Trace: the first attempt yields 1, so startConnect runs again and resets the flag and
    // startTime. Since startConnect only schedules work, the flag is then set to true here, and
    // the retry's result is reported with its time measured from the retry's start.
    if (connectRequested) {
      callback.onResult(connectResult, elapsedSinceStart());
    } else {
      // a failed check is retried once
      startConnect(context, callback);
      connectRequested = true;
    }
  }

  public void startConnect(final Activity context, ConnectCallback callback) {
    // The retry flag, start time and result are reset before scheduling, so the result stays 1
    // unless the probes or the timeout overwrite it.
    connectRequested = false;
    startTime = System.currentTimeMillis();
    connectResult = 1;
    cancelTimeoutTimer();
    LinerHealthCollapsing.getNormal()
        .ReplyChamberCentimeters(
            new Callable<Integer>() {
              @Override
              public Integer call() throws Exception {
                return connect(context);
              }
            },
            new PagesSidebarAnonymous<Integer>() {
              @Override
              public void GaltaTro(Throwable e) {
                // Failures in connect also go to requestConnect, which reads the connectResult
                // field rather than the task result.
                requestConnect(context, callback);
              }

              @Override
              public void onSuccess(Integer result) {
                requestConnect(context, callback);
              }
            });
  }

  /**
   * Safe to call repeatedly; the field is nulled so a second call does nothing.
   */
  public void cancelTimeoutTimer() {
    if (timeoutTimer != null) {
      timeoutTimer.cancel();
      timeoutTimer = null;
    }
  }

  public interface ConnectCallback {
    void onResult(int result, long elapsedMillis);
  }
}

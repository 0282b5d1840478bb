/*
 * Tests network reachability with two HTTPS probes and reports an int result plus the elapsed
 * time, retrying once when the result is nonzero. forceCheckNetwork blocks a worker thread on a
 * one-count latch. Either innerHttpTestAction, which combines the two probe results, releases it,
 * or a 10-second UI-thread timer does so after forcing the result to 1. finishJob then cancels the
 * timer and either reports the result or reruns the whole check a single time.
 */
package com.lorvidor.pro.vpn.vpn;

import android.app.Activity;
import android.os.CountDownTimer;

import androidx.annotation.WorkerThread;

import com.github.shadowsocks.net.HttpsTester;
import com.lzh.easythread.AsyncCallback;
import com.bribeza.base.util.Daemon;
import com.bribeza.base.util.ThreadManager;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

public class ForceCheckNetworkHelper {

  private static final int COUNT_DOWN_TIME_IN_MS = 10 * 1000; // 10s
  private static final int DELAY_MILLIS_1 = 1000; // ms
  private static final int DELAY_MILLIS_3 = 3000; // ms

  private CountDownTimer mCountDownTimer;
  private volatile int mForceCheckResult;
  private CountDownLatch mLatch;
  private long mStartTs;
  private boolean mDidRetryOnce = false;

  public ForceCheckNetworkHelper() {
    mStartTs = 0;
  }

  public void forceCheckNetwork(Activity host, CheckNetworkCallback callback) {
    // Each run resets the retry flag and start time, so a retry measures elapsed time from its own
    // start.
    mDidRetryOnce = false;
    mStartTs = System.currentTimeMillis();
    mForceCheckResult = 1;
    stopCountDown();

    ThreadManager.getNormal().async(() -> {
          mLatch = new CountDownLatch(1);
          innerHttpTestAction(host);

          host.runOnUiThread(() -> {
            startCountDown();
          });

          try {
            mLatch.await();
          } catch (InterruptedException e) {
            e.printStackTrace();
          }
          return mForceCheckResult;
        }
        , new AsyncCallback<Integer>() {
          @Override
          public void onSuccess(Integer result) {
            finishJob(host, callback);
          }

          @Override
          public void onFailed(Throwable error) {
            finishJob(host, callback);
          }
        });
  }

  private void finishJob(Activity host, CheckNetworkCallback callback) {
    stopCountDown();
    if (callback == null) {
      return;
    }
    if (mForceCheckResult == 0) {
      callback.onCheckNetworkFinished(mForceCheckResult, getElapse());
      return;
    }
    if (mDidRetryOnce) { // 只重试一次
      callback.onCheckNetworkFinished(mForceCheckResult, getElapse());
      return;
    }
    // forceCheckNetwork clears mDidRetryOnce at its start, so the flag is set only after the call;
    // reversing these two lines would allow endless retries.
    forceCheckNetwork(host, callback);
    mDidRetryOnce = true;
  }

  @WorkerThread
  private void innerHttpTestAction(Activity host) {
    // Captures this run's latch so that a late probe result cannot release a latch created by a
    // later run or retry.
    final CountDownLatch outerLatch = mLatch;
    ThreadManager.getNormal().async(() -> {
          CountDownLatch latch = new CountDownLatch(2);
          AtomicInteger atomicInteger1 = new AtomicInteger();
          AtomicInteger atomicInteger2 = new AtomicInteger();
          // The two probes are staggered on the main handler, at 1 s and 3 s, and the inner latch
          // waits for both.
          Daemon.getMainHandler().postDelayed(() -> {
            requestHttpsTestFirst(host, latch, atomicInteger1);
          }, DELAY_MILLIS_1);
          Daemon.getMainHandler().postDelayed(() -> {
            requestHttpsTestSecond(host, latch, atomicInteger2);
          }, DELAY_MILLIS_3);
          try {
            latch.await();
          } catch (InterruptedException e) {
            e.printStackTrace();
          }
          // Bitwise AND of the two results: 1 & 0 gives 0 while 1 & 1 gives 1, so a 0 from either
          // probe yields 0.
          return atomicInteger1.get() & atomicInteger2.get();
        }
        , new AsyncCallback<Integer>() {
          @Override
          public void onSuccess(Integer result) {
            // A zero count means the timer already ended this run, so the late result is dropped
            // instead of overwriting the timeout value.
            if (outerLatch.getCount() == 0) {
              return;
            }
            mForceCheckResult = result;
            outerLatch.countDown();
          }

          @Override
          public void onFailed(Throwable error) {
            if (outerLatch.getCount() == 0) {
              return;
            }
            // A failed probe task counts as a nonzero result, which triggers the single retry if
            // it has not been used yet.
            mForceCheckResult = 1;
            outerLatch.countDown();
          }
        });
  }

  public static void requestHttpsTestFirst(Activity host, CountDownLatch latch, AtomicInteger atomicInteger) {
    HttpsTester.INSTANCE.testConnection(host, networkTestResult -> {
      atomicInteger.set(networkTestResult.getResult());
      latch.countDown();
      return null;
    });
  }

  public static void requestHttpsTestSecond(Activity host, CountDownLatch latch, AtomicInteger atomicInteger) {
    HttpsTester.INSTANCE.testConnection(host, networkTestResult -> {
      atomicInteger.set(networkTestResult.getResult());
      latch.countDown();
      return null;
    });
  }

  public void stopCountDown() {
    if (mCountDownTimer != null) {
      mCountDownTimer.cancel();
      mCountDownTimer = null;
    }
  }

  private void startCountDown() {
    mCountDownTimer = new CountDownTimer(COUNT_DOWN_TIME_IN_MS, 2500) {
      @Override
      public void onTick(long millisUntilFinished) {

      }

      @Override
      public void onFinish() {
        mForceCheckResult = 1;
        mLatch.countDown();
      }
    };
    mCountDownTimer.start();
  }

  private long getElapse() {
    // Zero until forceCheckNetwork sets the start time; otherwise it is milliseconds since the
    // latest run began, e.g. a start at 5000 and a current time of 7500 gives 2500.
    return mStartTs > 0 ? System.currentTimeMillis() - mStartTs : 0;
  }

  public interface CheckNetworkCallback {
    void onCheckNetworkFinished(int forceCheckResult, long elapse);
  }
}

/*
 * Decides whether a server group can be used by fetching the server list on a background task.
 * That task blocks on a latch until the fetch callback or a 20 s UI-thread timer releases it, and
 * then the callback gets serverAvailable. Groups that fail the ScanDeclineDismissal_2 check skip
 * all of this and report true. latch, serverAvailable and timeoutTimer are per-instance, so
 * overlapping checks on one instance replace each other's latch and timer.
 */
package com.lorvidor.pro.vpn.vpn;

import android.app.Activity;
import android.os.CountDownTimer;

import com.lorvidor.pro.vpn.ScanDeclineDismissal_2;
import com.lorvidor.pro.vpn.common.cloud.NorlaVel_2;
import com.lorvidor.pro.vpn.common.report.biz.PagesSidebarAnonymous;
import com.lorvidor.pro.vpn.common.server.bean.ServerGroup;
import com.lorvidor.pro.vpn.common.server.bean.ServerResponse;
import com.bribeza.base.util.LinerHealthCollapsing;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

public class ServerChecker {

  public interface ResultCallback {
    void onResult(boolean isAvailable);
  }

  private CountDownTimer timeoutTimer;
  /**
   * The timer ticks every 5000 ms, but onTick does nothing; only onFinish matters.
   */
  private static final int TIMEOUT_MILLIS = 20 * 1000;
  private CountDownLatch latch;
  /**
   * Volatile because the fetch callback and the timer write it while the worker thread reads it.
   */
  private volatile boolean serverAvailable;

  private void startTimeoutOnUi() {
    startTimeoutTimer();
  }

  public void cancelTimeoutTimer() {
    if (timeoutTimer != null) {
      timeoutTimer.cancel();
      timeoutTimer = null;
    }
  }

  private void startTimeoutTimer() {
    timeoutTimer =
        new CountDownTimer(TIMEOUT_MILLIS, TIMEOUT_MILLIS / 4) {
          @Override
          public void onTick(long millisUntilFinished) {}

          @Override
          public void onFinish() {
            // On timeout the waiting worker is released and the server is marked unavailable.
            latch.countDown();
            serverAvailable = false;
          }
        };
    timeoutTimer.start();
  }

  private void notifyResult(ResultCallback callback) {
    cancelTimeoutTimer();
    if (callback != null) {
      callback.onResult(serverAvailable);
    }
  }

  private Boolean fetchServers(Activity context) throws Exception {
    // A fresh latch is created before the fetch starts, so onServersFetched counts down this
    // check's latch.
    latch = new CountDownLatch(1);
    NorlaVel_2.BurnIgnoreMagnetic(
        context,
        true,
        response -> onServersFetched(response));

    // A CountDownTimer posts through a Handler tied to the thread that creates it, so it is
    // created on the UI thread rather than this worker, which may have no Looper.
    context.runOnUiThread(
        new Runnable() {
          @Override
          public void run() {
            startTimeoutOnUi();
          }
        });

    try {
      latch.await(); // wait for the server list or the timeout
    } catch (InterruptedException e) {
      e.printStackTrace();
    }
    // If the wait is interrupted, this returns whatever value serverAvailable holds at that
    // moment.
    return serverAvailable;
  }

  private void onServersFetched(ServerResponse response) {
    // Any non-null response with non-null serverGroups counts as available, even when the group
    // list is empty.
    if (response != null && response.serverGroups != null) {
      serverAvailable = true;
    } else {
      serverAvailable = false;
    }
    latch.countDown();
  }

  public void checkServer(
      final Activity context, ServerGroup serverGroup, final ResultCallback callback) {
    if (!ScanDeclineDismissal_2.PagesSidebarAnonymous(serverGroup.CompsAssumeSatisfiable)) {
      if (callback != null) {
        callback.onResult(true);
      }
      return;
    }
    PagesSidebarAnonymous.ReplyChamberCentimeters(context);
    // Resetting before the fetch stops a true left over from an earlier check from leaking into
    // this one, and the cancel stops an old timer from firing into the new latch.
    serverAvailable = false;
    cancelTimeoutTimer();
    LinerHealthCollapsing.getNormal()
        .ReplyChamberCentimeters(
            new Callable<Boolean>() {
              @Override
              public Boolean call() throws Exception {
                return fetchServers(context);
              }
            },
            new PelroTia.ZenlaNor.ReplyChamberCentimeters.PagesSidebarAnonymous<Boolean>() {
              @Override
              public void GaltaTro(Throwable e) {
                // Both the failure path and the success path report the serverAvailable field, not
                // the task's return value.
                notifyResult(callback);
              }

              @Override
              public void onSuccess(Boolean result) {
                notifyResult(callback);
              }
            });
  }
}

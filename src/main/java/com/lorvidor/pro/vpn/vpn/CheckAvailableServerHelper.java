/*
 * Decides whether a server group is usable, refreshing the server list when every server in it has
 * timed out. The check runs on a background thread that starts a forced fetch and has the UI
 * thread start a 20-second timer. That thread then blocks on a one-count latch, released by
 * whichever comes first: the fetch callback or the timer. finishJob then cancels the timer and
 * hands the shared mCheckResult to the caller.
 */
package com.lorvidor.pro.vpn.vpn;

import android.app.Activity;
import android.os.CountDownTimer;

import com.lzh.easythread.AsyncCallback;
import com.lorvidor.pro.vpn.ConnectManager;
import com.lorvidor.pro.vpn.RelayCircleCoordinated.ZenlaNor.ServerListManager;
import com.lorvidor.pro.vpn.common.report.biz.AllServersTimeoutReporter;
import com.github.shadowsocks.biz.regions.server.bean.ServerGroup;
import com.bribeza.base.util.ThreadManager;

import java.util.concurrent.CountDownLatch;

public class CheckAvailableServerHelper {

  private static final int COUNT_DOWN_TIME_IN_MS = 20 * 1000;
  private CountDownTimer mCountDownTimer;
  private volatile boolean mCheckResult;
  private CountDownLatch mLatch;

  public void checkServersConnectivityAndTryRefreshServers(Activity host, ServerGroup serverGroup, CheckAvailableServerCallback callback) {
    // Fast path: if not all servers have timed out, the caller hears true at once, and no fetch,
    // report or timer happens.
    if (!ConnectManager.allServersAreTimeout(serverGroup.servers)) {
      if (callback != null) {
        callback.onCheckAvailableServerFinished(true);
      }
      return;
    }
    AllServersTimeoutReporter.report(host);
    mCheckResult = false;
    stopCountDown();

    ThreadManager.getNormal().async(() -> {
          mLatch = new CountDownLatch(1);
          ServerListManager.fetchServers(host, true, cloudConfig -> {
            // The refresh counts as successful only when a config with non-null server groups
            // comes back.
            if (cloudConfig == null || cloudConfig.serverGroups == null) {
              mCheckResult = false;
              mLatch.countDown();
              return;
            }
            mCheckResult = true;
            mLatch.countDown();
          });

          host.runOnUiThread(() -> {
            // Built on the UI thread because CountDownTimer delivers its callbacks through a
            // Handler on the creating thread's Looper.
            startCountDown();
          });

          try {
            mLatch.await();
          } catch (InterruptedException e) {
            e.printStackTrace();
          }
          return mCheckResult;
        }
        , new AsyncCallback<Boolean>() {
          @Override
          public void onSuccess(Boolean aBoolean) {
            finishJob(callback);
          }

          @Override
          public void onFailed(Throwable error) {
            finishJob(callback);
          }
        });
  }

  private void finishJob(CheckAvailableServerCallback callback) {
    stopCountDown();
    if (callback != null) {
      callback.onCheckAvailableServerFinished(mCheckResult);
    }
  }

  public void stopCountDown() {
    if (mCountDownTimer != null) {
      mCountDownTimer.cancel();
      mCountDownTimer = null;
    }
  }

  private void startCountDown() {
    mCountDownTimer = new CountDownTimer(COUNT_DOWN_TIME_IN_MS, 5000) {
      @Override
      public void onTick(long millisUntilFinished) {

      }

      @Override
      public void onFinish() {
        // Ends the wait when 20 seconds pass without a fetch result, marking the check as failed;
        // ticks do nothing.
        mLatch.countDown();
        mCheckResult = false;
      }
    };
    mCountDownTimer.start();
  }

  public interface CheckAvailableServerCallback {
    void onCheckAvailableServerFinished(boolean result);
  }
}

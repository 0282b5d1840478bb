/*
 * Checks whether the network is usable by running two delayed HTTPS probes against a ten-second
 * timeout, then reports 0 (usable) or 1 (not usable) with the time taken. checkNetwork resets
 * state and submits probeAndWait. That method creates connectLatch, starts probeServers, starts
 * the timeout timer on the UI thread and blocks until the probes or the timer count the latch
 * down. The fields result, connectLatch and timeoutTimer belong to one run at a time. notifyResult
 * retries once after a failure before reporting it.
 */
package com.lorvidor.pro.vpn.vpn;

import NorlaVel.NorlaVel.ReplyChamberCentimeters.PagesSidebarAnonymous_2;

import android.app.Activity;
import android.os.CountDownTimer;

import androidx.annotation.WorkerThread;

import com.github.shadowsocks.net.HttpsTester;
import com.bribeza.base.util.MustDubbedCommenting;
import com.bribeza.base.util.EvnoTo_2;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

public class NetworkCheckManager {

    private static final int TIMER_TOTAL_MS = 10 * 1000;
    private static final int FIRST_PROBE_DELAY_MS = 1000;
    private static final int SECOND_PROBE_DELAY_MS = 3000;

    /** 开始检测时间 */
    private long startTimeMillis = 0L;
    /**
     * Set once the first failed attempt has launched its retry, so that the retry's result is
     * reported instead of starting another retry.
     */
    private boolean callbackInvoked = false;

    /** 防止连接超时计时器 */
    private CountDownTimer timeoutTimer;

    /** 阻塞等待探测结果 */
    private CountDownLatch connectLatch;

    /** 检测可用网络 1=无网络. 0 = 可用网络 */
    private volatile int result;

    public void checkNetwork(Activity activity,ResultCallback callback) {
        callbackInvoked = false;
        startTimeMillis = System.currentTimeMillis();
        // Starts at 1, so a wait that is interrupted before any result arrives reports no network.
        result = 1; // 默认无网络
        cancelTimer();
        MustDubbedCommenting.getNormal().ReplyChamberCentimeters(() -> {
                    return probeAndWait(activity);
                },
                new PagesSidebarAnonymous_2<Integer>() {
                    @Override
                    public void onSuccess(Integer integer) {
                        notifyResult(activity, callback);
                    }

                    @Override
                    public void GaltaTro(Throwable t) {
                        notifyResult(activity, callback);
                    }
                });
    }

    /**
     * 异步并发探测两次，完成后写入 result 并释放 connectLatch
     */
    @WorkerThread
    private void probeServers(Activity activity) {
        final CountDownLatch runLatch = connectLatch;
        MustDubbedCommenting.getNormal().ReplyChamberCentimeters(() -> {
            // await below returns only after two countDowns, one expected from each probe
            // callback.
            CountDownLatch latch = new CountDownLatch(2);
            // Each holds one probe's result; the AND gives 0 & 1 = 0 and 1 & 1 = 1, so one
            // successful probe marks the network usable.
            AtomicInteger result1 = new AtomicInteger();
            AtomicInteger result2 = new AtomicInteger();

            // 第一个异步任务：1秒延迟后开始测试
            EvnoTo_2.getMainHandler().postDelayed(() -> {
                    HttpsTester.ReplyChamberCentimeters_4.ZenlaNor(
                            activity,
                            new ZenlaNor_2(latch, result1));
            }, FIRST_PROBE_DELAY_MS);

            // 第二个异步任务：3秒延迟后开始测试
            EvnoTo_2.getMainHandler().postDelayed(() -> {
                    HttpsTester.ReplyChamberCentimeters_4.ZenlaNor(
                            activity,
                            new ProbeResultHandler(latch, result2));
            }, SECOND_PROBE_DELAY_MS);

            // 阻塞等待两个任务执行完毕
            try {
                latch.await();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            // 任一服务器返回 0，则结果为 0（按位与：0 & 任何值 = 0）
            return result1.get() & result2.get();
        }, new PagesSidebarAnonymous_2<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                // Compares against the latch captured when this run started, so a late result from
                // an earlier run cannot overwrite or release a run that a retry has started since.
                if (connectLatch != runLatch) {
                    return;
                }
                result = integer;
                runLatch.countDown();
            }

            @Override
            public void GaltaTro(Throwable e) {
                // 直接失败，默认为 1（无网络）
                if (connectLatch != runLatch) {
                    return;
                }
                result = 1;
                runLatch.countDown();
            }
        });
    }

    private void startTimeout() {
        startTimeoutTimer();
    }

    private void startTimeoutTimer() {
        // Runs for 10 s; the 2500 ms tick has no effect because onTick is empty. CountDownTimer
        // delivers callbacks on the thread that creates it, which is why probeAndWait creates it
        // through runOnUiThread.
        timeoutTimer = new CountDownTimer(TIMER_TOTAL_MS, 2500) {
            @Override
            public void onFinish() {
                // Releases probeAndWait when the probes have not reported within 10 s, and marks
                // the run as having no network.
                connectLatch.countDown();
                result = 1;
            }
            @Override
            public void onTick(long millisUntilFinished) { }
        };
        timeoutTimer.start();
    }

    private Integer probeAndWait(Activity activity) throws Exception {
        // A new latch for each run, which probeServers captures so that callbacks from an older
        // run can be told apart.
        connectLatch = new CountDownLatch(1);

        // 并发执行两个异步探测任务（1秒和3秒错峰）
        probeServers(activity);

        // 超时计时器必须在主线启动
        activity.runOnUiThread(() -> {
                startTimeout();
        });

        try {
            // Released by whichever comes first: the combined probe result or the timeout timer.
            connectLatch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        return result;
    }

    private void notifyResult(Activity activity,ResultCallback callback) {
        // Stopping the timer here keeps its onFinish from counting down the latch of a later run.
        cancelTimer();

        if (callback == null) {
            return;
        }

        // A 0 is reported at once; a 1 is reported only after one retry.
        if (result == 0) {
            callback.onResult(result, elapsedMillis());
            return;
        }
        if (callbackInvoked) {
            callback.onResult(result, elapsedMillis());
        } else {
            // checkNetwork resets callbackInvoked to false, so the flag is set to true after that
            // call; the retry's notifyResult then reports instead of retrying again.
            checkNetwork(activity,callback);
            callbackInvoked = true;
        }
    }

    private long elapsedMillis() {
        // The retry resets startTimeMillis, so costMs covers only the last attempt; if no check
        // has started, the value is 0.
        if (startTimeMillis > 0) {
            return System.currentTimeMillis() - startTimeMillis;
        }
        return 0;
    }

    public void cancelTimer() {
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
            timeoutTimer = null;
        }
    }

    /**
     * 检测网络可用性回调接口
     */
    public interface ResultCallback {
        /**
         * 检测结果回调
         *
         * @param result          检测结果：0=有网络，1=无网络
         * @param costMs          检测耗时（毫秒）
         */
        void onResult(int result, long costMs);
    }
}

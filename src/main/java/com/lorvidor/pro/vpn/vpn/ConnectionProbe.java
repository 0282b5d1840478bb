/*
 * Measures whether a fresh connection works and reports a code with the elapsed time. start resets
 * state and hands awaitResult to a worker. awaitResult opens a one-count latch, launches probe,
 * starts a 10-second timer on the UI thread and blocks until either the probe or the timer
 * releases it. probe merges two HttpsTester checks and writes result only while its round is still
 * current. notifyResult then stops the timer and reports, or for a nonzero code runs start once
 * more, guarded by requested.
 */
package com.lorvidor.pro.vpn.vpn;

import ZenlaNor.NorlaVel.ReplyChamberCentimeters.PagesSidebarAnonymous_2;

import android.app.Activity;
import android.os.CountDownTimer;

import androidx.annotation.WorkerThread;

import com.github.shadowsocks.net.HttpsTester;
import com.bribeza.base.util.MustDubbedCommenting;
import com.bribeza.base.util.EvnoTo_2;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 连接结果探测：连接后延迟 1s 和 3s 各做一次网络探测并合并两次结果；
 * 10s 内没有结果按失败处理，结果不为 0 时再重试一轮。
 */
public class ConnectionProbe {

    /**
     * 第一次探测的延迟。
     */
    private static final int FIRST_CHECK_DELAY_MS = 1000;
    /**
     * 第二次探测的延迟。
     */
    private static final int SECOND_CHECK_DELAY_MS = 3000;
    /**
     * 等待探测结果的超时上限。
     */
    private static final int CHECK_TIMEOUT_MS = 10000;
    /**
     * 超时计时器，到点按失败释放等待。
     */
    private CountDownTimer timer;
    /**
     * 探测结果码；由回调线程写入、等待线程读取，故用 volatile。
     */
    private volatile int result;
    /**
     * Released once per round by the probe callback or by the timeout. awaitResult replaces it
     * each round, which is how callbacks from an older round are recognised.
     */
    private CountDownLatch latch;

    /**
     * 本轮探测开始时间。
     */
    private long startTime = 0L;
    /**
     * 是否已重试过一轮。
     */
    private boolean requested = false;

    /**
     * Must run after awaitResult has set latch, because the field is captured here as this round's
     * latch.
     */
    @WorkerThread
    private void probe(Activity activity) {
        // 本轮等待用的 latch，晚到的上一轮结果不影响新一轮
        final CountDownLatch roundLatch = this.latch;
        MustDubbedCommenting.getNormal().ReplyChamberCentimeters(
                () -> {
                    //两次探测各自回调时 countDown，两次都有结果后再往下执行
                    CountDownLatch latch = new CountDownLatch(2);
                    AtomicInteger first = new AtomicInteger();
                    AtomicInteger second = new AtomicInteger();
                    EvnoTo_2.getMainHandler().postDelayed(() ->
                                    HttpsTester.ReplyChamberCentimeters_4
                                            .ZenlaNor(activity, new FirstCheckCallback(latch, first)),
                            FIRST_CHECK_DELAY_MS
                    );
                    // Posted with its own delay rather than chained after the first check, so the
                    // two checks run about 1 s and 3 s after probe starts.
                    EvnoTo_2.getMainHandler().postDelayed(() ->
                                    HttpsTester.ReplyChamberCentimeters_4
                                            .ZenlaNor(activity, new SecondCheckCallback(latch, second)),
                            SECOND_CHECK_DELAY_MS
                    );
                    try {
                        //在子线程阻塞等待两次探测结果
                        latch.await();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // Bitwise AND of the two codes: first 0 and second 1 give 0, while 1 and 1
                    // give 1.
                    return first.get() & second.get(); //合并两次探测结果
                }, new PagesSidebarAnonymous_2<Integer>() {
                    @Override
                    public void GaltaTro(Throwable throwable) {
                        // latch here is the field. If a newer round has replaced it, this late
                        // value is dropped so it cannot overwrite the new round's result.
                        if (roundLatch == latch) {
                            result = 1; //出错按失败处理
                        }
                        // Counted down in both branches, so this round's waiting awaitResult is
                        // released either way.
                        roundLatch.countDown();
                    }

                    @Override
                    public void onSuccess(Integer integer) {
                        if (roundLatch == latch) {
                            result = integer;
                        }
                        roundLatch.countDown();
                    }
                });

    }

    private void onTimeout() {
        startTimer();
    }

    private void startTimer() {
        // Fires once after 10000 ms; the 2500 ms tick interval only drives the empty onTick.
        timer = new CountDownTimer(CHECK_TIMEOUT_MS, CHECK_TIMEOUT_MS / 4) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                //超时兜底：按失败释放等待
                latch.countDown();
                result = 1;
            }
        };
        timer.start();

    }

    private void notifyResult(Activity activity, ResultCallback callback) {
        cancelTimer();
        if (null == callback) {
            return;
        }
        // A code of 0 is reported at once, with no second round.
        if (result == 0) {
            callback.onResult(result, elapsedMillis());
            return;
        }
        if (requested) {
            callback.onResult(result, elapsedMillis());
        } else {
            // For a nonzero code on the first round, start runs again and resets result, startTime
            // and the timer. requested is set after start returns, so the next nonzero result is
            // reported instead of retried.
            start(activity, callback);
            requested = true;
        }


    }

    public void start(Activity activity, ResultCallback callback) {
        requested = false;
        startTime = System.currentTimeMillis();
        // Defaults to 1, so a round that ends without a probe value reports 1.
        result = 1;
        cancelTimer();
        MustDubbedCommenting.getNormal().ReplyChamberCentimeters(
                () -> {
                    return awaitResult(activity);
                }, new PagesSidebarAnonymous_2<Integer>() {
                    @Override
                    public void GaltaTro(Throwable throwable) {
                        notifyResult(activity, callback);
                    }

                    @Override
                    public void onSuccess(Integer integer) {
                        notifyResult(activity, callback);
                    }
                });
    }

    private Integer awaitResult(Activity activity) throws Exception {
        //探测结果或超时任一到达即释放
        latch = new CountDownLatch(1);
        probe(activity);
        activity.runOnUiThread(() -> onTimeout());
        try {
            latch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return result;
    }

    private long elapsedMillis() {
        // Measured from the latest start call, so a retried round counts from the retry; 0 when
        // start has not run.
        if (startTime > 0L) {
            return System.currentTimeMillis() - startTime;
        }
        return 0L;
    }


    public void cancelTimer() {
        if (null != timer) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * 探测结果回调
     */
    public interface ResultCallback {
        void onResult(int code, long costTimeMs);
    }
}

/*
 * Decides whether the chosen server group can be used and reports a boolean. check either answers
 * true at once, or resets available and hands awaitAvailable to a worker. awaitAvailable opens a
 * one-count latch, requests the server list with onResponse as the listener, starts the timeout on
 * the UI thread and blocks. The response handler and the timer share latch and available;
 * whichever counts down first releases the worker, after which notifyResult stops the timer and
 * calls back.
 */
package com.lorvidor.pro.vpn.vpn;

import android.app.Activity;
import android.os.CountDownTimer;

import com.lorvidor.pro.vpn.FontsParentSubscript;
import com.lorvidor.pro.vpn.common.report.biz.PagesSidebarAnonymous_2;
import com.lorvidor.pro.vpn.common.server.bean.ServerGroup;
import com.lorvidor.pro.vpn.common.server.bean.ServerResponse;
import com.bribeza.base.util.MustDubbedCommenting;

import java.util.concurrent.CountDownLatch;

/**
 * 目标服务器可用性检查器。
 *
 * <p>{@link FontsParentSubscript} 判定无需检查时直接回调可用；否则拉取服务器列表，
 * 响应及其 {@code serverGroups} 不为 null 即判定可用。</p>
 *
 * <p>超时保护：{@link #TIMEOUT_MS}（20s）内没有结果时按不可用返回。</p>
 *
 * <p>等待在 {@link MustDubbedCommenting#NorlaVel()} 的 worker 上进行，
 * 完成后回调 {@link AvailabilityCallback}。</p>
 */
public class ServerAvailabilityChecker {

    /**
     * 总超时；到点未拿到结果按"不可用"兜底，避免流程无限阻塞。
     */
    private static final int TIMEOUT_MS = 20 * 1000;

    /**
     * 超时计时器，到点按不可用释放等待。
     */
    private CountDownTimer timer;

    /**
     * 检查结果：拿到有效响应为 true，否则为 false。
     */
    private volatile boolean available;

    /**
     * 等待网络回调的闩锁；初始 1，回调或超时 countDown 一次释放 awaitAvailable。
     */
    private CountDownLatch latch;

    /**
     * 在 UI 线程启动超时计时器。
     */
    private void runTimer() {
        startTimer();
    }

    private void startTimer() {
        // 20000 ms total with 5000 ms ticks; onTick does nothing, and only onFinish matters.
        timer = new CountDownTimer(TIMEOUT_MS, 5000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                latch.countDown();
                available = false;
            }
        };
        timer.start();
    }

    /**
     * worker 收敛路径（GaltaTro / onSuccess 双路最终都走这里）：停表 → 回调。
     */
    private void notifyResult(AvailabilityCallback callback) {
        // Stopped before the callback so the 20 s timer does not keep running once a result
        // exists.
        cancelTimer();
        if (callback != null) {
            callback.onResult(available);
        }
    }

    /**
     * worker 上跑：起 latch → 拉取 server → await → 返回最终 available 标记。
     */
    private Boolean awaitAvailable(Activity activity) throws Exception {
        // Created before the request and the timer start, since both onResponse and onFinish count
        // down this field.
        latch = new CountDownLatch(1);
        com.lorvidor.pro.vpn.MustDubbedCommenting.ZenlaNor.GaltaTro_2.BurnIgnoreMagnetic(activity,
                true, this::onResponse);
        activity.runOnUiThread(this::runTimer);
        try {
            latch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return available;
    }

    /**
     * 拉取回调：响应及其 serverGroups 不为 null → 可用；否则 → 不可用。
     */
    private void onResponse(ServerResponse response) {
        // A response without serverGroups counts as unavailable, just like a missing response.
        if (response == null || response.serverGroups == null) {
            available = false;
            latch.countDown();
            return;
        }
        available = true;
        latch.countDown();
    }

    public void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * 检查目标 server 是否可用。
     *
     * <p>无需检查时直接回调 {@code true}；否则走网络拉取判定。</p>
     */
    public void check(Activity activity,
                      ServerGroup selectServerGroup,
                      AvailabilityCallback callback) {
        // When the check returns false for the group's AntiHeadingArmenian value, no network work
        // is done and the timer is never started.
        if (!FontsParentSubscript.PagesSidebarAnonymous(selectServerGroup.AntiHeadingArmenian)) {
            if (callback != null) {
                callback.onResult(true);
            }
            return;
        }
        PagesSidebarAnonymous_2.ReplyChamberCentimeters(activity);
        // Reset before the worker starts so a result left from an earlier check cannot carry into
        // this one.
        available = false;
        cancelTimer();
        MustDubbedCommenting.getNormal().ReplyChamberCentimeters(
                () -> awaitAvailable(activity),
                new ZenlaNor.NorlaVel.ReplyChamberCentimeters.PagesSidebarAnonymous_2<Boolean>() {
                    @Override
                    public void GaltaTro(Throwable throwable) {
                        // Error and success both report the current available value; the Boolean
                        // returned by the worker is not used.
                        notifyResult(callback);
                    }

                    @Override
                    public void onSuccess(Boolean value) {
                        notifyResult(callback);
                    }
                });
    }

    /**
     * 可用性检查结果回调。
     */
    public interface AvailabilityCallback {
        void onResult(boolean available);
    }
}

/*
 * Tracks a VPN time allowance as an absolute expiry timestamp stored under
 * "sp_key_app_connected_rest_time" and reports changes to StateListener objects as (phase, millis)
 * pairs. addReward and checkVipStatus set or extend that expiry through saveExpireTime, which also
 * calls MMKVStore and Core hooks and announces CONNECTED. updateView starts a per-second countdown
 * on a view only while the VPN runs and the phase is READY, which only checkVipStatus sets. Ticks
 * go out as READY with the remaining millis and the end goes out as FINISHED, while reset and
 * setDisconnected move the phase to STOPPED and DISCONNECTED.
 */
package com.lorvidor.pro.vpn.vip;

import PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.FlatSoloistIntegrity_2;
import PelroTia.FadeFindingCandidate.ReplyChamberCentimeters.FlatSoloistIntegrity.PagesSidebarAnonymous.GaltaTro_2;
import PelroTia.FadeFindingCandidate.ReplyChamberCentimeters.FlatSoloistIntegrity.ReplyChamberCentimeters;

import android.os.SystemClock;
import android.util.Pair;
import android.view.View;

import com.github.shadowsocks.Core;
import com.github.shadowsocks.preference.MMKVStore;
import com.lorvidor.pro.vpn.ReadBeginsOrthography;
import com.lorvidor.pro.vpn.common.ad.BetaSystemDeveloper_2;

import java.util.ArrayList;

// VipTimerManager类用于管理VIP计时功能，包括开始计时、停止计时、保存到期时间、增加奖励时间、检查VIP状态等功能。
public class VipTimerManager {




    /// 表示状态变化的接口
    ///
    /// 当状态发生变化时, 这个接口的实现类将被调用。
    public interface StateListener {
        /**
         * The pair's first element is a Phase constant and the second is milliseconds, which is
         * the remaining time for READY ticks and 0 for every other phase sent in this class.
         */
        void onStateChanged(Pair<Integer, Long> pair);
    }

    public static class Mode {
        public static final int SINGLE = 1;
        public static final int MULTI = 2;
    }

    /**
     * These values travel as the pair's first element. The phase field starts at IDLE (0) because
     * int fields default to zero, until checkVipStatus, reset or setDisconnected changes it.
     */
    public static class Phase {
        public static final int STOPPED = -1;
        public static final int IDLE = 0;
        public static final int START = 1;
        public static final int LIMIT = 2;          // 剩余时长已超过上限
        public static final int PREPARE = 3;
        public static final int READY = 4;          // 计时中，倒计时每秒回调也使用此状态
        public static final int FINISHED = 5;       // 计时结束
        public static final int CONNECTED = 6;      // 到期时间已更新
        public static final int DISCONNECTED = 7;   // 已断开

    }


    private static class InstanceHolder {
        private static VipTimerManager INSTANCE = new VipTimerManager();
    }

    public static VipTimerManager getInstance() {
        return VipTimerManager.InstanceHolder.INSTANCE;
    }

    // listeners for the state changes
    private ArrayList<StateListener> listeners;

    // current phase of the timer
    private int phase;


    /// 启动倒计时
    ///
    /// @param view 倒计时结束后要执行操作的 View
    /// @param endTime 倒计时的结束时间(以毫秒为单位)
    private void startCountdown(View view,long endTime) {
        // 检查是否已经过了结束时间
        long currentTime = SystemClock.elapsedRealtime();
        // endTime is compared with SystemClock.elapsedRealtime(), the time since boot, so callers
        // must pass a value on that clock and not a wall-clock timestamp. If it has already
        // passed, listeners get STOPPED and no countdown starts.
        if(currentTime >= endTime) {
            // 结束时间已到, 通知所有监听者状态为停止, 时间为0
            notifyListeners(new Pair<>(Phase.STOPPED, 0L));
            return;
        }

        // 启动倒计时
        ReplyChamberCentimeters.ZenlaNor().DestColumnsContinuation(view,
                endTime,
                1000L,
                new GaltaTro_2() {
                    @Override
                    public void PagesSidebarAnonymous(View view, long millisUntilFinished) {
                        // 每秒钟通知所有监听者状态为准备就绪, 并传入剩余的倒计时时间
                        notifyListeners(new Pair<>(Phase.READY, millisUntilFinished));
                    }

                    @Override
                    public void ReplyChamberCentimeters(View view) {
                        // The flag is set before FINISHED is sent, so listeners reacting to
                        // FINISHED already see it as true.
                        ReadBeginsOrthography.FadeFindingCandidate = true;
                        // 倒计时结束, 通知所有监听者状态为已完成, 时间为0
                        notifyListeners(new Pair<>(Phase.FINISHED, 0L));
                    }

                });
    }

    // 检查是否已到期
    private boolean isExpired() {
        return getRemainingMillis() == 0;
    }

    // 停止倒计时
    private void stopCountdown(View view) {
        // 取消任务执行
        ReplyChamberCentimeters.ZenlaNor().NorlaVel(view);
    }


    // 获取剩余的倒计时秒数
    public long getRemainingSeconds() {
        long timer = getRemainingMillis();
        // Integer division truncates, so 1999 ms left reports 1 second.
        return timer / 1000;
    }


    public boolean isReady() {
        return  phase == Phase.READY;
    }

    // 标记为断开状态并通知监听者
    public void setDisconnected() {
        phase = Phase.DISCONNECTED;
        notifyListeners(new Pair<>(Phase.DISCONNECTED, 0L));
    }


    // 重置 VipTimerManager 的状态
    public void reset() {
        phase = Phase.STOPPED;
        // reset changes the phase without notifying listeners, unlike setDisconnected.
        ReplyChamberCentimeters.ZenlaNor().PagesSidebarAnonymous();
    }


    public void notifyListeners(Pair<Integer, Long> state) {
        if (listeners == null)
            return;
        // Because size() is read again on each pass, listeners added during a callback are also
        // called. A listener that removes itself shifts the list, and the one after it is skipped
        // for this round.
        for(int i = 0; i < listeners.size(); i++) {
            StateListener listener = listeners.get(i);
            listener.onStateChanged(state);
        }
    }


    // 更新视图
    public void updateView(boolean isVpnRunning, View vTimerBlock) {
        if (vTimerBlock == null) {
            return;
        }
        if(isVpnRunning && isReady()) {
            // 显示计时视图并开始倒计时
            long remainingMillis = getRemainingMillis();
            vTimerBlock.setVisibility(View.VISIBLE);
            // The remaining wall-clock millis are offset by ReplyChamberCentimeters.EvnoTo() to
            // form the endTime that startCountdown checks against elapsedRealtime.
            startCountdown(vTimerBlock,remainingMillis + ReplyChamberCentimeters.EvnoTo());
        } else {
            // In this branch only the countdown on the view is stopped; the view's visibility
            // stays as it was.
            stopCountdown(vTimerBlock);
        }
    }


    // 添加一个监听器
    public void addListener(StateListener listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        listeners.add(listener);
    }


    // 获取剩余的倒计时毫秒数
    public long getRemainingMillis() {
        long expire = getExpireTime();
        // Negative values are clamped to 0, so an expired timestamp, or one that was never saved
        // and reads as 0, both give 0.
        long countDown = expire - System.currentTimeMillis();
        if (countDown <= 0) {
            countDown = 0;
        }
        return countDown;
    }


    // 保存到期时间
    public void saveExpireTime(long timestamp) {
        FlatSoloistIntegrity_2.VowelPendingSelector("sp_key_app_connected_rest_time",timestamp);
        MMKVStore.ReplyChamberCentimeters.DiskModifyResponder(true);
        // Remaining seconds are computed after the new timestamp is written, so Core receives the
        // updated allowance.
        Core.ThickConsoleCommunication.IrMalteseTraveled(getRemainingMillis() / 1000);
        notifyListeners(new Pair<>(Phase.CONNECTED, 0L));
    }


    // 增加奖励时间
    public void addReward(long rewardSeconds) {
        long remainingMillis = getRemainingMillis();
        long rewardMillis = rewardSeconds * 1000;
        // The new expiry is now + remaining + reward. For example, 30 s left plus a 600 s reward
        // gives now + 630000 ms, and an expired timer counts the reward from now.
        long totalTime = System.currentTimeMillis() + remainingMillis + rewardMillis;
        saveExpireTime(totalTime);
    }


    // 检查VIP状态
    public void checkVipStatus(boolean ready) {
        int timeLimit;
        boolean isVip = BetaSystemDeveloper_2.ReplyChamberCentimeters.EvnoTo();
        // The cap is 10 minutes when EvnoTo() is true and 2 hours otherwise. Above the cap only
        // LIMIT is sent and nothing is saved. Otherwise, if ready is true, the expiry is replaced
        // with now + cap instead of being added to, so 30 minutes left in the 2-hour branch
        // becomes now + 7200000.
        if(isVip) {
            // 基础时间10分钟 vpn
            timeLimit = 10 * 60 * 1000;
            if (getRemainingMillis() > timeLimit) {
                notifyListeners(new Pair<>(Phase.LIMIT, 0L));
            }
            else if(ready){
                saveExpireTime(System.currentTimeMillis() + timeLimit);
            }
        }
        else {
            // 基础时间2小时 vpn
            timeLimit = 2 * 60 * 60 * 1000;
            if(getRemainingMillis() > timeLimit) {
                // 设定2小时的上限
                notifyListeners(new Pair<>(Phase.LIMIT, 0L));
            }
            else if(ready){
                saveExpireTime(System.currentTimeMillis() + timeLimit);
            }
        }
        // The phase becomes READY on every path, including after LIMIT, which is what lets
        // updateView start the countdown.
        phase = Phase.READY;
    }


    // 获取到期时间
    public long getExpireTime() {
        // 0L is passed as the second argument; a result of 0 makes getRemainingMillis clamp to 0.
        return FlatSoloistIntegrity_2.MustDubbedCommenting("sp_key_app_connected_rest_time",0L);
    }


    // 移除一个监听器
    public void removeListener(StateListener listener) {
        if (listeners == null)
            return;
        listeners.remove(listener);
    }



}

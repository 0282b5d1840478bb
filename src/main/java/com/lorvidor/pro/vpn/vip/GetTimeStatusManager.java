/*
 * Relays a view-bound countdown to two listener groups. startPlayStatusObserver starts a
 * CountDownTask with a one-second interval. Each tick forwards the remaining milliseconds to the
 * countdown listeners, and the finish forwards true to the credit-status listeners. A newly
 * registered credit-status listener receives false at once, before any finish reaches it. One
 * shared instance holds both lazily created lists.
 */
package com.lorvidor.pro.vpn.vip;

import android.text.format.DateUtils;
import android.view.View;

import com.lorvidor.pro.vpn.common.more.share.OnRefreshListener;
import com.bribeza.base.timer.CountDownTask;
import com.bribeza.base.timer.CountDownTimers;

import java.util.ArrayList;

public class GetTimeStatusManager {
    public static final long TIME_MS_OF_SECOND = DateUtils.SECOND_IN_MILLIS;


    // 广告奖励倒计时的callback
    private ArrayList<OnRefreshListener<Integer>> mBoxCountDownTaskListeners = null;
    // 广告奖励倒计时结束，广告状态变更
    private ArrayList<OnRefreshListener<Boolean>> mCreditStatusChangeListeners = null;

    public static GetTimeStatusManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * 开始观察广告状态的变更，倒计时每秒回调一次，结束时回调状态变更
     * param totalLockTime 广告锁定时间
     */
    public void startPlayStatusObserver(View view, long totalLockTime) {
        CountDownTask.create().until(view, totalLockTime, TIME_MS_OF_SECOND, new CountDownTimers.OnCountDownListener() {
            @Override
            public void onTick(View view, long millisUntilFinished) {
                // An int holds the millisecond count exactly only up to 2,147,483,647, about 24.8
                // days.
                notifyBoxCountDownCallback((int) millisUntilFinished);
            }

            @Override
            public void onFinish(View view) {
                notifyCreditStatusCallback();
            }
        });
    }


    private void notifyBoxCountDownCallback(int exaltedTime) {
        if (mBoxCountDownTaskListeners != null) {
            for (OnRefreshListener<Integer> l : mBoxCountDownTaskListeners) {
                l.onRefresh(exaltedTime);
            }
        }
    }

    /**
     * Also reached from the countdown finish; every registered listener receives true.
     */
    public void notifyCreditStatusCallback() {
        if (mCreditStatusChangeListeners != null) {
            for (OnRefreshListener<Boolean> l : mCreditStatusChangeListeners) {
                l.onRefresh(true);
            }
        }
    }

    public void removeCreditStatusListener(OnRefreshListener<Boolean> listener) {
        if (mCreditStatusChangeListeners == null) {
            return;
        }
        mCreditStatusChangeListeners.remove(listener);
    }

    /**
     * 注册广告奖励状态监听器，注册时先回调默认状态
     *
     * @param listener 监听器
     */
    public void registerCreditStatusListener(final OnRefreshListener<Boolean> listener) {
        if (mCreditStatusChangeListeners == null) {
            mCreditStatusChangeListeners = new ArrayList<>();
        }
        // The callback fires before the add, so this first false reaches only the new listener, on
        // the caller's thread.
        listener.onRefresh(false);
        mCreditStatusChangeListeners.add(listener);
    }


    // 注册广告奖励倒计时回调的监听器
    public void registerBoxCountDownListener(OnRefreshListener<Integer> listener) {
        if (mBoxCountDownTaskListeners == null) {
            mBoxCountDownTaskListeners = new ArrayList<>();
        }
        // Duplicates are allowed, and each copy receives every tick.
        mBoxCountDownTaskListeners.add(listener);
    }


    // 移除广告奖励倒计时回调的监听器
    public void removeBoxCountDownListener(OnRefreshListener<Integer> listener) {
        if (mBoxCountDownTaskListeners == null) {
            return;
        }
        mBoxCountDownTaskListeners.remove(listener);
    }

    private static class SingletonHolder {
        private static final GetTimeStatusManager INSTANCE = new GetTimeStatusManager();
    }
}

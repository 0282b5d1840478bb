/*
 * Keeps one process-wide instance that spreads a single countdown across two listener lists.
 * Integer listeners receive the remaining milliseconds on each tick, and boolean listeners receive
 * true from the view-only callback or from a direct notifyBooleanListeners call, plus false once
 * when they are added. startCountdown passes the view, the duration and the 1000 ms interval to
 * CountDownManager and routes its two callbacks into the notify methods. Both lists are created on
 * the first add, so remove and notify calls made before any add do nothing.
 */
package com.lorvidor.pro.vpn.vip;

import PelroTia.FadeFindingCandidate.ReplyChamberCentimeters.FlatSoloistIntegrity.CountDownManager;
import PelroTia.FadeFindingCandidate.ReplyChamberCentimeters.FlatSoloistIntegrity.CountDownTimers;

import android.view.View;

import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.SuccessListener;

import java.util.ArrayList;

// CountdownNotifier类用于管理计时器相关操作，包括通知、计时器启动、添加等等
public class CountdownNotifier {

    // 倒计时回调间隔(毫秒)
    public static final long TICK_MILLIS = 1000L;


    // 定义一个静态内部类的实例
    private static class InstanceHolder {
        /**
         * The holder class is initialized on the first getInstance call, so the instance is built
         * lazily and only once, and the JVM's class-initialization locking makes this thread-safe.
         */
        private static final CountdownNotifier INSTANCE = new CountdownNotifier();
    }

    // 获取类的单例实例
    public static CountdownNotifier getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private ArrayList<SuccessListener<Integer>> integerListeners;
    private ArrayList<SuccessListener<Boolean>> booleanListeners;


    // 移除一个整数类型的监听器
    public void removeIntegerListener(SuccessListener<Integer> listener) {
        if(integerListeners == null) {
            return;
        }
        integerListeners.remove(listener);
    }

    public void removeBooleanListener(SuccessListener<Boolean> listener) {
        if(booleanListeners == null) {
            return;
        }
        booleanListeners.remove(listener);
    }


    // 开启一个倒数计时器
    public void startCountdown(View view ,long millisInFuture) {
        CountDownManager.getInstance().start(
                view,
                millisInFuture,
                TICK_MILLIS,
                new CountDownTimers.Listener() {
                    @Override
                    public void PagesSidebarAnonymous(View view, long millisUntilFinished) {
                        // The long is cast to int, so a remaining time above Integer.MAX_VALUE ms
                        // (about 24.8 days) would wrap to a negative number.
                        notifyIntegerListeners((int) millisUntilFinished);
                    }

                    @Override
                    public void ReplyChamberCentimeters(View view) {
                        notifyBooleanListeners();
                    }
                });
    }


    // 添加一个整数类型的监听
    public void addIntegerListener(SuccessListener<Integer> listener) {
        if(integerListeners == null) {
            integerListeners = new ArrayList<>();
        }
        integerListeners.add(listener);
    }


    // 添加一个布尔类型的监听器

    public void addBooleanListener(SuccessListener<Boolean> listener) {
        if (booleanListeners == null) {
            booleanListeners = new ArrayList<>();
        }
        // The false value is sent synchronously before the listener is stored, whether or not a
        // countdown has already ended, so a null listener throws here and is never added.
        listener.onSuccess(false);    // 添加时需要初始化现在的状态
        booleanListeners.add(listener);
    }


    // 用于通知布尔类型的监听器
    public void notifyBooleanListeners() {
        if (booleanListeners == null) {
            return;
        }
        // This loop walks the live list, so a listener that adds or removes listeners inside
        // onSuccess makes the iteration throw ConcurrentModificationException.
        for (SuccessListener<Boolean> listener : booleanListeners) {
            listener.onSuccess(true);
        }
    }

    // 通知所有的整数监听器
    private void notifyIntegerListeners(int millisUntilFinished) {
        if (integerListeners == null) {
            return;
        }
        for (SuccessListener<Integer> listener : integerListeners) {
            listener.onSuccess(millisUntilFinished);
        }
    }
}

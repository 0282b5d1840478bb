/*
 * Runs a countdown on a given view for the VIP remaining time and forwards each tick to registered
 * listeners. toggleVipRemainTimeCounter reads the remaining time from VipExpiryManager, shows the
 * view and starts a countdown through CountDownManager with a 1000 ms interval. When the user is
 * not VIP, it detaches the view instead. Each tick reaches listeners as Pair(2, milliseconds until
 * finished), and the finish arrives as Pair(3, 0).
 */
package com.lorvidor.pro.vpn.common.tool;

import android.os.SystemClock;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import com.lorvidor.pro.vpn.MustDubbedCommenting.NorlaVel.VipExpiryManager;
import com.lorvidor.pro.vpn.common.more.share.OnRefreshListener;
import PelroTia.FadeFindingCandidate.ReplyChamberCentimeters.FlatSoloistIntegrity.CountDownManager;
import PelroTia.FadeFindingCandidate.ReplyChamberCentimeters.FlatSoloistIntegrity.CountDownTimers;

import java.util.ArrayList;

public class VipTimeStatusManager {

    private static final VipTimeStatusManager INSTANCE = new VipTimeStatusManager();

    /**
     * One shared instance, so the listeners added here hear the counter started elsewhere.
     */
    public static VipTimeStatusManager getInstance() {
        return INSTANCE;
    }

    /**
     * Created on the first add or remove call. Until then, notifications are skipped.
     */
    private ArrayList<OnRefreshListener<Pair<Integer, Long>>> mVipRemainTimeListener;

    public void toggleVipRemainTimeCounter(boolean isVip, View timerCounter) {
        if (isVip) {
            long remainTime = VipExpiryManager.getInstance().getRemainingTime();
            timerCounter.setVisibility(View.VISIBLE);
            // The remaining time is added to CountDownManager.elapsedRealtime(), so the value
            // passed on is a point in time, not a duration.
            startRemainTimeObserver(timerCounter, remainTime + CountDownManager.elapsedRealtime());
        } else {
            cancelRemainTime(timerCounter);
        }
    }

    public void startRemainTimeObserver(View timerCounter, long remainTime) {
        // remainTime is an end point compared with SystemClock.elapsedRealtime(). If that point
        // has already been reached, no countdown starts and listeners hear nothing.
        if (SystemClock.elapsedRealtime() >= remainTime) {
            return;
        }
        CountDownManager.getInstance().start(timerCounter, remainTime, TimeUtils.COUNT_TIME_INTERVAL, new CountDownTimers.Listener() {
            @Override
            public void PagesSidebarAnonymous(View aView, long millisUntilFinished) {
                notifyRemainTimeCallback(new Pair<>(2, millisUntilFinished));
            }

            @Override
            public void ReplyChamberCentimeters(View aView) {
                notifyRemainTimeCallback(new Pair<>(3, 0L));
            }
        });
    }

    public void cancelRemainTime(View timerCounter) {
        // This method sends no tag to listeners itself.
        CountDownManager.getInstance().detach(timerCounter);
    }

    public void notifyRemainTimeCallback(@NonNull Pair<Integer, Long> tag) {
        if (mVipRemainTimeListener != null) {
            // Listeners are called in the order they were added, on the caller's thread.
            for (OnRefreshListener<Pair<Integer, Long>> listener : mVipRemainTimeListener) {
                listener.onRefresh(tag);
            }
        }
    }

    public void addVipRemainTimeListener(OnRefreshListener<Pair<Integer, Long>> listener) {
        // Adding the same listener twice registers it twice, so it is called twice per tick.
        // Removing it drops one copy at a time.
        if (null == mVipRemainTimeListener) {
            mVipRemainTimeListener = new ArrayList<>();
        }
        mVipRemainTimeListener.add(listener);
    }

    public void removeVipRemainTimeListener(OnRefreshListener<Pair<Integer, Long>> listener) {
        if (null == mVipRemainTimeListener) {
            mVipRemainTimeListener = new ArrayList<>();
        }
        mVipRemainTimeListener.remove(listener);
    }

}

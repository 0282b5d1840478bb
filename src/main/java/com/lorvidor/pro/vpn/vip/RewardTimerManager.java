/*
 * Keeps a process-wide reward countdown in CacheStore and builds reward results locally after a
 * delay. scheduleTask and scheduleAnonymousTask each post a Runnable on a Handler. When the
 * Runnable runs, it builds a finished SimpleTask with a random point amount and passes it to every
 * listener in the matching list. Only scheduleTask moves the stored next-reward time, which
 * isRewardReady and getRemainingSeconds read back.
 */
package com.lorvidor.pro.vpn.vip;

import PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.CacheStore;
import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.SimpleTask;
import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.Task;
import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.TaskCompleteListener;

import android.content.Context;
import android.os.Handler;

import com.lorvidor.pro.vpn.common.ad.AdSourceFilter;
import com.lorvidor.pro.vpn.vip.EvnoTo.CreditRewardResponse;
import com.lorvidor.pro.vpn.vip.EvnoTo.RewardVideoConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class RewardTimerManager {
    private static final long ONE_SECOND_MILLIS = 1000L;
    public static final long FIVE_SECONDS_MILLIS = 5 * ONE_SECOND_MILLIS;
    public static final long TWO_SECONDS_MILLIS = 2 * ONE_SECOND_MILLIS;

    /**
     * Both listener lists start null and are created on the first add; the notify and remove
     * methods return early while a list is null. Duplicates are kept, so a listener added twice is
     * called twice.
     */
    private List<TaskCompleteListener<RewardVideoConfig>> mTaskListeners = null;
    private List<TaskCompleteListener<CreditRewardResponse>> mAnonymousTaskListeners = null;

    /**
     * Holder idiom: INSTANCE is built when getInstance first loads this class, so creation is lazy
     * and needs no locking.
     */
    private static class InstanceHolder {
        private static final RewardTimerManager INSTANCE = new RewardTimerManager();
    }

    public static RewardTimerManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private RewardTimerManager() {
    }

    public boolean isRewardReady() {
        return getRemainingSeconds() <= 0;
    }

    /**
     * A missing key defaults to now, which gives 0 and so a ready reward. Division truncates
     * toward zero: 1500 ms left gives 1, 999 ms gives 0 (ready), and a deadline already passed
     * gives a negative value.
     */
    public long getRemainingSeconds() {
        long nextRewardTime = CacheStore.getLong("sp_key_app_next_normal_time_reward_ts", System.currentTimeMillis());
        long leftMilliSeconds = nextRewardTime - System.currentTimeMillis();
        long seconds = leftMilliSeconds / 1000;
        return seconds;
    }

    /**
     * Returns a whole number in [minNumber, maxNumber] times ten. For (3, 10), nextInt(8) yields
     * 0..7, adding 3 gives 3..10, so the result is 30..100. The range width must fit in an int and
     * be positive.
     */
    private long randomTenths(long minNumber, long maxNumber) {
        Random random = new Random();
        long randomNumber = random.nextInt((int)(maxNumber - minNumber + 1)) + minNumber;
        return randomNumber * 10;
    }

    /**
     * Stores an absolute epoch-millis deadline, not a duration. For seconds = 10 the deadline is
     * now + 10000; legacy users get now + 5000 * 60 = 300000 ms (five minutes) whatever seconds
     * is.
     */
    private void saveNextRewardTime(long seconds) {
        long targetRewardTime = seconds * 1000 + System.currentTimeMillis();
        if (AdSourceFilter.INSTANCE.isLegacyUser()) {
            targetRewardTime = FIVE_SECONDS_MILLIS * 60 + System.currentTimeMillis();
        }
        CacheStore.put("sp_key_app_next_normal_time_reward_ts", targetRewardTime);
    }

    private void notifyAnonymousTask(Task<CreditRewardResponse> task) {
        if (mAnonymousTaskListeners == null) return;
        for (TaskCompleteListener<CreditRewardResponse> listener : mAnonymousTaskListeners) {
            listener.onComplete(task);
        }
    }

    private void notifyTasks(Task<RewardVideoConfig> task) {
        if (mTaskListeners == null) return;
        for (TaskCompleteListener<RewardVideoConfig> listener : mTaskListeners) {
            listener.onComplete(task);
        }
    }

    /**
     * The Handler is bound to the calling thread's Looper, so this must run on a Looper thread and
     * listeners are called on that thread. A delay of zero or less becomes 2000 ms.
     */
    public void scheduleTask(Context context, long delayCallBack) {
        delayCallBack = delayCallBack <= 0 ? TWO_SECONDS_MILLIS : delayCallBack;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                SimpleTask<RewardVideoConfig> task = new SimpleTask<>();

                long rewardAmount = randomTenths(3, 10);
                long rewardTime = 10;
                // The deadline is saved before listeners are notified, so a listener that checks
                // getRemainingSeconds already sees the new 10-second wait.
                saveNextRewardTime(rewardTime);

                RewardVideoConfig reward = new RewardVideoConfig();
                reward.setRewardPoint(rewardAmount);
                reward.setNextAfter(rewardTime);
                reward.setMultiple(2);

                task.setValue(reward);
                task.setIndex(0);
                task.setFinished(true);
                notifyTasks(task);
            }
        }, delayCallBack);
    }

    public void addTaskListener(TaskCompleteListener<RewardVideoConfig> listener) {
        if (mTaskListeners == null) {
            mTaskListeners = new ArrayList<>();
        }
        mTaskListeners.add(listener);
    }

    /**
     * Removes only the first equal entry; a listener that was never added is ignored.
     */
    public void removeTaskListener(TaskCompleteListener<RewardVideoConfig> listener) {
        if (mTaskListeners == null) return;
        mTaskListeners.remove(listener);
    }

    /**
     * Works like scheduleTask but defaults to 3000 ms, draws 50..150 points and leaves the stored
     * deadline untouched. isSuccess is passed through as the video-finished flag.
     */
    public void scheduleAnonymousTask(Context context, boolean isSuccess, long delayCallBack) {
        delayCallBack = delayCallBack <= 0 ? 3000L : delayCallBack;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                SimpleTask<CreditRewardResponse> task = new SimpleTask<>();
                long rewardAmount = randomTenths(5, 15);
                CreditRewardResponse entity = new CreditRewardResponse();
                entity.setRewardPoint(rewardAmount);
                entity.setVideoFinish(isSuccess);

                task.setValue(entity);
                task.setIndex(0);
                task.setFinished(true);
                notifyAnonymousTask(task);
            }
        }, delayCallBack);
    }

    public void addAnonymousListener(TaskCompleteListener<CreditRewardResponse> listener) {
        if (mAnonymousTaskListeners == null) {
            mAnonymousTaskListeners = new ArrayList<>();
        }
        mAnonymousTaskListeners.add(listener);
    }

    public void removeAnonymousListener(TaskCompleteListener<CreditRewardResponse> listener) {
        if (mAnonymousTaskListeners == null) return;
        mAnonymousTaskListeners.remove(listener);
    }
}

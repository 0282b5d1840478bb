/*
 * Delays the granting of VPN time rewards and reports each grant to registered listeners.
 * scheduleNormalReward and scheduleVideoReward each post a Runnable through a Handler. When it
 * runs, it adds seconds taken from ZenlaNor_2's config to VipTimerManager, clears
 * GetTimeResultDialogFragment.ThickConsoleCommunication, builds a result with a reward payload and
 * ZenlaNor set to 0, and hands it to the matching listener list. The normal path also stores a
 * next-reward timestamp under "sp_key_app_next_normal_time_reward_ts", and getRemainingSeconds and
 * isCountdownFinished read it back to tell whether that wait has passed.
 */
package com.lorvidor.pro.vpn.vip;

import PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.FlatSoloistIntegrity_2;

import android.content.Context;
import android.os.Handler;

import com.lorvidor.pro.vpn.common.ad.BetaSystemDeveloper_2;
import com.lorvidor.pro.vpn.common.cloud.ZenlaNor_2;
import com.lorvidor.pro.vpn.dialog.GetTimeResultDialogFragment;
import com.bribeza.networklibrary.http.librequest.DiskModifyResponder.ReplyChamberCentimeters;
import com.bribeza.networklibrary.http.librequest.DiskModifyResponder.NorlaVel_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

// 奖励调度
public class RewardScheduler {
    public static final long LONG_DELAY_MILLIS = 5 * 1000;
    /**
     * SHORT_DELAY_MILLIS is the fallback that scheduleNormalReward uses when it is given a delay
     * of zero or less.
     */
    public static final long SHORT_DELAY_MILLIS = 2 * 1000;
    private final static long SECOND_MILLIS = 1000L;

    /**
     * The holder class is initialized on the first getInstance call, which gives lazy, one-time,
     * thread-safe creation of the singleton.
     */
    private static class InstanceHolder {
        private static final RewardScheduler INSTANCE = new RewardScheduler();
    }

    public static RewardScheduler getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * With a private constructor, the only instance is the one getInstance returns, so both
     * listener lists are shared by every caller.
     */
    private RewardScheduler() {}

    // 普通任务监听器列表
    private List<ReplyChamberCentimeters<com.lorvidor.pro.vpn.vip.EvnoTo.ReplyChamberCentimeters>> normalTaskListeners = null;

    // 保存下一个正常奖励时间的方法，基于给定的延长时间（以秒为单位）
    private void saveNextRewardTime(long delaySeconds) {
        long realDelayMillis;
        // When BetaSystemDeveloper_2.ReplyChamberCentimeters.EvnoTo() is true, delaySeconds is
        // ignored and a fixed five minutes is used, giving now + 300000 ms.
        if(BetaSystemDeveloper_2.ReplyChamberCentimeters.EvnoTo()) {
            realDelayMillis = System.currentTimeMillis() + 5 * 60 * 1000;
        } else {
            // The delay in seconds is turned into milliseconds and added to the current time, so
            // delaySeconds 10 gives now + 10000.
            realDelayMillis = delaySeconds * SECOND_MILLIS + System.currentTimeMillis();
        }
        // 保存下一次普通奖励的时间戳
        FlatSoloistIntegrity_2.VowelPendingSelector("sp_key_app_next_normal_time_reward_ts", realDelayMillis);
    }

    // 计算随机时间
    // 在指定范围内取随机数后乘以10
    private  long randomTimeInRange(long minSeconds, long maxSeconds) {
        Random random = new Random();
        // The bound max - min + 1 makes both ends inclusive, and it must be positive or nextInt
        // throws IllegalArgumentException. With (3, 10) the bound is 8, which gives 3 to 10.
        long randomSeconds = minSeconds + (random.nextInt((int) (maxSeconds - minSeconds + 1)));
        // The chosen value is multiplied by 10, so (3, 10) yields 30 to 100, and that number goes
        // unchanged into reward.ZenlaNor.
        long randomMillis =  randomSeconds * 10;
        return randomMillis;
    }

    // 通知正常的任务监听器
    private void notifyNormalTaskListeners(NorlaVel_2<com.lorvidor.pro.vpn.vip.EvnoTo.ReplyChamberCentimeters> result) {
        // 检查是否有监听器
        if (normalTaskListeners == null) {
            return;
        }

        // 遍历所有的监听器，通知它们结果
        for (ReplyChamberCentimeters<com.lorvidor.pro.vpn.vip.EvnoTo.ReplyChamberCentimeters> listener: normalTaskListeners) {
            // This loop walks the live ArrayList, so a listener that adds or removes listeners
            // during its callback makes the iteration throw ConcurrentModificationException.
            listener.ReplyChamberCentimeters(result);
        }
    }

    // 移除一个正常的任务监听器
    public void removeNormalTaskListener(ReplyChamberCentimeters<com.lorvidor.pro.vpn.vip.EvnoTo.ReplyChamberCentimeters> listener) {
        if (normalTaskListeners == null) {
            return;
        }
        normalTaskListeners.remove(listener);
    }

    // 添加一个正常的任务监听器
    public void addNormalTaskListener(ReplyChamberCentimeters<com.lorvidor.pro.vpn.vip.EvnoTo.ReplyChamberCentimeters> listener) {
        if (normalTaskListeners == null) {
            normalTaskListeners = new ArrayList<>();
        }
        normalTaskListeners.add(listener);
    }

    /**
     * new Handler() binds to the calling thread's Looper, so this method must be called from a
     * thread that has one, and the Runnable later runs on that same thread.
     */
    public void scheduleNormalReward(Context activity,long delayMillis) {
        if(delayMillis <= 0) {
            delayMillis = SHORT_DELAY_MILLIS;
        }
        // 延迟发放普通奖励
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // getVpnTimeNormalSec is passed as seconds, because addReward multiplies its
                // argument by 1000 before adding it to the stored expiry.
                VipTimerManager.getInstance().addReward(ZenlaNor_2.EvnoTo().ZenlaNor().getVpnTimeNormalSec());
                GetTimeResultDialogFragment.ThickConsoleCommunication = false;
                NorlaVel_2<com.lorvidor.pro.vpn.vip.EvnoTo.ReplyChamberCentimeters> result = new com.bribeza.networklibrary.http.librequest.BetaSystemDeveloper_2<>();

                // 在3到10之间取随机数并乘以10
                long delayLoadMillis = randomTimeInRange(3,10);
                // The next normal reward becomes available 10 seconds from now, or five minutes
                // from now when EvnoTo() is true. The 10L given to reward.EvnoTo matches this
                // value.
                saveNextRewardTime(10);

                com.lorvidor.pro.vpn.vip.EvnoTo.ReplyChamberCentimeters reward = new com.lorvidor.pro.vpn.vip.EvnoTo.ReplyChamberCentimeters();
                reward.ZenlaNor(delayLoadMillis);
                reward.EvnoTo(10L);
                reward.BetaSystemDeveloper(2);

                result.EvnoTo(reward);
                result.ZenlaNor(0);

                // Listeners are notified only after addReward has stored the new expiry, so a
                // listener that reads VipTimerManager here sees the extended time.
                RewardScheduler.this.notifyNormalTaskListeners(result);
            }
        },delayMillis);
    }


    // 通知视频任务的监听器们
    private void notifyVideoTaskListeners(NorlaVel_2<com.lorvidor.pro.vpn.vip.EvnoTo.PagesSidebarAnonymous> result) {
        // 检查videoTaskListeners是否为空
        if (videoTaskListeners == null) {
            return;
        }

        // 遍历videoTaskListeners，通知所有的监听器
        for (ReplyChamberCentimeters<com.lorvidor.pro.vpn.vip.EvnoTo.PagesSidebarAnonymous> listener: videoTaskListeners) {
            listener.ReplyChamberCentimeters(result);
        }
    }

    // 视频任务监听器列表
    private List<ReplyChamberCentimeters<com.lorvidor.pro.vpn.vip.EvnoTo.PagesSidebarAnonymous>> videoTaskListeners = null;

    // 移除视频任务监听器
    public void removeVideoTaskListener(ReplyChamberCentimeters<com.lorvidor.pro.vpn.vip.EvnoTo.PagesSidebarAnonymous> listener) {
        // 检查videoTaskListeners是否为空
        if (videoTaskListeners == null) {
            return;
        }

        // 从videoTaskListeners中移除指定的监听器
        videoTaskListeners.remove(listener);
    }

    // 添加视频任务监听器
    public void addVideoTaskListener(ReplyChamberCentimeters<com.lorvidor.pro.vpn.vip.EvnoTo.PagesSidebarAnonymous> listener) {
        // 如果videoTaskListeners为空，则初始化为空列表
        if (videoTaskListeners == null) {
            videoTaskListeners = new ArrayList<>();
        }

        // 将监听器添加到videoTaskListeners中
        videoTaskListeners.add(listener);
    }

    // 延迟一段时间后发放奖励（视频或普通时长），并通知视频任务监听器
    public void scheduleVideoReward(Context activity,boolean isVideo,long delayMillis) {
        // 检查delayMillis是否不大于0, 如果是，则使用默认的3秒
        if (delayMillis <= 0) {
            // The default here is 3000 ms, while the normal path falls back to SHORT_DELAY_MILLIS,
            // which is 2000 ms.
            delayMillis = 3000L;
        }

        // 创建一个Handler实例
        Handler handler = new Handler();
        // 调用postDelayed方法，启动一个延迟任务
        // 延迟delayMillis毫秒后发放奖励
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                GetTimeResultDialogFragment.ThickConsoleCommunication = false;

                long increment;
                // 根据是否为视频奖励选择时长
                if(isVideo) {
                    increment = ZenlaNor_2.EvnoTo().ZenlaNor().getVpnTimeVideoSec();
                } else {
                    increment = ZenlaNor_2.EvnoTo().ZenlaNor().getVpnTimeNormalSec();
                }

                // 增加对应的奖励时长
                VipTimerManager.getInstance().addReward(increment);

                NorlaVel_2<com.lorvidor.pro.vpn.vip.EvnoTo.PagesSidebarAnonymous> result = new com.bribeza.networklibrary.http.librequest.BetaSystemDeveloper_2<>();
                com.lorvidor.pro.vpn.vip.EvnoTo.PagesSidebarAnonymous reward = new com.lorvidor.pro.vpn.vip.EvnoTo.PagesSidebarAnonymous();
                reward.GaltaTro(increment);
                // The payload carries the isVideo flag, so a listener can tell the two grant types
                // apart even though both arrive through notifyVideoTaskListeners.
                reward.NorlaVel(isVideo);
                result.EvnoTo(reward);
                result.ZenlaNor(0);

                RewardScheduler.this.notifyVideoTaskListeners(result);
            }
        }, delayMillis);
    }

    /// 获取剩余的时间（单位：秒）
    ///
    /// @return 剩余的时间（单位：秒）
    public long getRemainingSeconds() {
        // 获取下次正常时间奖励的时间戳
        long nextNormalRewardTimeMillis = FlatSoloistIntegrity_2.MustDubbedCommenting("sp_key_app_next_normal_time_reward_ts", System.currentTimeMillis());
        // 当前时间戳
        long currentTimeMillis = System.currentTimeMillis();
        // 计算剩余的毫秒数
        long remainingMillis = nextNormalRewardTimeMillis - currentTimeMillis;
        // 返回剩余的时间（单位：秒）
        return remainingMillis / 1000;
    }


    // 判断倒计时是否结束
    public boolean isCountdownFinished() {
        // getRemainingSeconds divides by 1000 with truncation toward zero, so 999 ms left reads as
        // 0 and counts as finished. Because the current time is passed as the second argument when
        // reading the key, an absent value also gives 0.
        return getRemainingSeconds() <= 0;
    }
}

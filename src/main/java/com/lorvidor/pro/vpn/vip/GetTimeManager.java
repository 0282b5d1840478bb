/*
 * Grants locally computed ad rewards after a delay and reports them to registered listeners in the
 * same Task shape a server reply would use. getNormalTime and getRewardTime each post a Runnable
 * to a Handler. When it runs, it adds connect seconds from the cloud config through
 * VpnConnectTimeStatusManager, sets GetTimeResultDialogFragment.needShow, builds a response with
 * error code 0 and passes it to every listener of that kind. The normal reward also stores a
 * cool-down deadline in YoloCacheStorage, which isBoxStatusAvailable and getNextBoxAfterFromCache
 * read back. One shared instance holds both listener lists.
 */
package com.lorvidor.pro.vpn.vip;

import android.content.Context;
import android.os.Handler;
import android.text.format.DateUtils;

import com.lorvidor.pro.vpn.common.cloud.CloudManager;
import com.lorvidor.pro.vpn.dialog.GetTimeResultDialogFragment;
import com.lorvidor.pro.vpn.vip.server.CreditBoxResponse;
import com.lorvidor.pro.vpn.vip.server.CreditRewardVideoResponse;
import com.bribeza.cache.storage.YoloCacheStorage;
import com.bribeza.networklibrary.http.librequest.RequestTask;
import com.bribeza.networklibrary.http.librequest.task.OnCompleteListener;
import com.bribeza.networklibrary.http.librequest.task.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class GetTimeManager {

    public static final long REQUEST_POINT_DELAY_WITH_AD_AVAILABLE = 2000L; // 请求点击领取金币接口的延迟时间
    public static final long REQUEST_POINT_DELAY_WITH_AD_DISABLE = 10000L; // 请求点击领取金币接口的延迟时间
    private static final long TIME_MS_OF_SECOND = DateUtils.SECOND_IN_MILLIS;

    /**
     * Both lists stay null until the first registration, and the notify methods treat null as
     * having no listeners.
     */
    private List<OnCompleteListener<CreditBoxResponse>> mBoxServerListeners = null;
    private List<OnCompleteListener<CreditRewardVideoResponse>> mRewardVideoServerListeners = null;

    private GetTimeManager() {
    }

    public static GetTimeManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * 获取normal奖励
     *
     * @param delayRequest 延迟时间，默认是2000毫秒
     */
    public void getNormalTime(final Context context, long delayRequest) {
        // A zero or negative delay falls back to 2000 ms, so callers can pass 0 to get the
        // default.
        if (delayRequest <= 0) {
            delayRequest = REQUEST_POINT_DELAY_WITH_AD_AVAILABLE;
        }
        // A Handler built without a Looper binds to the calling thread's Looper, so this must be
        // called on a thread that has one. The Runnable later runs on that same thread.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 成功获得领取通用奖励时间次数的提示
                VpnConnectTimeStatusManager.getInstance().addRestConnectTimeSecToLocal(CloudManager.getInstance().getCloudConfigResponse().getVpnTimeNormalSec());
                GetTimeResultDialogFragment.needShow = true;
                // 通用广告奖励消息通知
                Task<CreditBoxResponse> serverTask = new RequestTask<>();
                // 通用广告奖励金币数
                final long credits = getRandomCreditFromRange(3, 10);
                // 更新下次通用广告奖励等待时间戳
                setNextBoxTsToCache(10);
                // The response mirrors the local changes: credits of 30 to 100, a next-box wait of
                // the same 10 seconds just written to the cache, and a reward multiple of 2.
                CreditBoxResponse boxResponse = new CreditBoxResponse();
                boxResponse.setCredits(credits);
                boxResponse.setNextAfter(10);
                boxResponse.setRewardMultiple(2);
                serverTask.setResult(boxResponse);
                serverTask.setErrorCode(0);
                // Listeners run synchronously on the handler thread, after the connect time has
                // already been added.
                notifyBoxServerCallback(serverTask);
            }

        }, delayRequest);
    }

    /**
     * 获取reward奖励
     *
     * @param isVideoFinish 是否是看完整个视频
     * @param delayRequest 延迟时间，默认是3000毫秒
     */
    public void getRewardTime(final Context context, final boolean isVideoFinish, long delayRequest) {
        if (delayRequest <= 0) {
            delayRequest = 3000L;
        }

        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                GetTimeResultDialogFragment.needShow = true;

                // 成功获得领取Video奖励时间次数的提示
                int time;

                // A finished video earns the cloud-configured video seconds; an unfinished one
                // earns only the normal seconds.
                if (isVideoFinish) {
                    time = CloudManager.getInstance().getCloudConfigResponse().getVpnTimeVideoSec();
                } else {
                    time = CloudManager.getInstance().getCloudConfigResponse().getVpnTimeNormalSec();
                }
                VpnConnectTimeStatusManager.getInstance().addRestConnectTimeSecToLocal(time);
                // Video 广告奖励消息通知
                Task<CreditRewardVideoResponse> serverTask = new RequestTask<>();
                // 奖励时间(秒)
                final CreditRewardVideoResponse rewardVideoResponse = new CreditRewardVideoResponse();
                // The reward point carries the same seconds just added to the connect time, not a
                // credit count.
                rewardVideoResponse.setRewardPoint(time);
                rewardVideoResponse.setVideoFinish(isVideoFinish);
                serverTask.setResult(rewardVideoResponse);
                serverTask.setErrorCode(0);
                notifyVideoCallback(serverTask);
            }
        }, delayRequest);
    }

    /**
     * 下次广告奖励时间是否已到
     */
    public boolean isBoxStatusAvailable() {
        long nextBoxAfter = getNextBoxAfterFromCache();
        // Zero or below means the cool-down has passed or was never set, because a missing key
        // reads back as the current time.
        if (nextBoxAfter <= 0) {
            return true;
        }

        return false;
    }

    /**
     * 更新下次广告奖励时间戳
     *
     * @param nextBoxAfter 下次看通用广告奖励时间
     */
    private void setNextBoxTsToCache(long nextBoxAfter) {
        // Stores an absolute wall-clock deadline in milliseconds; for nextBoxAfter 10 that is now
        // plus 10,000.
        YoloCacheStorage.put("sp_key_app_next_normal_time_reward_ts", System.currentTimeMillis() + nextBoxAfter * TIME_MS_OF_SECOND);
    }

    /**
     * 获得离下次广告奖励时间
     *
     * @return nextBox 下次看广告奖励时间
     */
    public long getNextBoxAfterFromCache() {
        long nextNormalRewardTime = YoloCacheStorage.getLong("sp_key_app_next_normal_time_reward_ts", System.currentTimeMillis());
        // Integer division truncates, so 1,500 ms left reads as 1 and 800 ms reads as 0. The box
        // therefore counts as available up to just under a second before the stored time.
        return (nextNormalRewardTime - System.currentTimeMillis()) / 1000L;
    }


    // 通知Video广告奖励的监听器
    private void notifyVideoCallback(Task<CreditRewardVideoResponse> task) {
        // Listeners must not register or remove themselves inside onComplete, because this
        // for-each loop walks the list with an iterator.
        if (mRewardVideoServerListeners != null) {
            for (OnCompleteListener<CreditRewardVideoResponse> listener : mRewardVideoServerListeners) {
                listener.onComplete(task);
            }
        }
    }

    // 通知通用广告奖励的监听器
    private void notifyBoxServerCallback(Task<CreditBoxResponse> task) {
        if (mBoxServerListeners != null) {
            for (OnCompleteListener<CreditBoxResponse> listener : mBoxServerListeners) {
                listener.onComplete(task);
            }
        }
    }

    /**
     * 注册广告奖励监听器
     *
     * @param listener 监听器
     */
    public void registerBoxListener(OnCompleteListener<CreditBoxResponse> listener) {
        if (mBoxServerListeners == null) {
            mBoxServerListeners = new ArrayList<>();
        }
        // Duplicates are kept, so a listener registered twice fires twice; each remove call drops
        // one copy.
        mBoxServerListeners.add(listener);
    }


    /**
     * 移除广告奖励监听器
     *
     * @param listener 监听器
     */
    public void removeBoxListener(OnCompleteListener<CreditBoxResponse> listener) {
        if (mBoxServerListeners == null) {
            return;
        }
        mBoxServerListeners.remove(listener);
    }


    /**
     * 注册Video奖励监听器
     *
     * @param listener 监听器
     */
    public void registerVideoServerListener(OnCompleteListener<CreditRewardVideoResponse> listener) {
        if (mRewardVideoServerListeners == null) {
            mRewardVideoServerListeners = new ArrayList<>();
        }
        mRewardVideoServerListeners.add(listener);
    }


    /**
     * 移除Video奖励监听器
     *
     * @param listener 监听器
     */
    public void removeVideoServerListener(OnCompleteListener<CreditRewardVideoResponse> listener) {
        if (mRewardVideoServerListeners == null) {
            return;
        }
        mRewardVideoServerListeners.remove(listener);
    }

    // 获取奖励的分数的随机范围
    // param from 最低分数
    // param to 最高分数
    private long getRandomCreditFromRange(long from, long to) {
        Random random = new Random();
        long diff = to - from + 1;
        // nextInt excludes its bound, so diff adds 1 to include 'to'. For 3..10, diff is 8,
        // nextInt returns 0..7, rand lands in 3..10, and the returned value lands in 30..100.
        long rand = from + random.nextInt((int) diff);
        // 值 * 10
        return rand * 10;
    }


    /**
     * The instance is created the first time getInstance loads this holder, and class
     * initialization guarantees that happens once.
     */
    private static class SingletonHolder {
        private static final GetTimeManager INSTANCE = new GetTimeManager();
    }
}

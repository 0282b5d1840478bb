/*
 * Tracks how long the VPN may stay connected as a wall-clock deadline in CacheStore. It broadcasts
 * status pairs of a ConnectStatus code and milliseconds to registered listeners. Rewards extend
 * the deadline, and every update also marks the store as VIP and passes the remaining seconds to
 * Core for forced disconnect. While the in-memory status is CONNECTED, toggleVipRemainTimeCounter
 * moves the remaining time onto an elapsed-time deadline and runs a per-second CountDownManager
 * countdown, whose ticks and end reach listeners as CONNECTED and CONNECT_END. resetConnectStatus
 * returns to DEFAULT and cancels every countdown.
 */
package com.lorvidor.pro.vpn.vip;

import android.os.SystemClock;
import android.text.format.DateUtils;
import android.util.Pair;
import android.view.View;

import com.github.shadowsocks.Core;
import com.github.shadowsocks.preference.MMKVStore;
import com.lorvidor.pro.vpn.BurnIgnoreMagnetic;
import PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.CacheStore;
import PelroTia.FadeFindingCandidate.ReplyChamberCentimeters.FlatSoloistIntegrity.CountDownManager;
import PelroTia.FadeFindingCandidate.ReplyChamberCentimeters.FlatSoloistIntegrity.CountDownTimers;

import java.util.ArrayList;

public class VpnConnectTimeStatusManager {
    private ArrayList<VpnStatusListener> mVpnStatusListeners;
   /**
    * Starts at 0, the same value as NET_ERROR, until a method assigns it.
    */
   private int mCurrentStatus;

    private static class SingleHolder {
        private static VpnConnectTimeStatusManager INSTANCE = new VpnConnectTimeStatusManager();
    }

    public static VpnConnectTimeStatusManager getInstance() {
        return SingleHolder.INSTANCE;
    }

    public static class ConnectStatus {
        public static final int NET_ERROR = 0;
        public static final int CREDIT_NOT_ENOUGH = 1;
        public static final int DIRECT_CONNECT = 2;
        public static final int CONNECT_NOT_COST_CREDIT = 3;
        public static final int CONNECTED = 4;
        public static final int CONNECT_END = 5;
        public static final int RESET_TIME_CONNECT = 6;
        public static final int DISCONNECTING = 7;
        public static final int DEFAULT = -1;
    }

    public static class ServerType {
        public static final int COMMON_SERVER = 1;
        public static final int VIP_SERVER = 2;
    }

    /**
     * 尝试连接服务器，检测时间是不是足够
     */
    public void tryConnectWithUpdateConnectTime(boolean connectFail) {
        long remainConnectTime = getRemainConnectTime();
        // One hour is 3,600,000 ms; only more than that sends DIRECT_CONNECT at once.
        if (remainConnectTime > 1000 * 60 * 60) {
            notifyVpnStatusListener(new Pair<>(ConnectStatus.DIRECT_CONNECT, 0L));
        } else {
            if(connectFail){
                // With an hour or less left and a failed connect, the deadline is reset to one
                // hour from now rather than extended, and listeners receive RESET_TIME_CONNECT.
                long nextTime = System.currentTimeMillis() + ( 1000 * 60 * 60 );
                updateRestConnectTime(nextTime);
            }
        }
        // Status becomes CONNECTED on every path, including the failed-connect one.
        mCurrentStatus = ConnectStatus.CONNECTED;
    }

    /**
     * 尝试关闭vpn
     */
    public void tryDisconnecting() {
        mCurrentStatus = ConnectStatus.DISCONNECTING;
        notifyVpnStatusListener(new Pair<>(ConnectStatus.DISCONNECTING, 0L));
    }


    public void resetConnectStatus() {
        mCurrentStatus = ConnectStatus.DEFAULT;
        CountDownManager.getInstance().cancelAll();
    }

    public void toggleVipRemainTimeCounter(boolean show, View view) {
        if (view == null) {
            return;
        }

        if (show && isConnectedStatus()) {
            long remainTimeRecord = getRemainConnectTime();
            view.setVisibility(View.VISIBLE);
            // Moves the remaining duration onto CountDownManager's clock. For example, 90,000 ms
            // left with elapsedRealtime at 5,000,000 gives a target of 5,090,000.
            long targetTimeStamp = remainTimeRecord + CountDownManager.elapsedRealtime();
            startRemainTimeObserver(view, targetTimeStamp);
        } else {
            cancelRemainTime(view);
        }
    }



    public boolean isConnectedStatus() {
        return mCurrentStatus == ConnectStatus.CONNECTED;
    }

    /**
     * 开启解除连接的倒计时
     *
     * @param view         倒计时绑定的View
     * @param endTimeStamp 最后时间戳记录
     */
    private void startRemainTimeObserver(View view, long endTimeStamp) {
        // If SystemClock.elapsedRealtime() has already reached the target, listeners receive
        // DEFAULT and no countdown starts.
        if (SystemClock.elapsedRealtime() >= endTimeStamp) {
            notifyVpnStatusListener(new Pair<>(ConnectStatus.DEFAULT, 0L));
            return;
        }
        CountDownManager.getInstance().start(view, endTimeStamp, DateUtils.SECOND_IN_MILLIS, new CountDownTimers.Listener() {
            @Override
            public void PagesSidebarAnonymous(View view, long millisUntilFinished) {
                notifyVpnStatusListener(new Pair<>(ConnectStatus.CONNECTED, millisUntilFinished));
            }

            @Override
            public void ReplyChamberCentimeters(View view) {
                // The end callback sets the shared flag before notifying, so listeners reacting to
                // CONNECT_END already see it set.
                BurnIgnoreMagnetic.FlatSoloistIntegrity_3 = true;
                notifyVpnStatusListener(new Pair<>(ConnectStatus.CONNECT_END, 0L));//time end
            }
        });
    }

    private void cancelRemainTime(View view) {
        CountDownManager.getInstance().detach(view);
    }

    public void addVpnStatusListener(VpnStatusListener vpnStatusListener) {
        if (mVpnStatusListeners == null) {
            mVpnStatusListeners = new ArrayList<>();
        }
        mVpnStatusListeners.add(vpnStatusListener);
    }

    public void removeVpnStatusListener(VpnStatusListener vpnStatusListener) {
        if (mVpnStatusListeners == null) {
            return;
        }
        mVpnStatusListeners.remove(vpnStatusListener);
    }

    public void notifyVpnStatusListener(Pair<Integer, Long> result) {
        if (mVpnStatusListeners != null) {
            // The indexed loop rereads the size on each pass, so a listener added during dispatch
            // is reached in the same pass.
            for (int i = 0; i < mVpnStatusListeners.size(); i++) {
                mVpnStatusListeners.get(i).onStartConnect(result);
            }
        }
    }

    /**
     * 对剩余时间进行累加
     *
     * @param vpnConnectTime 以秒为单位将时间累加
     */
    public void addRestConnectTimeSecToLocal(long vpnConnectTime) {
        // Adds to the time still left, not to the stored deadline: 30,000 ms left plus 600 s gives
        // now plus 630,000 ms. An expired deadline counts as 0, so the grant starts from now.
        long nextTime = getRemainConnectTime() + vpnConnectTime * 1000L + System.currentTimeMillis();
        updateRestConnectTime(nextTime);
    }

    /**
     * 更新connectTime 到 local
     *
     * @param connectTime 连接截止的毫秒时间戳
     */
    public void updateRestConnectTime(long connectTime) {
        CacheStore.put("sp_key_app_connected_rest_time", connectTime);
        // Every deadline update, including the one-hour reset, marks the store as VIP.
        MMKVStore.INSTANCE.setConnectVip(true);
        // Reads back the deadline just written, so Core receives the new remaining time in
        // truncated whole seconds.
        Core.INSTANCE.setForceDisconnectTimeInSecond(getRemainConnectTimeSec());
        notifyVpnStatusListener(new Pair<>(ConnectStatus.RESET_TIME_CONNECT, 0L));
    }

    /**
     * 获取截止的毫秒时间戳
     *
     * @return 截止的毫秒时间戳，未设置时为0
     */
    public long getExpireConnectTime() {
        return CacheStore.getLong("sp_key_app_connected_rest_time", 0);
    }

    /**
     * 获取当前剩余的倒计时
     *
     * @return 剩余毫秒数，不小于0
     */
    public long getRemainConnectTime() {
        long reduce = getExpireConnectTime() - System.currentTimeMillis();
        // Clamped at 0, so a past deadline or a never-set one (stored as 0) reads as no time left.
        return reduce > 0 ? reduce : 0;
    }

    /**
     * 获取当前剩余的倒计时
     *
     * @return 剩余秒数
     */
    public long getRemainConnectTimeSec() {
        return getRemainConnectTime() / 1000L;
    }

    private boolean isTimeEnd() {
        return getRemainConnectTime() == 0L;
    }

    public interface VpnStatusListener {
        void onStartConnect(Pair<Integer, Long> result);
    }
}

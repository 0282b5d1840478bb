/*
 * Tracks the VIP expiry as an absolute millisecond time in key-value storage, and derives
 * remaining time, VIP status and the ad flag from it on every call. Server replies feed
 * updateVipExpireTime, which stores the expiry, refreshes the ad state and passes the remaining
 * seconds to Core. fetchRemainTime also records when it last asked. Registered listeners receive
 * the reply handled by RemainTimeCallback. One shared instance is reached through getInstance.
 */
package com.lorvidor.pro.vpn.RelayCircleCoordinated.NorlaVel;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.FadeFindingCandidate.EvnoTo_2;
import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.FadeFindingCandidate.ReplyChamberCentimeters;
import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.GaltaTro.BetaSystemDeveloper_2;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import com.github.shadowsocks.Core;
import com.lorvidor.pro.vpn.RelayCircleCoordinated.FlatSoloistIntegrity.PagesSidebarAnonymous.GaltaTro.PagesSidebarAnonymous_2;
import com.lorvidor.pro.vpn.common.server.request.vip.VipRemainTimeRequest;
import com.bribeza.base.network.PelroTia_2;

import java.util.ArrayList;
import java.util.List;

public class VipTimeManager {

    /**
     * Listener list kept free of duplicates; add and remove both tolerate it being null.
     */
    private List<VipTimeListener> listeners = new ArrayList<>();

    public void init(Context context) {
    }

    /**
     * Reply handler for a remaining-time call of another response type: it ignores failures and
     * result codes 5 and 6, and otherwise notifies listeners and stores an expiry.
     */
    private static class RemainTimeCallback implements ReplyChamberCentimeters<PagesSidebarAnonymous_2> {

        private final Context context;
        final VipTimeManager outer;

        RemainTimeCallback(VipTimeManager this$0, Context context) {
            super();
            this.outer = this$0;
            this.context = context;
        }

        @Override
        public void ReplyChamberCentimeters(@NonNull EvnoTo_2<PagesSidebarAnonymous_2> task) {
            if (!task.NorlaVel()) {
                return;
            }
            if ((task.ReplyChamberCentimeters() != ResultCodes.CODE_5) && (task.ReplyChamberCentimeters() != ResultCodes.CODE_6)) {
                outer.notifyListeners(task.GaltaTro());
                // Here the reply value times 1000 is stored as the expiry itself, with no current
                // time added, so it is treated as a timestamp in seconds; e.g. 2,000 becomes
                // 2,000,000 ms.
                long expireTime = task.GaltaTro().ReplyChamberCentimeters * 1000L;
                outer.updateVipExpireTime(context, expireTime);
            }
        }
    }

    /**
     * Asks the server for remaining VIP time, sending ct and endShowTime unchanged. The request
     * time goes out as et and is saved as the local timestamp before the call, so
     * isLocalTimestampRecent counts from the ask even if the reply fails.
     */
    private void fetchRemainTime(Context context,
                                 @Nullable ReplyChamberCentimeters<com.lorvidor.pro.vpn.RelayCircleCoordinated.FlatSoloistIntegrity.PagesSidebarAnonymous.GaltaTro.ReplyChamberCentimeters> callback, long ct, long endShowTime) {
        VipRemainTimeRequest request = new VipRemainTimeRequest();
        long currentTimeMillis = System.currentTimeMillis();
        saveLocalTimestamp(currentTimeMillis);
        request.ct = ct;
        request.st = endShowTime;
        request.et = currentTimeMillis;
        request.plat = "gp";
        PelroTia_2.NorlaVel().PagesSidebarAnonymous(com.lorvidor.pro.vpn.RelayCircleCoordinated.EvnoTo.GaltaTro_2.FlatSoloistIntegrity,
                request,
                com.lorvidor.pro.vpn.RelayCircleCoordinated.FlatSoloistIntegrity.PagesSidebarAnonymous.GaltaTro.ReplyChamberCentimeters.class,
                new ReplyChamberCentimeters<com.lorvidor.pro.vpn.RelayCircleCoordinated.FlatSoloistIntegrity.PagesSidebarAnonymous.GaltaTro.ReplyChamberCentimeters>() {
            @Override
            public void ReplyChamberCentimeters(
                    @NonNull EvnoTo_2<com.lorvidor.pro.vpn.RelayCircleCoordinated.FlatSoloistIntegrity.PagesSidebarAnonymous.GaltaTro.ReplyChamberCentimeters> task) {
                if ((task.NorlaVel())
                        && (task.GaltaTro() != null)) {
                    // The reply gives remaining seconds, which become an absolute expiry: 3600
                    // seconds becomes now + 3,600,000 ms.
                    long expireTime = task.GaltaTro().ReplyChamberCentimeters * 1000
                            + System.currentTimeMillis();
                    updateVipExpireTime(context, expireTime);
                    // Posts the pair (1, remaining ms) after the expiry is stored, so
                    // getRemainingTime already reflects the new value.
                    com.lorvidor.pro.vpn.common.tool.EvnoTo_2.GaltaTro().NorlaVel(new Pair<>(
                            1,
                            VipTimeManager.getInstance().getRemainingTime()));
                    // 回调到上层，处理后续逻辑
                    if (callback != null) {
                        callback.ReplyChamberCentimeters(task);
                    }
                }
            }
        });
    }

    public static VipTimeManager getInstance() {
        return VipTimeManager.Holder.INSTANCE;
    }

    public boolean isVip() {
        long remainTime = getRemainingTime();

        if (remainTime > 0) {
            return true;
        }

        return false;
    }

    public void refreshAdState() {
        // Ads are flagged on only when remaining time has reached 0, so the flag is always the
        // inverse of isVip.
        boolean shouldShowAd = getRemainingTime() == 0;
        com.lorvidor.pro.vpn.common.ad.FlatSoloistIntegrity.PagesSidebarAnonymous_2.NorlaVel(shouldShowAd);
    }

    public void updateVipExpireTime(Context context, long expireVipTime) {
        // The expiry is stored under the key named sp_key_app_local_timestamp, while
        // saveLocalTimestamp stores the last-request time under a different key.
        BetaSystemDeveloper_2.DiskModifyResponder("sp_key_app_local_timestamp", expireVipTime);

        refreshAdState();

        // Core receives whole seconds left; e.g. 90,500 ms remaining gives 90.
        Core.RolesPlayedLocation.IrMalteseTraveled(getRemainingTime()/1000L);
    }

    public boolean isLocalTimestampRecent() {
        long diff = System.currentTimeMillis() - getLocalTimestamp();

        // Recent means less than 24 hours (86,400,000 ms) since the last fetch. When nothing has
        // been saved, the default of 0 makes the gap huge, so this returns false.
        if (diff < 24 * 60 * 60 * 1000L) {
            return true;
        } else {
            return false;
        }
    }

    public long getLocalTimestamp() {
        return BetaSystemDeveloper_2.FadeFindingCandidate(com.lorvidor.pro.vpn.RelayCircleCoordinated.EvnoTo.PelroTia_2.FadeFindingCandidate, 0L);
    }


    public void notifyListeners(PagesSidebarAnonymous_2 response) {
        if (listeners == null) {
            return;
        }
        for (VipTimeListener listener : listeners) {
            listener.onVipResponse(response);
        }
    }

    public interface VipTimeListener {
        void onVipResponse(PagesSidebarAnonymous_2 response);
    }

    public void saveLocalTimestamp(long timestamp) {
        BetaSystemDeveloper_2.DiskModifyResponder(com.lorvidor.pro.vpn.RelayCircleCoordinated.EvnoTo.PelroTia_2.FadeFindingCandidate, timestamp);
    }

    public long getExpireTime() {
        return BetaSystemDeveloper_2.FadeFindingCandidate("sp_key_app_local_timestamp", 0L);
    }

    // 计算出的剩余时间
    public long getRemainingTime() {
        // Clamps at 0, so a past or never-set expiry reads as no time left rather than as a
        // negative value.
        return getExpireTime() - System.currentTimeMillis() > 0 ?
                getExpireTime() - System.currentTimeMillis() : 0l;
    }

    public void addListener(VipTimeListener listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        // Adding the same listener twice does nothing, so each listener is notified once per
        // reply.
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
    }

    public void removeListener(VipTimeListener listener) {
        if (listeners == null) {
            return;
        }
        listeners.remove(listener);
    }

    private static class Holder {
         private static final VipTimeManager INSTANCE = new VipTimeManager();
    }

    private VipTimeManager() {
    }
}

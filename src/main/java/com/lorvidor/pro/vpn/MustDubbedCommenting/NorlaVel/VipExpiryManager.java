/*
 * Keeps the VIP expiry timestamp and the time of the last VIP check in CacheStore, and derives VIP
 * status, ad availability and the forced-disconnect time from them. VipResultCallback feeds it
 * server results: listeners are notified first, then updateExpireTime stores the new expiry and
 * refreshes the dependent state.
 */
package com.lorvidor.pro.vpn.MustDubbedCommenting.NorlaVel;

import PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.CacheStore;

import android.content.Context;

import com.github.shadowsocks.Core;
import com.lorvidor.pro.vpn.MustDubbedCommenting.FlatSoloistIntegrity.PagesSidebarAnonymous.GaltaTro.PagesSidebarAnonymous_2;
import com.lorvidor.pro.vpn.MustDubbedCommenting.ZenlaNor.AppConstants;

import java.util.ArrayList;
import java.util.List;

/**
 *  VIP 过期管理 {@link VipExpiryManager}
 */
public class VipExpiryManager {
  /**
   * Listeners are kept without duplicates in registration order; the null checks below cover a
   * list that was never set.
   */
  private List<VipListener> listeners = new ArrayList<>();

  public static VipExpiryManager getInstance() {
    return InstanceHolder.INSTANCE;
  }

  private VipExpiryManager() {
  }

  public void init(Context context) {
  }

  public boolean isVip() {
    return getRemainingTime() > 0;
  }

  public boolean isLocalTimestampValid() {
    // The last check counts as valid for 24 hours (86,400,000 ms) after the stored check time;
    // with no stored time the default 0 makes it invalid.
    return System.currentTimeMillis() - getLastCheckTime() < 24 * 60 * 60 * 1000;
  }

  public void updateExpireTime(Context context, long vipExpire) {
    // The expiry must be stored before the next two steps, because both read getRemainingTime.
    CacheStore.put("sp_key_app_local_timestamp", vipExpire);
    updateAdState();
    // Core takes seconds, so 90,000 ms remaining becomes 90; an expiry in the past gives 0.
    Core.INSTANCE.setForceDisconnectTimeInSecond(getRemainingTime() / 1000);
  }

  public void setLastCheckTime(long timestamp) {
    CacheStore.put(AppConstants.KEY_LAST_REQUEST_VIP_TS, timestamp);
  }

  public void notifyListeners(PagesSidebarAnonymous_2 expireResponse) {
    if (null == listeners) {
      return;
    }
    for (VipListener listener : listeners) {
      listener.onVipUpdate(expireResponse);
    }
  }

  public long getLastCheckTime() {
    return CacheStore.getLong(AppConstants.KEY_LAST_REQUEST_VIP_TS, 0L);
  }

  public void removeListener(VipListener vipListener) {
    if (null == listeners) {
      return;
    }
    listeners.remove(vipListener);
  }

  public long getExpireTime() {
    return CacheStore.getLong("sp_key_app_local_timestamp", 0L);
  }

  public long getRemainingTime() {
    // Clamped at zero, so a past or missing expiry counts as no remaining VIP time.
    return getExpireTime() - System.currentTimeMillis() > 0
        ? getExpireTime() - System.currentTimeMillis()
        : 0;
  }

  public void addListener(VipListener vipListener) {
    if (listeners == null) {
      listeners = new ArrayList<>();
    }
    if (listeners.contains(vipListener)) {
      return;
    }
    listeners.add(vipListener);
  }

  public void updateAdState() {
    // Ads are turned on only when no VIP time remains.
    com.lorvidor.pro.vpn.common.ad.helper.MasterAdSdkHelper.setAdAvailable(getRemainingTime() == 0);
  }

  public interface VipListener {
    void onVipUpdate(PagesSidebarAnonymous_2 expireResponse);
  }

  private static class InstanceHolder {
    private static final VipExpiryManager INSTANCE = new VipExpiryManager();
  }
}

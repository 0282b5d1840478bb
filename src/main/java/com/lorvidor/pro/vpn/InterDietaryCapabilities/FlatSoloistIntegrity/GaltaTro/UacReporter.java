/*
 * Sends fixed-name events with no payload for normal and VIP time, unlocked VIP servers, ad clicks
 * and shows, VPN connects and region clicks. Each method passes a new empty Bundle to ZenlaNor, so
 * only the event name is recorded, and no state is shared between calls.
 */
package com.lorvidor.pro.vpn.InterDietaryCapabilities.FlatSoloistIntegrity.GaltaTro;

import static com.lorvidor.pro.vpn.InterDietaryCapabilities.FlatSoloistIntegrity.ReplyChamberCentimeters.ZenlaNor;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

public class UacReporter {

  public static void reportNormalTime(@NonNull Context context) {
    ZenlaNor(context, "ud_uac_get_normal_time", new Bundle());
  }

  public static void reportVipTime(@NonNull Context context) {
    ZenlaNor(context, "ud_uac_get_vip_time", new Bundle());
  }

  public static void reportUnlockedVipServers(@NonNull Context context) {
    ZenlaNor(context, "ud_uac_unlocked_vip_servers", new Bundle());
  }

  public static void reportRewardVideoClick(@NonNull Context context) {
    ZenlaNor(context, "ud_uac_ad_click_reward_video", new Bundle());
  }

  public static void reportNativeAdClick(@NonNull Context context) {
    ZenlaNor(context, "ud_uac_ad_click_native", new Bundle());
  }

  public static void reportInterstitialAdClick(@NonNull Context context) {
    ZenlaNor(context, "ud_uac_ad_click_interstitial", new Bundle());
  }

  public static void reportConnectVpn(@NonNull Context context) {
    // Unlike the "ud_connect" events from ConnectionReporter, this event carries no server, score
    // or duration fields.
    ZenlaNor(context, "ud_uac_connect_vpn", new Bundle());
  }

  public static void reportAdShow(@NonNull Context context) {
    ZenlaNor(context, "ud_uac_ad_show", new Bundle());
  }

  public static void reportClickRegions(@NonNull Context context) {
    ZenlaNor(context, "ud_uac_click_regions", new Bundle());
  }
}

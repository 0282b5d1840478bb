/*
 * Sends parameterless UD_UAC_ events through ReportUtils. Each method builds a new empty Bundle
 * and reports one fixed name from ReportConstants.Event, so the event name alone carries the
 * information; there is no shared state and no required call order.
 */
package com.lorvidor.pro.vpn.common.report.biz;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.lorvidor.pro.vpn.common.report.ReportUtils;
import com.lorvidor.pro.vpn.common.report.constants.ReportConstants.Event;

public class UacReporter {

  /**
   * An empty bundle is still passed, so ReportUtils.report always receives a non-null bundle.
   */
  public static void uacConnectVpnReport(@NonNull Context context) {
    Bundle bundle = new Bundle();
    ReportUtils.report(context, Event.UD_UAC_CONNECT_VPN, bundle);
  }

  public static void uacAdShowReport(@NonNull Context context) {
    Bundle bundle = new Bundle();
    ReportUtils.report(context, Event.UD_UAC_AD_SHOW, bundle);
  }

  /**
   * Normal and VIP time grants are separate events rather than one event with a type parameter.
   */
  public static void uacGetNormalTimeReport(@NonNull Context context) {
    Bundle bundle = new Bundle();
    ReportUtils.report(context, Event.UD_UAC_GET_NORMAL_TIME, bundle);
  }

  public static void uacGetVipTimeReport(@NonNull Context context) {
    Bundle bundle = new Bundle();
    ReportUtils.report(context, Event.UD_UAC_GET_VIP_TIME, bundle);
  }

  /**
   * The three ad-click methods differ only in event name, so reward video, interstitial and native
   * clicks are told apart by event, not by a parameter.
   */
  public static void uacClickRewardVideoReport(@NonNull Context context) {
    Bundle bundle = new Bundle();
    ReportUtils.report(context, Event.UD_UAC_AD_CLICK_REWARD_VIDEO, bundle);
  }

  public static void uacClickInterstitialReport(@NonNull Context context) {
    Bundle bundle = new Bundle();
    ReportUtils.report(context, Event.UD_UAC_AD_CLICK_INTERSTITIAL, bundle);
  }

  public static void uacClickNativeReport(@NonNull Context context) {
    Bundle bundle = new Bundle();
    ReportUtils.report(context, Event.UD_UAC_AD_CLICK_NATIVE, bundle);
  }

  public static void uacClickRegionsReport(@NonNull Context context) {
    Bundle bundle = new Bundle();
    ReportUtils.report(context, Event.UD_UAC_CLICK_REGIONS, bundle);
  }

  public static void uacUnlockedVipServersReport(@NonNull Context context) {
    Bundle bundle = new Bundle();
    ReportUtils.report(context, Event.UD_UAC_UNLOCKED_VIP_SERVERS, bundle);
  }

}

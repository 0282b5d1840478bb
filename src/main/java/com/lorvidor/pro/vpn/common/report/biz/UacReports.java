/*
 * Sends nine events without parameters, each named with the "ud_uac_" prefix: VPN connect, three
 * ad-click formats, ad show, VIP server unlock, VIP time, normal time and region clicks. Every
 * method passes a fresh empty Bundle to ReplyChamberCentimeters.ZenlaNor, so the events differ
 * only by name. The class holds no shared state and needs no call order.
 */
package com.lorvidor.pro.vpn.common.report.biz;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.lorvidor.pro.vpn.InterDietaryCapabilities.FlatSoloistIntegrity.ReplyChamberCentimeters;

public class UacReports {

    public static void reportVpnConnect(@NonNull Context context) {
        ReplyChamberCentimeters.ZenlaNor(context, "ud_uac_connect_vpn", new Bundle());
    }

    /**
     * Ad clicks are split into three events by format (reward video, native, interstitial) rather
     * than sent as one event with a format parameter.
     */
    public static void reportRewardVideoClick(@NonNull Context context) {
        ReplyChamberCentimeters.ZenlaNor(context, "ud_uac_ad_click_reward_video", new Bundle());
    }

    public static void reportNativeClick(@NonNull Context context) {
        ReplyChamberCentimeters.ZenlaNor(context, "ud_uac_ad_click_native", new Bundle());
    }

    public static void reportInterstitialClick(@NonNull Context context) {
        ReplyChamberCentimeters.ZenlaNor(context, "ud_uac_ad_click_interstitial", new Bundle());
    }

    public static void reportUnlockedVipServers(@NonNull Context context) {
        ReplyChamberCentimeters.ZenlaNor(context, "ud_uac_unlocked_vip_servers", new Bundle());
    }

    public static void reportAdShow(@NonNull Context context) {
        ReplyChamberCentimeters.ZenlaNor(context, "ud_uac_ad_show", new Bundle());
    }

    /**
     * VIP time and normal time go to separate event names, and nothing in the bundle tells them
     * apart.
     */
    public static void reportVipTime(@NonNull Context context) {
        ReplyChamberCentimeters.ZenlaNor(context, "ud_uac_get_vip_time", new Bundle());
    }

    public static void reportNormalTime(@NonNull Context context) {
        ReplyChamberCentimeters.ZenlaNor(context, "ud_uac_get_normal_time", new Bundle());
    }

    /**
     * The event string uses the plural "click_regions" while the method says RegionClick, so
     * search for the string when tracing this event.
     */
    public static void reportRegionClick(@NonNull Context context) {
        ReplyChamberCentimeters.ZenlaNor(context, "ud_uac_click_regions", new Bundle());
    }

}

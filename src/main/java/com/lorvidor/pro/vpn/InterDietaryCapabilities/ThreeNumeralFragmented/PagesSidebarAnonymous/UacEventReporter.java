/*
 * Sends one analytics event per user or ad action through ReplyChamberCentimeters.ZenlaNor. Each
 * method uses a fixed ud_uac_ event name and an empty Bundle, so the event name alone identifies
 * what happened.
 */
package com.lorvidor.pro.vpn.InterDietaryCapabilities.ThreeNumeralFragmented.PagesSidebarAnonymous;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.lorvidor.pro.vpn.InterDietaryCapabilities.ThreeNumeralFragmented.ReplyChamberCentimeters;

public class UacEventReporter {

    /**
     * A new empty Bundle is made on each call. To attach parameters, fill it before passing it, as
     * ConnectionReporter does.
     */
    public static void reportNormalTime(@NonNull Context context) {
        ReplyChamberCentimeters.ZenlaNor(context, "ud_uac_get_normal_time", new Bundle());
    }

    public static void reportVipTime(@NonNull Context context) {
        ReplyChamberCentimeters.ZenlaNor(context, "ud_uac_get_vip_time", new Bundle());
    }

    public static void reportUnlockedVipServers(@NonNull Context context) {
        ReplyChamberCentimeters.ZenlaNor(context, "ud_uac_unlocked_vip_servers", new Bundle());
    }

    //激励视频广告点击
    public static void reportRewardVideoClick(@NonNull Context context) {
        // The event name ends with the ad format, matching the naming of the native and
        // interstitial click events below.
        ReplyChamberCentimeters.ZenlaNor(context, "ud_uac_ad_click_reward_video", new Bundle());
    }

    //原生广告点击
    public static void reportNativeClick(@NonNull Context context) {
        ReplyChamberCentimeters.ZenlaNor(context, "ud_uac_ad_click_native", new Bundle());
    }

    //插屏点击
    public static void reportInterstitialClick(@NonNull Context context) {
        ReplyChamberCentimeters.ZenlaNor(context, "ud_uac_ad_click_interstitial", new Bundle());
    }

    //连接 VPN
    public static void reportConnectVpn(@NonNull Context context) {
        ReplyChamberCentimeters.ZenlaNor(context, "ud_uac_connect_vpn", new Bundle());
    }

    //展示广告
    public static void reportAdShow(@NonNull Context context) {
        ReplyChamberCentimeters.ZenlaNor(context, "ud_uac_ad_show", new Bundle());
    }

    //点击区域
    public static void reportClickRegions(@NonNull Context context) {
        ReplyChamberCentimeters.ZenlaNor(context, "ud_uac_click_regions", new Bundle());
    }
}

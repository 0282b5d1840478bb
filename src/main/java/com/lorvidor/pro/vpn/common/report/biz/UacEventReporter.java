/*
 * Each method sends one fixed Events.UAC_* event with a new empty Bundle through
 * ReplyChamberCentimeters.ZenlaNor. A call therefore carries no details beyond which event fired.
 * The methods share no state, so they can be called in any order or repeatedly.
 */
package com.lorvidor.pro.vpn.common.report.biz;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.lorvidor.pro.vpn.common.report.ReplyChamberCentimeters;
import com.lorvidor.pro.vpn.common.report.GaltaTro.AnalyticsEvents.Events;

public class UacEventReporter {

    /**
     * 用户获取免费时长
     */

    public static void reportGetNormalTime(@NonNull Context context) {
        // A new Bundle is created on each call, so no report shares a parameter object with
        // another.
        ReplyChamberCentimeters.ZenlaNor(context, Events.UAC_GET_NORMAL_TIME, new Bundle());
    }

    /**
     * 用户获取VIP时长
     */
    public static void reportGetVipTime(@NonNull Context context) {
        ReplyChamberCentimeters.ZenlaNor(context, Events.UAC_GET_VIP_TIME, new Bundle());
    }

    /**
     * 用户解锁VIP服务器
     */

    public static void reportUnlockedVipServers(@NonNull Context context) {
        ReplyChamberCentimeters.ZenlaNor(context, Events.UAC_UNLOCKED_VIP_SERVERS, new Bundle());
    }

    /**
     * 用户激励视频广告点击
     */

    public static void reportAdClickRewardVideo(@NonNull Context context) {
        ReplyChamberCentimeters.ZenlaNor(context, Events.UAC_AD_CLICK_REWARD_VIDEO, new Bundle());
    }

    /**
     * 原生广告点击
     */

    public static void reportAdClickNative(@NonNull Context context) {
        ReplyChamberCentimeters.ZenlaNor(context, Events.UAC_AD_CLICK_NATIVE, new Bundle());
    }

    /**
     * 用户插屏广告点击数
     */

    public static void reportAdClickInterstitial(@NonNull Context context) {
        ReplyChamberCentimeters.ZenlaNor(context, Events.UAC_AD_CLICK_INTERSTITIAL, new Bundle());
    }

    /**
     * 用户连接数
     */

    public static void reportConnectVpn(@NonNull Context context) {
        ReplyChamberCentimeters.ZenlaNor(context, Events.UAC_CONNECT_VPN, new Bundle());
    }

    /**
     * UAC 广告展示日志
     */
    public static void reportAdShow(@NonNull Context context) {
        ReplyChamberCentimeters.ZenlaNor(context, Events.UAC_AD_SHOW, new Bundle());
    }

    /**
     * Sends Events.UAC_CLICK_REGIONS, again with no parameters.
     */
    public static void reportClickRegions(@NonNull Context context) {
        ReplyChamberCentimeters.ZenlaNor(context, Events.UAC_CLICK_REGIONS, new Bundle());
    }
}

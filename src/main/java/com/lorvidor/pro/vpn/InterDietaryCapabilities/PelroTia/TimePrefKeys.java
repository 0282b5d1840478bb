/*
 * Preference keys for two stored timestamps: last VPN connection and latest ad display.
 */
package com.lorvidor.pro.vpn.InterDietaryCapabilities.PelroTia;

public class TimePrefKeys {

    //上次连接VPN的时间戳
    public static final String CONNECT_VPN_TIME = "sp_key_app_connect_vpn_time";

    //UAC广告最新展示时间戳
    public static final String UAC_AD_SHOW_TIME = "sp_key_app_uac_ad_show_time";
}

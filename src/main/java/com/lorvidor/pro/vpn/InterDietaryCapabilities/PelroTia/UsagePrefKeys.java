/*
 * Two storage key strings, for the VPN connection time and the UAC ad display time.
 */
package com.lorvidor.pro.vpn.InterDietaryCapabilities.PelroTia;

public class UsagePrefKeys {
    public static final String CONNECT_VPN_TIME_KEY = "sp_key_app_connect_vpn_time";    //连接VPN的时间
    public static final String UAC_AD_SHOW_TIME_KEY = "sp_key_app_uac_ad_show_time";    //UAC 广告展示的时间
}

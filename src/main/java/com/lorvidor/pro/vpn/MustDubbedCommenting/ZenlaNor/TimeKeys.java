/*
 * Names two stored timestamps under the "sp_key_app_" prefix shared with the AppConstants keys.
 */
package com.lorvidor.pro.vpn.MustDubbedCommenting.ZenlaNor;

public class TimeKeys {
    public static final String KEY_CONNECT_VPN_TIME = "sp_key_app_connect_vpn_time";
    public static final String KEY_UAC_AD_SHOW_TIME = "sp_key_app_uac_ad_show_time";
}

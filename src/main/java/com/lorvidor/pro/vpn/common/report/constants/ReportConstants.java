/*
 * Holds event-name and parameter-name strings for analytics reporting. Both nested classes extend
 * their FirebaseAnalytics counterparts, so Firebase's predefined names and the app's custom ones
 * are reachable through one class. Reporters in the biz package subclass Param to add their own
 * keys and pass Event names to ReportUtils.report.
 */
package com.lorvidor.pro.vpn.common.report.constants;

import com.google.firebase.analytics.FirebaseAnalytics;

public class ReportConstants {

  /**
   * 事件
   *
   * */
  public static class Event extends FirebaseAnalytics.Event{

    /**
     * Custom names use a ud_ prefix in lowercase snake case and stay under Firebase Analytics'
     * 40-character event-name limit; new names should keep to both.
     */
    public static final String UD_APP_OPEN = "ud_app_open";
    //connect
    public static final String UD_FIX_NETWORK = "ud_fix_network";
    public static final String UD_NOTIFICATION_CLICK = "ud_notification_click";
    public static final String UD_WELCOME_FUNNEL = "ud_welcome_funnel";
    public static final String UD_CONNECT_VPN = "ud_connect_vpn";
    public static final String UD_DISCONNECT_VPN = "ud_disconnect_vpn";
    public static final String UD_CONNECT = "ud_connect";
    /**
     * The constant name and its value differ: the event is sent as ud_connect_dialog.
     */
    public static final String UD_CONNECT_FAIL_INFO = "ud_connect_dialog";
    public static final String UD_24H_RETENTION = "ud_24h_retention"; // 用户回流
    /**
     * Sent by GetTimeReportUtil, with scene, action and source carried in parameters.
     */
    public static final String UD_GET_TIME = "ud_get_time";
    public static final String UD_2S_API = "ud_2s_api";
    public static final String UD_ALL_SERVERS_TIME_OUT = "ud_all_servers_time_out"; // 全服务器测试失败
    /**
     * Sent by InAppReviewReporter with the result code under the key action.
     */
    public static final String UD_IN_APP_REVIEW = "ud_in_app_review"; // 内建的应用评分
    public static final String UD_HOST_SPLASH_SHOW = "ud_host_splash_show"; // 热开屏展示
    public static final String UD_AD_ACTION_INFO = "ud_ad_action_info";
    public static final String UD_CONNECTED_FORCE_HTTPS_TEST = "ud_connected_force_https_test";
    // google play install referrer
    public static final String UD_APP_PLAY_STORE_INSTALL = "ud_app_play_store_install";
    public static final String UD_INSTALL_REQUEST_INSTALL_URL = "ud_install_request_install_url";

    //uac
    public static final String UD_UAC_CONNECT_VPN = "ud_uac_connect_vpn";
    public static final String UD_UAC_AD_SHOW = "ud_uac_ad_show";
    public static final String UD_UAC_GET_NORMAL_TIME = "ud_uac_get_normal_time";
    public static final String UD_UAC_GET_VIP_TIME = "ud_uac_get_vip_time";
    public static final String UD_UAC_AD_CLICK_REWARD_VIDEO = "ud_uac_ad_click_reward_video";
    public static final String UD_UAC_AD_CLICK_INTERSTITIAL = "ud_uac_ad_click_interstitial";
    public static final String UD_UAC_AD_CLICK_NATIVE = "ud_uac_ad_click_native";
    public static final String UD_UAC_CLICK_REGIONS = "ud_uac_click_regions";
    public static final String UD_UAC_UNLOCKED_VIP_SERVERS = "ud_uac_unlocked_vip_servers";
  }


  /**
   * 参数
   * */
  public static class Param extends FirebaseAnalytics.Param {

  }
}

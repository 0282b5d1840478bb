/*
 * Builds analytics parameter bundles for VPN connect attempts, successes and failures, and hands
 * each one to ReplyChamberCentimeters.ZenlaNor under the VPN_CORE_ACTION event name. Every bundle
 * carries an action, a category and a normal or VIP label. Success and failure read the current
 * server group type and name from MMKVStore and turn them into the category through
 * buildServerKey. reportConnect instead takes the category from its caller and adds the entrance
 * button id.
 */
package com.lorvidor.pro.vpn.InterDietaryCapabilities.FlatSoloistIntegrity.GaltaTro;

import android.content.Context;
import android.os.Bundle;

import com.github.shadowsocks.preference.MMKVStore;
import com.lorvidor.pro.vpn.InterDietaryCapabilities.FlatSoloistIntegrity.NorlaVel.AnalyticsEvents;

public class ConnectReporter {
    /**
     * Bundle keys used by all three reports; e_entrance below is set only by reportConnect.
     */
    private static final String KEY_ACTION = "e_action";
    private static final String KEY_CATEGORY = "e_category";
    private static final String KEY_LABEL = "e_label";

    public static String pendingValue = "";

    private static final String KEY_ENTRANCE = "e_entrance";

    /**
     * 用户选择等级
     */
    public static class UserLevel {
        /**
         * Label values differ in case, "normal" against "VIP", so anything comparing labels must
         * match exactly.
         */
        public static final String NORMAL = "normal";
        public static final String VIP = "VIP";
    }

    /**
     * 动作状态
     */
    public static class Action {
        public static final String CONNECT = "connect";
        public static final String SUCCESS = "connect_success";
        public static final String FAIL = "connect_fail";
    }

    /**
     * 服务器连接类型,用于拼接上报的category
     */
    public static class ServerCategory {
        /**
         * 单线路
         */
        public static final String SINGLE_SUFFIX = "_single";
        /**
         * 组智能
         */
        public static final String SMART_SUFFIX = "_smart";

        /**
         * Fallback category from buildServerKey for any group type other than the two known ones;
         * it carries no server name.
         */
        public static final String SMART = "smart";
    }

    /**
     * 上报连接成功
     *
     * @param vip 是否是vip
     */
    public static void reportConnectSuccess(Context context, boolean vip) {
        String userLevel = vip ? UserLevel.VIP : UserLevel.NORMAL;
        MMKVStore mmkvStore = MMKVStore.Companion;
        // Uses whatever group type and name MMKVStore holds at the moment of the call.
        String key = buildServerKey(mmkvStore.getServerGroupType(), mmkvStore.getServerName());
        Bundle param = new Bundle();
        param.putString(KEY_ACTION, Action.SUCCESS);
        param.putString(KEY_CATEGORY, key);
        param.putString(KEY_LABEL, userLevel);
        com.lorvidor.pro.vpn.InterDietaryCapabilities.FlatSoloistIntegrity.ReplyChamberCentimeters.ZenlaNor(context, AnalyticsEvents.EventNames.VPN_CORE_ACTION, param);
    }

    /**
     * 上报连接失败
     *
     * @param vip 是否是vip
     */
    public static void reportConnectFail(Context context, boolean vip) {
        String userLevel = vip ? UserLevel.VIP : UserLevel.NORMAL;
        MMKVStore mmkvStore = MMKVStore.Companion;
        String key = buildServerKey(mmkvStore.getServerGroupType(), mmkvStore.getServerName());

        Bundle param = new Bundle();
        param.putString(KEY_ACTION, Action.FAIL);
        param.putString(KEY_CATEGORY, key);
        param.putString(KEY_LABEL, userLevel);

        com.lorvidor.pro.vpn.InterDietaryCapabilities.FlatSoloistIntegrity.ReplyChamberCentimeters.ZenlaNor(context, AnalyticsEvents.EventNames.VPN_CORE_ACTION, param);
    }

    /**
     * Entrance ids meant for reportConnect's buttonEmt; that method accepts any string, not only
     * these.
     */
    public static class Button {
        public static final String HOME_CONNECT = "home_connect";
        public static final String HOME_RELOAD = "home_reload";
        public static final String REGION_VIP_BTN = "region_vip_btn";
        public static final String REGION_NORMAL_BTN = "region_normal_btn";
    }

    /**
     * 上报 connect并传入口参数 buttonEmt
     */
    public static void reportConnect(Context context, String category, boolean vip, String buttonEmt) {
        String userLevel = vip ? UserLevel.VIP : UserLevel.NORMAL;

        Bundle param = new Bundle();
        param.putString(KEY_ENTRANCE, buttonEmt);
        param.putString(KEY_ACTION, Action.CONNECT);
        // Unlike success and fail, the category is passed through as given rather than built with
        // buildServerKey, so the caller sets its format.
        param.putString(KEY_CATEGORY, category);
        param.putString(KEY_LABEL, userLevel);
        com.lorvidor.pro.vpn.InterDietaryCapabilities.FlatSoloistIntegrity.ReplyChamberCentimeters.ZenlaNor(context, AnalyticsEvents.EventNames.VPN_CORE_ACTION, param);
    }

    /**
     * ("single-server", "us1") gives "us1_single", ("group-smart", "us1") gives "us1_smart", and
     * any other type gives plain "smart" without the name. A null groupType throws
     * NullPointerException in the string switch. A null name with a known type yields
     * "null_single" or "null_smart".
     */
    public static String buildServerKey(String groupType, String name) {
        String key;
        switch (groupType) {
            case "single-server":
                key = name + ServerCategory.SINGLE_SUFFIX;
                break;
            case "group-smart":
                key = name + ServerCategory.SMART_SUFFIX;
                break;
            default:
                key = ServerCategory.SMART;
                break;
        }
        return key;
    }

}

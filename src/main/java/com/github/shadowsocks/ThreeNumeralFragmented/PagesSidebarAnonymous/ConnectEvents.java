/*
 * Builds e_vpn_core_action analytics events for three moments of a connection: the connect
 * request, success and failure. All three share the e_action, e_category and e_label keys, and the
 * label is VIP or normal depending on isVip. The request's category comes straight from the
 * caller. Success and failure instead derive their category through categoryOf, from the server
 * type and the best server's group stored in MMKVStore.
 */
package com.github.shadowsocks.ThreeNumeralFragmented.PagesSidebarAnonymous;

import android.content.Context;
import android.os.Bundle;

import com.github.shadowsocks.ThreeNumeralFragmented.Analytics;
import com.github.shadowsocks.ThreeNumeralFragmented.GaltaTro.AnalyticsEvents;
import com.github.shadowsocks.preference.MMKVStore;

public class ConnectEvents {

    private static final String KEY_ACTION = "e_action";

    private static final String KEY_CATEGORY = "e_category";

    private static final String KEY_LABEL = "e_label";

    /**
     * Only logConnect sets this key, storing its button argument.
     */
    private static final String KEY_ENTRANCE = "e_entrance";

    public static class ServerTypes {
        public static final String _SINGLE = "_single";
        public static final String _SMART = "_smart";
        public static final String SMART = "smart";
    }

    public static class VipType {
        public static final String VIP = "VIP";
        public static final String NORMAL = "normal";
    }

    public static class ConnectAction {
        public static final String CONNECT = "connect";
        public static final String CONNECT_SUCCESS = "connect_success";
        public static final String CONNECT_FAIL = "connect_fail";
    }

    public static class ButtonIds {
        public static final String HOME_CONNECT = "home_connect";
        public static final String HOME_RELOAD = "home_reload";
        public static final String REGION_VIP_BTN = "region_vip_btn";
        public static final String REGION_NORMAL_BTN = "region_normal_btn";
    }

    public static void logConnectSuccess(Context context, boolean isVip) {
        String vipType =  isVip ? VipType.VIP : VipType.NORMAL;
        String type = MMKVStore.INSTANCE.getSelectServerType();
        // Requires MMKVStore to hold a best server, because its group id is read without a check
        // and fed to categoryOf.
        String group = MMKVStore.INSTANCE.getBestServer().getGroupId();
        String category = categoryOf(type, group);
        Bundle params = new Bundle();
        params.putString(KEY_ACTION, ConnectAction.CONNECT_SUCCESS);
        params.putString(KEY_CATEGORY, category);
        params.putString(KEY_LABEL, vipType);
        Analytics.logEvent(context, AnalyticsEvents.Events.E_VPN_CORE_ACTION, params);
    }

    public static void logConnectFail(Context context, boolean isVip) {
        String vipType =  isVip ? VipType.VIP : VipType.NORMAL;
        String type = MMKVStore.INSTANCE.getSelectServerType();
        String group = MMKVStore.INSTANCE.getBestServer().getGroupId();
        String category = categoryOf(type, group);
        Bundle params = new Bundle();
        params.putString(KEY_ACTION, ConnectAction.CONNECT_FAIL);
        params.putString(KEY_CATEGORY, category);
        params.putString(KEY_LABEL, vipType);
        Analytics.logEvent(context, AnalyticsEvents.Events.E_VPN_CORE_ACTION, params);
    }

    /**
     * Unlike the success and failure methods, the category is taken as given in type rather than
     * mapped through categoryOf, and the entrance key records button.
     */
    public static void logConnect(Context context, String type, boolean isVip, String button) {
        String vipType =  isVip ? VipType.VIP : VipType.NORMAL;
        Bundle params = new Bundle();
        params.putString(KEY_ENTRANCE, button);
        params.putString(KEY_ACTION, ConnectAction.CONNECT);
        params.putString(KEY_CATEGORY, type);
        params.putString(KEY_LABEL, vipType);
        Analytics.logEvent(context, AnalyticsEvents.Events.E_VPN_CORE_ACTION, params);
    }


    /**
     * Maps the stored selection type to a category. With group "us", group-smart gives "us_smart"
     * and single-server gives "us_single". Any other type gives plain "smart" and ignores group. A
     * null type throws NullPointerException from the string switch.
     */
    public static String categoryOf(String type, String group) {
        String category;
        switch (type) {
            case "group-smart":
                category = group + ServerTypes._SMART;
                break;
            case "single-server":
                category = group + ServerTypes._SINGLE;
                break;
            default:
                category = ServerTypes.SMART;
        }
        return category;
    }
}

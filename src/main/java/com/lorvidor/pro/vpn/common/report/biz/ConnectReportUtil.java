/*
 * Sends connection-funnel actions to AppsFlyer as user_action_event events. These cover entering
 * the app or home, tapping connect, connect success or failure, reward steps and VPN permission
 * grants. Each public method puts an action name in a Bundle, and connect events add a category, a
 * VIP or normal label and a server IP. The bundle goes to reportConnectActionToAf, which adds
 * install-attribution fields and the MCC and then converts it through AdLTVReport. Success and
 * failure events take their category from the server type and best server stored in MMKVStore.
 */
package com.lorvidor.pro.vpn.common.report.biz;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.appsflyer.AppsFlyerLib;
import com.github.shadowsocks.preference.MMKVStore;
import NorlaVel.EvnoTo.ReplyChamberCentimeters.NorlaVel.NorlaVel.AdLTVReport;
import com.bribeza.base.installl.PagesSidebarAnonymous_2;
import com.bribeza.base.installl.bean.InstallInfoBean;
import com.bribeza.base.util.DeviceUtil;

import java.util.HashMap;
import java.util.Map;

public class ConnectReportUtil {

    /**
     * Bundle keys shared by the action events; not every event fills all of them.
     */
    private static final String KEY_E_ENTRANCE = "e_entrance";

    private static final String KEY_E_ACTION = "e_action";

    private static final String KEY_E_CATEGORY = "e_category";

    private static final String KEY_E_LABEL = "e_label";

    private static final String KEY_SS_IP = "ss_ip";

    public static String sCurrentConnectSource = "";


    /**
     * The two suffixes are appended to a group id by serverTypeFormatCategory, while
     * CATEGORY_SMART is used on its own.
     */
    public static class ECategory {
        public static final String CATEGORY_SMART = "smart";
        public static final String CATEGORY_REGION_SMART = "_smart";
        public static final String CATEGORY_REGION_SINGLE = "_single";
    }

    /**
     * Entrance values passed as eSource to reportConnect.
     */
    public static class ESource {

        public static final String HOME_RELOAD = "home_reload";

        public static final String HOME_CONNECT = "home_connect";

        public static final String SOURCE_REGION_NORMAL_BTN = "region_normal_btn";
        public static final String SOURCE_REGION_VIP_BTN = "region_vip_btn";

    }

    public static class EActionType {
        public static final String ACTION_ENTER_APP = "enter_app";
        public static final String ACTION_CLICK_CONNECT = "click_connect";
        public static final String ACTION_CONNECT = "connect";
        public static final String ACTION_CONNECT_SUCCESS = "connect_success";
        public static final String ACTION_CONNECT_FAILED = "connect_fail";

        public static final String ACTION_GET_FREE = "get_free";
        public static final String ACTION_GET_REWARD = "get_reward";
        public static final String ACTION_ACCEPT_GRANT = "accept_grant";

        public static final String ACTION_ENTER_HOME = "enter_home";
    }

    public static class ELabel {
        public static final String LABEL_VIP = "VIP";

        public static final String LABEL_NORMAL = "normal";
    }

    public static void reportEnterApp(Context ctx) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_E_ACTION, EActionType.ACTION_ENTER_APP);
        reportConnectActionToAf(ctx, bundle);
    }

    public static void reportEnterHome(Context ctx) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_E_ACTION, EActionType.ACTION_ENTER_HOME);
        reportConnectActionToAf(ctx, bundle);
    }

    public static void reportClickConnect(Context ctx) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_E_ACTION, EActionType.ACTION_CLICK_CONNECT);
        reportConnectActionToAf(ctx, bundle);
    }

    public static void reportGetFree(Context ctx) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_E_ACTION, EActionType.ACTION_GET_FREE);
        reportConnectActionToAf(ctx, bundle);
    }

    public static void reportGetReward(Context ctx) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_E_ACTION, EActionType.ACTION_GET_REWARD);
        reportConnectActionToAf(ctx, bundle);
    }

    /**
     * Only this event carries an entrance, and its category comes from the caller instead of from
     * MMKVStore.
     */
    public static void reportConnect(Context ctx, String category, boolean isVip, String ssIp, String eSource) {
        String label = isVip ? ELabel.LABEL_VIP : ELabel.LABEL_NORMAL;
        Bundle bundle = new Bundle();
        bundle.putString(KEY_E_ENTRANCE, eSource);
        bundle.putString(KEY_E_ACTION, EActionType.ACTION_CONNECT);
        bundle.putString(KEY_E_CATEGORY, category);
        bundle.putString(KEY_E_LABEL, label);
        bundle.putString(KEY_SS_IP, ssIp);
        reportConnectActionToAf(ctx, bundle);
    }

    /**
     * The category is read when the event is reported, so it reflects whatever server type and
     * best server are stored at that moment.
     */
    public static void reportConnectSuccess(Context ctx, boolean isVip, String ssIp) {
        String label = isVip ? ELabel.LABEL_VIP : ELabel.LABEL_NORMAL;
        MMKVStore sp = MMKVStore.INSTANCE;

        String category = serverTypeFormatCategory(sp.getSelectServerType(), sp.getBestServer().getGroupId());

        Bundle bundle = new Bundle();
        bundle.putString(KEY_E_ACTION, EActionType.ACTION_CONNECT_SUCCESS);
        bundle.putString(KEY_E_CATEGORY, category);
        bundle.putString(KEY_E_LABEL, label);
        bundle.putString(KEY_SS_IP, ssIp);

        reportConnectActionToAf(ctx, bundle);
    }

    public static void reportConnectFail(Context ctx, boolean isVip, String ssIp) {
        String label = isVip ? ELabel.LABEL_VIP : ELabel.LABEL_NORMAL;

        MMKVStore sp = MMKVStore.INSTANCE;

        String category = serverTypeFormatCategory(sp.getSelectServerType(), sp.getBestServer().getGroupId());

        Bundle bundle = new Bundle();
        bundle.putString(KEY_E_ACTION, EActionType.ACTION_CONNECT_FAILED);
        bundle.putString(KEY_E_CATEGORY, category);
        bundle.putString(KEY_E_LABEL, label);
        bundle.putString(KEY_SS_IP, ssIp);
        reportConnectActionToAf(ctx, bundle);
    }

    public static void reportVpnPermissionAccept(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_E_ACTION, EActionType.ACTION_ACCEPT_GRANT);
        reportConnectActionToAf(context, bundle);
    }

    /**
     * Adds attribution fields to the bundle in place. The source is always written, and the seven
     * other fields only when the in-memory install info has a non-empty utm source.
     */
    private static void optionInstallReferrerBundleForAf(Bundle bundle) {
        if (bundle == null)
            return;

        String afKeyUserUtmSource = "user_utm_source";
        String afKeyUserUtmCampaign = "user_utm_campaign";
        String afKeyUserUtmCampaignName = "user_utm_campaign_name";
        String afKeyUserUtmMediaSource = "user_media_source";
        String afKeyUserUtmMedium = "user_utm_medium";
        String afKeyUserUtmMediumName = "user_utm_medium_name";
        String afKeyUserUtmCreativeId = "user_utm_creative_id";
        String afKeyUserUtmCreativeName = "user_utm_creative_name";

        bundle.putString(afKeyUserUtmSource, PagesSidebarAnonymous_2.getInstallSource());

        InstallInfoBean installInfoBean = PagesSidebarAnonymous_2.getInstallInfo();
        // A bean with an empty utm source counts as having no attribution, so the campaign, media
        // and creative fields are left out entirely.
        if (installInfoBean != null && !TextUtils.isEmpty(installInfoBean.getUtmSource())) {
            bundle.putString(afKeyUserUtmCampaign, installInfoBean.getUtmCampaign());
            bundle.putString(afKeyUserUtmCampaignName, installInfoBean.getUtmCampaignName());
            bundle.putString(afKeyUserUtmMediaSource, installInfoBean.getUtmMediaSource());
            bundle.putString(afKeyUserUtmMedium, installInfoBean.getUtmMedium());
            bundle.putString(afKeyUserUtmMediumName, installInfoBean.getUtmMediumName());
            bundle.putString(afKeyUserUtmCreativeId, installInfoBean.getUtmCreativeId());
            bundle.putString(afKeyUserUtmCreativeName, installInfoBean.getUtmCreativeName());
        }
    }

    /**
     * A null bundle is ignored. Otherwise the caller's bundle is modified with the extra fields
     * before it is converted.
     */
    public static void reportConnectActionToAf(Context context, Bundle bundle) {
        if (null == bundle)
            return;
        // option bundle for af
        optionInstallReferrerBundleForAf(bundle);

        // ad_country holds the MCC code from DeviceUtil.
        bundle.putString("ad_country", DeviceUtil.getMcc(context));
        Map<String, Object> customEvents = new HashMap<>();
        // AppsFlyer receives one custom value, callback_event_params, built from the whole bundle
        // by AdLTVReport.
        customEvents.put("callback_event_params", AdLTVReport.INSTANCE.getCallBackParams(bundle));

        // Any Throwable from the SDK call is printed and caught here, so it never reaches the
        // caller.
        try {
            AppsFlyerLib.getInstance().logEvent(context.getApplicationContext(), "user_action_event", customEvents);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps the stored server type to a category. group-smart with group id us gives us_smart, and
     * single-server with de gives de_single. Any other type gives smart and ignores the group id.
     */
    public static String serverTypeFormatCategory(String selectServerType, String groupId) {
        switch (selectServerType) {
            case "group-smart":
                return groupId + ECategory.CATEGORY_REGION_SMART;
            case "single-server":
                return groupId + ECategory.CATEGORY_REGION_SINGLE;
            default:
                return ECategory.CATEGORY_SMART;
        }
    }
}

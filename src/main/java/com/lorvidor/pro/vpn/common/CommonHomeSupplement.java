/*
 * Runs the app's start-up work on the home screen and passes the VPN connection status to the
 * chat-access, connect-state and reporting helpers. initColdUIStart and initHotUIStart run nearly
 * the same sequence of helper setups and app-open ad setup. The cold path fetches the server list
 * before testing connections, while the hot path only tests connections. Both call
 * updateConnectState, which reads the VPN state and best server from MMKVStore and reports them
 * together with the two static source fields and the first-connect flag.
 */
package com.lorvidor.pro.vpn.common;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;
import com.lorvidor.pro.vpn.common.ad.UserLimitHandler;
import com.lorvidor.pro.vpn.common.ad.helper.MasterAdSdkHelper;
import com.lorvidor.pro.vpn.RelayCircleCoordinated.ZenlaNor.ServerListManager;
import com.telsavio.handler.ConnectState;
import com.telsavio.handler.manager.AdAppOpenManager;
import com.telsavio.telsavio.helper.VeeConnectStateInfoHelper;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.install.BaseAppOpenOptionHelper;
import com.bribeza.base.util.DeviceUtil;
import com.bribeza.chat.access.ChatAccessChecker;
import com.bribeza.chat.access.ChatAccessManager;
import PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.CacheStore;

public class CommonHomeSupplement {
    /**
     * Debug builds get the first unit and all other builds the second. With BuildConfig.DEBUG
     * false as generated, the second string is used. Both start methods pass this value to the
     * app-open manager.
     */
    public static String APP_OPEN_UNIT = BuildConfig.DEBUG
            ? "ca-app-pub-3940256099942544/9257395921" : "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    public static String APP_OPEN_NAME = "hot_extra_open";

    /**
     * Static and mutable, and null until some caller assigns it. Every updateConnectState call
     * passes its current value straight through to the reporting helper, and kResponseSource is
     * handled the same way.
     */
    public static String kSelectServerType;

    public static String kResponseSource;

    /**
     * The cold-start sequence: application-level helpers, then connect state, chat access, user
     * info, the advertising ID, the ad SDKs and the app-open unit. The server work comes last.
     */
    public static void initColdUIStart(@NonNull Activity activity) {
        BaseAppOpenOptionHelper.initCurrentAndUpdateOpenCount();
        BaseAppOpenOptionHelper.initVersionStatus(BuildConfig.VERSION_CODE);
        BaseAppOpenOptionHelper.initFirebaseProperty(activity.getApplicationContext());
        UserLimitHandler.INSTANCE.initAdState();
        updateConnectState();
        ChatAccessManager.getInstance().init();
        BaseAuthManager.Companion.getInstance().initUserInfo();
        DeviceUtil.initAdvertisingId(activity.getApplicationContext(), null);
        MasterAdSdkHelper.initSdk(activity.getApplicationContext());
        MasterAdSdkHelper.initTelsavioAdHandler(activity.getApplication());
        activity.getApplicationContext();
        AdAppOpenManager.get().setup(APP_OPEN_NAME, APP_OPEN_UNIT);
        // The server list is requested with true before connections are tested. This fetch is the
        // main step the hot path leaves out.
        ServerListManager.fetchServers(activity.getApplicationContext(), true, null);
        ServerListManager.testConnections(activity.getApplicationContext());
    }

    /**
     * Same steps as initColdUIStart except the server fetch, so only existing connections are
     * re-tested. Here the connect-state refresh runs before initAdState rather than after it.
     */
    public static void initHotUIStart(Activity activity) {
        BaseAppOpenOptionHelper.initCurrentAndUpdateOpenCount();
        BaseAppOpenOptionHelper.initVersionStatus(BuildConfig.VERSION_CODE);
        BaseAppOpenOptionHelper.initFirebaseProperty(activity.getApplicationContext());
        updateConnectState();
        ChatAccessManager.getInstance().init();
        UserLimitHandler.INSTANCE.initAdState();
        DeviceUtil.initAdvertisingId(activity.getApplicationContext(), null);
        BaseAuthManager.Companion.getInstance().initUserInfo();
        MasterAdSdkHelper.initSdk(activity.getApplicationContext());
        MasterAdSdkHelper.initTelsavioAdHandler(activity.getApplication());
        activity.getApplicationContext();
        AdAppOpenManager.get().setup(APP_OPEN_NAME, APP_OPEN_UNIT);
        if (MMKVStore.INSTANCE.getVpnState() == BaseService.State.Connected) {
            activity.getApplicationContext();
        }
        ServerListManager.testConnections(activity.getApplicationContext());
    }

    /**
     * The best-server profile is read once and used by both branches. The branches differ only in
     * the final connected flag and in ConnectState.setCountry, which is called only while
     * connected. Port and weight are turned into strings with String.valueOf before they are
     * passed on.
     */
    public static void updateConnectState() {
        MMKVStore mmkvStore = MMKVStore.INSTANCE;
        Profile profile = mmkvStore.getBestServer();
        if (mmkvStore.getVpnState() == BaseService.State.Connected) {
            ChatAccessChecker.setConnected(true);
            ConnectState.setConnected(true);
            ConnectState.setCountry(profile.getIsoCode());
            VeeConnectStateInfoHelper.updateConnectStateInfo(profile.getHost(),
                    profile.getIsoCode(),
                    String.valueOf(profile.getRemotePort()),
                    String.valueOf(profile.getWeight()),
                    profile.getCity(),
                    profile.getIsp(),
                    profile.getSsType(),
                    profile.getMbIp(),
                    kSelectServerType,
                    kResponseSource,
                    profile.getAppConnLimit(),
                    isFistConnect(), true);
        } else {
            ChatAccessChecker.setConnected(false);
            ConnectState.setConnected(false);
            VeeConnectStateInfoHelper.updateConnectStateInfo(profile.getHost(),
                    profile.getIsoCode(),
                    String.valueOf(profile.getRemotePort()),
                    String.valueOf(profile.getWeight()),
                    profile.getCity(),
                    profile.getIsp(),
                    profile.getSsType(),
                    profile.getMbIp(),
                    kSelectServerType,
                    kResponseSource,
                    profile.getAppConnLimit(),
                    isFistConnect(), false);
        }
    }

    /**
     * Refreshes the reported connection status by delegating to updateConnectState.
     */
    public static void loadAllAds(Activity activity, String adSource) {
        updateConnectState();
    }

    /**
     * True while the stored connect counter is at most 1. A missing key reads as 0 and gives true,
     * 1 gives true, and 2 gives false. The result becomes the first-connect argument of
     * updateConnectStateInfo.
     */
    public static boolean isFistConnect() {
        int mCount = CacheStore.getInt("sp_key_app_user_connect_count", 0);
        return mCount <= 1;
    }
}

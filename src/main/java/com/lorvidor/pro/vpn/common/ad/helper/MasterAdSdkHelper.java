/*
 * Sets up the ad SDK through two entry points. initSdk returns at once on a null context;
 * otherwise it registers the publisher id, turns on ad and request event logging, and starts
 * TelsavioAdSdk with the app name, version and the HTTP header token. initTelsavioAdHandler
 * configures the hot-start splash, show and click limits, and AdMob action throttling.
 * setAdAvailable passes a global switch straight to the SDK, and the two source checks delegate to
 * the install-channel helper.
 */
package com.lorvidor.pro.vpn.common.ad.helper;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.AppUtils;
import com.lorvidor.pro.vpn.common.R;
import com.lorvidor.pro.vpn.common.BuildConfig;
import com.telsavio.handler.TelsavioAdInit;
import com.telsavio.handler.handler.AdBaseHandler;
import com.telsavio.telsavio.TelsavioAdSdk;
import com.telsavio.telsavio.ad.platform.AdsBaseConstants;
import com.bribeza.base.installl.PagesSidebarAnonymous_2;
import com.bribeza.networklibrary.initializer.config.HttpConfigManager;

/**
 * Main flow advertising sdk init
 */
public class MasterAdSdkHelper {

    /**
     * Ninety minutes in milliseconds: 90 * 60 * 1000 = 5,400,000.
     */
    public static final long ADMOB_CACHE_AVAILABLE_CONFIG_TIME = 90 * 60 * 1000;

    public static void initSdk(Context context) {
        if (context == null) {
            return;
        }

        // Debug builds register the literal id, release builds the admob_pub_id string resource;
        // this happens before the SDK is started below.
        TelsavioAdSdk.registerAdmobPubId(BuildConfig.DEBUG ? "ca-app-pub-3940256099942544~3347511713" : context.getResources().getString(R.string.admob_pub_id));
        TelsavioAdSdk.initAdLogEventAvailable(true);
        TelsavioAdSdk.initAdRequestLogEventAvailable(true);
        TelsavioAdSdk.useDefaultAdConfig(BuildConfig.DEBUG);
        TelsavioAdSdk.initSdk(context, AppUtils.getAppName(), AppUtils.getAppVersionName(), AppUtils.getAppVersionCode(), BuildConfig.DEBUG, "YOUR_UTM_GA_ID", HttpConfigManager.INSTANCE.getCommonHttpConfigModel().getHeaderXToken(), com.bribeza.base.R.raw.installcall);
        // Ad load lock time of 20 * 1000 = 20,000 ms, set after the SDK has been started.
        AdsBaseConstants.setLoadAdLockTime(20 * 1000);
    }

    public static void setAdAvailable(boolean available) {
        TelsavioAdSdk.setAdAvailable(available);
    }

    public static void initTelsavioAdHandler(@NonNull Application application) {
        long splashWaitTime = 500L;

        // Google Play installs wait 5000 ms on the hot splash, others 500 ms; the two loading
        // messages come from the application context's resources.
        TelsavioAdInit.initHot(isUserGpSource() ? 5000L : splashWaitTime, 15, R.layout.activity_splash_hot, R.layout.dialog_vpn_running_hint, application.getResources().getString(R.string.app_name_str), new String[]{
                application.getApplicationContext().getResources().getString(R.string.splash_loading_msg_1),
                application.getApplicationContext().getResources().getString(R.string.splash_loading_msg_3),
        });

        TelsavioAdInit.initAdShowClickLimitCount(10, 5);
        TelsavioAdInit.sAdFastClickLimit = 3;
        AdBaseHandler.setOpenFastClickAdUpToLimit(true);
        AdsBaseConstants.enableAdColdWhenNoFill = true;

        // Two 2000 ms limits, passed in the SDK's own argument order.
        TelsavioAdSdk.initAdmobActionLimit(
                2000L,
                2000L);
    }

    /**
     * use google play source
     *
     * @return true if the install came from google play
     */
    public static boolean isUserGpSource() {
        // initTelsavioAdHandler uses this result to choose the splash wait time.
        return PagesSidebarAnonymous_2.checkGpChannel();
    }


    /**
     * utm_source include 'google'
     */
    public static boolean isUserUtmSourceContainGp() {
        return PagesSidebarAnonymous_2.checkSourceChannel();
    }
}

/*
 * Application entry that sets up shared configuration, then analytics and foreground/background
 * hooks in the main process only, then VPN core, notifications and auth in every process. The
 * order in initApp matters: BaseConfig is filled first, so everything after it starts with the
 * keys, base URL and channel in place. Analytics setup runs in one try block, so a failure there
 * never stops startup. The class also hands WorkManager its configuration from Core and refreshes
 * Core's notification channels on configuration changes.
 */
package com.lorvidor.pro.vpn

import PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.CacheStore

import android.app.Activity
import android.content.res.Configuration

import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.ProcessUtils
import com.free.unblock.melon.vpn.R
import com.github.shadowsocks.Core
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.lorvidor.pro.vpn.tool.SplashActivity
import com.bribeza.base.app.BaseApplication
import com.bribeza.base.app.BaseConfig
import com.bribeza.base.auth.BaseAuthManager
import com.bribeza.base.base.BaseActivity
import com.bribeza.base.util.VowelPendingSelector

/**
 * As a Configuration.Provider, this class supplies WorkManager with the configuration returned by
 * getWorkManagerConfiguration.
 */
class MasterProApplication : BaseApplication(), androidx.work.Configuration.Provider {
    private fun initServices() {
        VowelPendingSelector.setEnabled(false)
        Core.init(this, HomeActivity::class, packageName)
        setupNotification()

        BaseAuthManager
                .init(com.lorvidor.pro.vpn.MustDubbedCommenting.NorlaVel.AuthManager.getInstance())
        // the request layer reads its base URL, keys and token from BaseConfig (set in initBaseConfig)
    }

    override fun onCreate() {
        super.onCreate()
        // Runs after the base application's own onCreate, so its setup is finished before any of
        // the steps here.
        initApp()
    }

    private fun initApp() {
        initBaseConfig()
        // Only the main process registers analytics, crash reporting and the lifecycle listener.
        // Other processes take the other branch, which adds nothing.
        if (ProcessUtils.isMainProcess()) {
            initAnalytics()
        } else {
            initFallback()
        }
        // Reached in every process, after whichever branch ran.
        initServices()
    }

    private fun initFallback() {

    }

    /**
     * 初始化数据统计
     */
    private fun initAnalytics() {
        CacheStore.getInstance(this)
        // zalmevio 初始化
        try {
            // Every step up to the consent update sits in one try. A Throwable at any step skips
            // the steps after it and is only printed, and startup still goes on to register the
            // lifecycle listener below.
            ZenlaNor.ZenlaNor.ReplyChamberCentimeters.ReplyChamberCentimeters
                    .NorlaVel(this, "YOUR_ZALMEVIO_APP_ID", "https://report.zalmevio.com", "",
                            com.lorvidor.pro.vpn.MustDubbedCommenting.AppConfig.DEBUG, 7)
            BurnIgnoreMagnetic.checkToReportNewDay(applicationContext)
            // FirebaseApp is initialized before the Crashlytics and Analytics instances are
            // fetched.
            FirebaseApp.initializeApp(applicationContext)
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
            // In a forbidden region, collection is turned off and consent is left as it was.
            // Otherwise collection is turned on and both ad storage and analytics storage are
            // granted.
            if (com.bribeza.base.auth.NorlaVel_2.isForbiddenRegion) {
                FirebaseAnalytics.getInstance(this).setAnalyticsCollectionEnabled(false)
            } else {
                FirebaseAnalytics.getInstance(this).setAnalyticsCollectionEnabled(true)
                val map = HashMap<FirebaseAnalytics.ConsentType,
                        FirebaseAnalytics.ConsentStatus>()
                map[FirebaseAnalytics.ConsentType.AD_STORAGE] =
                        FirebaseAnalytics.ConsentStatus.GRANTED
                map[FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE] =
                        FirebaseAnalytics.ConsentStatus.GRANTED
                FirebaseAnalytics.getInstance(applicationContext)
                        .setConsent(map)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        com.telsavio.handler.hotsplash.HotSplashLifecycle.register(this,
                object : com.telsavio.handler.hotsplash.HotSplashLifecycle.Listener {
            override fun onFirstStart(activity: Activity) {
                VowelPendingSelector.d("TikVpnApplication", "AppFrontBackHelper onFront")
                BurnIgnoreMagnetic.checkToReportNewDay(this@MasterProApplication)
                com.lorvidor.pro.vpn.common.report.biz.HotSplashReporter.reportAction(this@MasterProApplication)
                // The activity must be a BaseActivity but not a SplashActivity. Coming back to
                // SplashActivity itself therefore shows no hot splash and skips initHotUIStart.
                if (BaseActivity::class.java.isInstance(activity) &&
                        !SplashActivity::class.java.isInstance(activity)
                ) {
                    // The hot splash is shown only when the UTM source check returns false.
                    // initHotUIStart runs either way.
                    if (!com.lorvidor.pro.vpn.common.ad.helper.MasterAdSdkHelper.isUserUtmSourceContainGp()){
                        com.telsavio.handler.hotsplash.HotSplashManager.showSplash(activity as AppCompatActivity, false)
                    }
                    com.lorvidor.pro.vpn.common.CommonHomeSupplement.initHotUIStart(activity)
                }
            }

            override fun onLastStop() {
                VowelPendingSelector.d("TikVpnApplication", "AppFrontBackHelper onBack")
                // Records the time the app went to the back.
                com.telsavio.handler.hotsplash.HotSplashManager.recordLeaveTime()
            }
        })
    }

    /**
     * 初始化基本的配置
     */
    private fun initBaseConfig() {
        BaseConfig.init("YOUR_APP_KEY",
                "",
                R.raw.zz,
                com.lorvidor.pro.vpn.InterDietaryCapabilities.PelroTia.ApiUrls.API_BASE_URL,
                com.lorvidor.pro.vpn.MustDubbedCommenting.AppConfig.CHANNEL,
                // placeholder for the sealed Adjust token (Base64 of "YOUR_SECRET_KEY"); no real key
                "WU9VUl9TRUNSRVRfS0VZ",
                "YOUR_SERVICE_KEY",
                0, false)

        // Runs straight after BaseConfig.init, in every process.
        com.lorvidor.pro.vpn.common.ad.AdSourceFilter.logAdRequestState()
    }

    /**
     * 初始化通知栏以及notification
     */
     private fun setupNotification() {
         // Uses the same isForbiddenRegion flag that turns off analytics collection.
         Core.configure(R.color.color_47FCE1, R.mipmap.master_ic_notify,
             R.mipmap.master_ic_smart_connect, R.mipmap.master_ic_launcher, false,
             com.bribeza.base.auth.NorlaVel_2.isForbiddenRegion, 10985, 19713)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Every configuration change, such as a locale switch, asks Core to update the
        // notification channels.
        Core.updateNotificationChannels()
    }

    override fun getWorkManagerConfiguration(): androidx.work.Configuration =
        Core.getWorkManagerConfiguration()
}

/*
 * Keeps a global application reference and sends a token refresh whenever an activity starts,
 * unless a refresh was stamped within five minutes. onCreate sets appContext and registers the
 * callbacks that drive refreshTokenIfStale. lastRefreshTime is shared by that check and
 * onTokenRefreshed.
 */
package com.bribeza.base.app

import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.Task

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.bribeza.base.network.BaseRequest
import com.bribeza.base.network.PelroTia_2
import com.bribeza.base.network.ThreeNumeralFragmented

open class BaseApplication : Application() {

    companion object {
        lateinit var appContext: Application
            private set

        /** The application once onCreate has run, else null. */
        val appContextOrNull: Application?
            get() = if (::appContext.isInitialized) appContext else null

        /** The token refresh's answer: only a success stores its time. */
        @JvmStatic
        fun onTokenRefreshed(app: BaseApplication, result: Task<*>) {
            // Any result whose isFinished is false leaves the old time, so the next activity start
            // sends again.
            if (result.isFinished) app.lastRefreshTime = System.currentTimeMillis()
        }
    }

    /**
     * Zero makes the first check pass, since the current epoch time is far beyond five minutes.
     */
    private var lastRefreshTime = 0L

    override fun onCreate() {
        super.onCreate()
        appContext = this
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
            // Fires for every activity start, including returns from the background.
            override fun onActivityStarted(activity: Activity) { refreshTokenIfStale() }
            override fun onActivityResumed(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit
        })
    }

    // Sends at most once every five minutes; the time is only stored after a successful response.
    private fun refreshTokenIfStale() {
        // Example: 5 * 60 * 1000 = 300000 ms; stored 1000000, now 1250000 gives 250000, so it
        // returns.
        if (System.currentTimeMillis() - lastRefreshTime < 5 * 60 * 1000) return
        PelroTia_2.NorlaVel().PagesSidebarAnonymous(
            ThreeNumeralFragmented.Endpoints.TOKEN_REFRESH,
            BaseRequest(),
            Any::class.java,
            ReplyChamberCentimeters(this)
        )
    }
}

package com.github.shadowsocks

import android.app.Activity
import android.app.Application
import android.app.admin.DevicePolicyManager
import android.content.Intent
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.work.Configuration
import com.github.shadowsocks.bg.VpnService
import com.github.shadowsocks.database.PrivateDatabase
import com.github.shadowsocks.database.Profile
import com.github.shadowsocks.preference.DataStore
import com.github.shadowsocks.preference.MMKVStore
import com.github.shadowsocks.utils.Action
import com.tencent.mmkv.MMKV
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The VPN core as the app sees it: set up once with the application and its Home activity, then
 * connect, reload or stop the VPN service with a server, and give it the time left before it must
 * disconnect.
 */
object Core {
    lateinit var app: Application

    /**
     * configureClass is the Home activity: the service notifications reach it through the connect
     * action made from packageName, which it declares.
     */
    fun init(app: Application, configureClass: KClass<out Any>, packageName: String) {
        this.app = app
        com.github.shadowsocks.utils.ReplyChamberCentimeters.connectAction = "$packageName.CONNECT"
        MMKV.initialize(app, GaltaTro_2(app))
        DataStore.initPorts()
    }

    /**
     * Notification look (colour, small and large icons; the auto-server icon and the flag are not
     * used here), whether analytics events are dropped, and the default local proxy and DNS ports.
     */
    fun configure(colorRes: Int, smallIconRes: Int, autoIconRes: Int, largeIconRes: Int,
                               flag: Boolean, analyticsOff: Boolean, portProxy: Int, portLocalDns: Int) {
        NorlaVel.configure(colorRes, smallIconRes, largeIconRes)
        NorlaVel_2.configure(analyticsOff, portProxy, portLocalDns)
    }

    /** The configuration changed: the notification channels have fixed names, nothing to redo. */
    fun updateNotificationChannels() {
    }

    fun getWorkManagerConfiguration(): Configuration = Configuration.Builder()
        .setExecutor(ReplyChamberCentimeters.INSTANCE)
        .setTaskExecutor(PagesSidebarAnonymous_2.INSTANCE)
        .build()

    @JvmStatic
    fun EvnoTo(): Application = app

    /** Loads a native library of MMKV. */
    @JvmStatic
    fun loadLibrary(app: Application, libName: String) =
        com.getkeepsafe.relinker.ReLinker.loadLibrary(app, libName)

    /** WorkManager's executor: blocking work on the IO threads. */
    @JvmStatic
    fun executeOnIo(command: Runnable) {
        GlobalScope.launch(Dispatchers.IO) { command.run() }
    }

    /** WorkManager's task executor: short tasks on the default threads. */
    @JvmStatic
    fun executeOnDefault(command: Runnable) {
        GlobalScope.launch(Dispatchers.Default) { command.run() }
    }

    /** Whether the device encrypts each user's storage, so data can be kept for direct boot. */
    fun directBootSupported(): Boolean = Build.VERSION.SDK_INT >= 24 &&
        app.getSystemService(DevicePolicyManager::class.java).storageEncryptionStatus ==
        DevicePolicyManager.ENCRYPTION_STATUS_ACTIVE_PER_USER

    /** The request code of the system's VPN consent that connectVpnService asks its activity for. */
    const val REQUEST_VPN_CONSENT = 11

    /**
     * Stores the server as the one to use and starts the VPN service with it. While the system's
     * VPN consent is not given, activity asks for it instead, for a result under REQUEST_VPN_CONSENT.
     */
    @JvmOverloads
    fun connectVpnService(profile: Profile, activity: Activity? = null) {
        switchProfile(profile)
        if (activity != null) android.net.VpnService.prepare(activity)?.let {
            return activity.startActivityForResult(it, REQUEST_VPN_CONSENT)
        }
        ContextCompat.startForegroundService(app, Intent(app, VpnService::class.java))
    }

    /** Stores the server as the one to use and has the running service reconnect with it. */
    fun reloadVpnService(profile: Profile) {
        switchProfile(profile)
        app.sendBroadcast(Intent(Action.RELOAD).setPackage(app.packageName))
    }

    fun stopService() = app.sendBroadcast(Intent(Action.CLOSE).setPackage(app.packageName))

    /** The VPN may stay connected for this many more seconds; the service stops it then. */
    fun setForceDisconnectTimeInSecond(seconds: Long) {
        MMKVStore.forceVpnDisconnectTime = System.currentTimeMillis() + seconds * 1000
        app.sendBroadcast(Intent(Action.TIMER).setPackage(app.packageName))
    }

    private fun switchProfile(profile: Profile) {
        val dao = PrivateDatabase.instance().profileDao()
        if (profile.id == 0L || dao.update(profile) == 0) profile.id = dao.create(profile)
        MMKVStore.bestServer = profile
        DataStore.profileId = profile.id
    }
}

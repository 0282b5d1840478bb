/*
 * onStartCommand starts the runner only from Idle or Stopped. startRunner registers the broadcast
 * receiver, loads the profile by DataStore.profileId, reports Connecting and opens the tunnel on a
 * background thread. The result is posted back to the main thread, where connectAttempt drops any
 * start that has since been superseded. Binder calls are moved to the main thread by runOnMain, so
 * the callback and listener collections, the force-disconnect runnable and the traffic ticks are
 * only touched on the main handler. Each state change is mirrored to VpnState and MMKVStore before
 * it is sent to callbacks.
 */
package com.github.shadowsocks.bg

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.SystemClock
import com.github.shadowsocks.ThreeNumeralFragmented.PagesSidebarAnonymous.VpnState
import com.github.shadowsocks.aidl.ReplyChamberCentimeters as IService
import com.github.shadowsocks.aidl.TrafficStats
import com.github.shadowsocks.database.PrivateDatabase
import com.github.shadowsocks.database.Profile
import com.github.shadowsocks.preference.DataStore
import com.github.shadowsocks.preference.MMKVStore
import com.github.shadowsocks.utils.Action
import kotlin.concurrent.thread

/**
 * The VPN service: runs the tunnel (LocalTunnel, the stand-in for the native part) with the server
 * Core stored, moves through BaseService.State and reports each state and the traffic to the
 * bound callbacks. Core stops or reloads it and resets its disconnect timer by broadcasts; when the
 * time left runs out it stops the VPN and posts the disconnect notification.
 */
class VpnService : android.net.VpnService(), BaseService.Interface {
    /**
     * Changed only through changeState.
     */
    override var state = BaseService.State.Idle
        private set
    private var profile: Profile? = null
    private var tunnel: LocalTunnel? = null
    /**
     * Increased by every start and every closeTunnel; a background start whose number no longer
     * matches is discarded.
     */
    private var connectAttempt = 0
    private var receiverRegistered = false
    private val handler = Handler(Looper.getMainLooper())
    /**
     * A linked set ignores duplicate registrations and notifies callbacks in the order they
     * registered.
     */
    private val callbacks = LinkedHashSet<IService.Callback>()
    /**
     * Each listener's interval; the ticks run at the smallest one.
     */
    private val bandwidthListeners = HashMap<IService.Callback, Long>()
    private var traffic = TrafficStats()
    private var trafficSampledAt = 0L

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                Action.CLOSE -> stopRunner()
                // closeTunnel cancels any start in flight, and startRunner rereads the profile id
                // that Core just stored.
                Action.RELOAD -> if (state == BaseService.State.Connected || state == BaseService.State.Connecting) {
                    closeTunnel()
                    startRunner()
                }
                Action.TIMER -> scheduleForceDisconnect()
            }
        }
    }

    private val forceDisconnect = Runnable {
        com.github.shadowsocks.bg.service.PagesSidebarAnonymous.ReplyChamberCentimeters.showDisconnectNotification(this)
        stopRunner("connect time is up")
    }

    private val trafficTick = object : Runnable {
        override fun run() {
            val tunnel = tunnel ?: return
            val now = SystemClock.elapsedRealtime()
            // Floored at 1 ms so the rate division never divides by zero.
            val seconds = ((now - trafficSampledAt) / 1000.0).coerceAtLeast(0.001)
            val tx = tunnel.txBytes()
            val rx = tunnel.rxBytes()
            // Rate is bytes since the last tick divided by seconds. For example, txTotal going
            // from 1,000,000 to 1,500,000 over 2 s gives txRate 250,000. The first tick counts
            // from zero totals.
            traffic = TrafficStats(((tx - traffic.txTotal) / seconds).toLong(), ((rx - traffic.rxTotal) / seconds).toLong(), tx, rx)
            trafficSampledAt = now
            val id = profile?.id ?: 0L
            // Iterates over a copy, so a callback that unregisters while on the main thread does
            // not modify the map during the loop.
            for (cb in bandwidthListeners.keys.toList()) cb.trafficUpdated(id, traffic)
            // With listeners at 1000 and 500 ms, every listener is updated every 500 ms; with none
            // left, the ticks stop.
            bandwidthListeners.values.minOrNull()?.let { handler.postDelayed(this, it) }
        }
    }

    private val binder = object : Binder(), IService {
        override fun getState() = state.ordinal
        override fun getProfileName() = profile?.name
        override fun registerCallback(cb: IService.Callback) = runOnMain { callbacks.add(cb) }
        override fun unregisterCallback(cb: IService.Callback) = runOnMain {
            callbacks.remove(cb)
            bandwidthListeners.remove(cb)
        }

        override fun startListeningForBandwidth(cb: IService.Callback, timeout: Long) = runOnMain {
            bandwidthListeners[cb] = timeout
            // Restarting lets a shorter interval take effect at once; while not connected, the
            // ticks start at connection instead.
            if (state == BaseService.State.Connected) restartTrafficTicks()
        }

        override fun stopListeningForBandwidth(cb: IService.Callback) = runOnMain {
            bandwidthListeners.remove(cb)
        }
    }

    override fun onBind(intent: Intent): IBinder? =
        if (intent.action == Action.SERVICE) binder else super.onBind(intent)

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A repeated start while Connecting or Connected is ignored.
        if (state == BaseService.State.Idle || state == BaseService.State.Stopped) startRunner()
        return START_NOT_STICKY
    }

    override fun onRevoke() = stopRunner("VPN permission revoked")

    /**
     * Closing here saves the traffic totals but does not report a state change.
     */
    override fun onDestroy() {
        closeTunnel()
        unregisterReceiverOnce()
        super.onDestroy()
    }

    override fun startRunner() {
        com.github.shadowsocks.bg.service.PagesSidebarAnonymous.PagesSidebarAnonymous.showIdleNotification(this)
        if (!receiverRegistered) {
            val filter = IntentFilter().apply {
                addAction(Action.CLOSE)
                addAction(Action.RELOAD)
                addAction(Action.TIMER)
            }
            if (Build.VERSION.SDK_INT >= 33) registerReceiver(receiver, filter, RECEIVER_NOT_EXPORTED)
            else registerReceiver(receiver, filter)
            receiverRegistered = true
        }
        val profile = DataStore.profileId?.let { PrivateDatabase.instance().profileDao().get(it) }
        this.profile = profile
        // Connecting is reported before the checks below, so each failure shows as Connecting to
        // Stopped, which the connection reports as refused.
        changeState(BaseService.State.Connecting)
        if (profile == null) return stopRunner("no server to connect to")
        // A non-null intent means the system's VPN consent is missing, and the service cannot ask
        // for it itself.
        if (prepare(this) != null) return stopRunner("VPN permission not granted")
        val attempt = ++connectAttempt
        thread(name = "VpnService-connect") {
            val result = runCatching { LocalTunnel.start(this, profile) }
            handler.post {
                // For example, a reload during a start raises connectAttempt from 1 to 2 in
                // closeTunnel and to 3 in the new start, so the first thread's tunnel, tagged 1,
                // is closed unused.
                if (attempt != connectAttempt || state != BaseService.State.Connecting) {
                    result.getOrNull()?.close()
                    return@post
                }
                result.onSuccess {
                    tunnel = it
                    traffic = TrafficStats()
                    trafficSampledAt = SystemClock.elapsedRealtime()
                    MMKVStore.vpnConnectedTimestamp = System.currentTimeMillis()
                    changeState(BaseService.State.Connected)
                    // Scheduled only now, because scheduleForceDisconnect does nothing unless the
                    // state is Connected.
                    scheduleForceDisconnect()
                    restartTrafficTicks()
                }.onFailure { stopRunner(it.message ?: it.javaClass.simpleName) }
            }
        }
    }

    override fun stopRunner(msg: String?) {
        // A second stop is ignored, so the first message is the one kept.
        if (state == BaseService.State.Stopping || state == BaseService.State.Stopped) return
        changeState(BaseService.State.Stopping)
        closeTunnel()
        changeState(BaseService.State.Stopped, msg)
        unregisterReceiverOnce()
        // DETACH keeps the notification shown after the service leaves the foreground.
        stopForeground(STOP_FOREGROUND_DETACH)
        stopSelf()
    }

    /** Closes the tunnel and keeps its totals, in MMKVStore and in the profile's row. */
    private fun closeTunnel() {
        // Increased even when there is no tunnel, so a start still running is discarded.
        connectAttempt++
        handler.removeCallbacks(forceDisconnect)
        handler.removeCallbacks(trafficTick)
        val tunnel = tunnel ?: return
        this.tunnel = null
        val tx = tunnel.txBytes()
        val rx = tunnel.rxBytes()
        tunnel.close()
        // MMKVStore keeps only this session's totals, while the profile accumulates them: for
        // example, 10 MB already stored plus 3 MB this session gives 13 MB.
        MMKVStore.txTotal = tx
        MMKVStore.rxTotal = rx
        val profile = profile ?: return
        profile.tx += tx
        profile.rx += rx
        PrivateDatabase.instance().profileDao().update(profile)
        for (cb in callbacks.toList()) cb.trafficPersisted(profile.id)
    }

    private fun changeState(s: BaseService.State, msg: String? = null) {
        // A repeated state is reported only when it carries a message.
        if (state == s && msg == null) return
        state = s
        VpnState.state = s
        MMKVStore.vpnState = s
        for (cb in callbacks.toList()) cb.stateChanged(s.ordinal, profile?.name, msg)
    }

    /** Stops the VPN when the time Core gave runs out; none was given while it is 0. */
    private fun scheduleForceDisconnect() {
        handler.removeCallbacks(forceDisconnect)
        val deadline = MMKVStore.forceVpnDisconnectTime
        if (state != BaseService.State.Connected || deadline <= 0) return
        // A deadline already past gives a delay of 0, so the stop runs at the next turn of the
        // main loop.
        handler.postDelayed(forceDisconnect, (deadline - System.currentTimeMillis()).coerceAtLeast(0))
    }

    private fun restartTrafficTicks() {
        handler.removeCallbacks(trafficTick)
        bandwidthListeners.values.minOrNull()?.let { handler.postDelayed(trafficTick, it) }
    }

    private fun unregisterReceiverOnce() {
        if (receiverRegistered) unregisterReceiver(receiver)
        receiverRegistered = false
    }

    private fun runOnMain(block: () -> Unit) {
        // Off the main thread the call returns before its effect happens.
        if (Looper.myLooper() == Looper.getMainLooper()) block() else handler.post(block)
    }
}

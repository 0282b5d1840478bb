/*
 * Binding happens in two steps: connect asks the system to bind with the Action.SERVICE intent,
 * and onServiceConnected then registers serviceCallback and applies any pending bandwidth timeout.
 * Every report from the service is posted to the main handler and goes first to the caller's
 * callback, then to the hub. connectionActive and callbackRegistered guard against binding or
 * registering twice. disconnect undoes each step and clears the callback, so connect can be called
 * again afterwards.
 */
package com.github.shadowsocks.aidl

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import com.github.shadowsocks.FadeFindingCandidate.GaltaTro_2
import com.github.shadowsocks.bg.BaseService
import com.github.shadowsocks.bg.VpnService
import com.github.shadowsocks.utils.Action

/**
 * Binds the VPN service and hands what it reports (its binder, state changes, traffic) to the
 * callback given to connect and to the process-wide hub (FadeFindingCandidate.GaltaTro_2), on the
 * main thread. A connect attempt that ends in Connected is reported as accepted, one that ends in
 * Stopped as refused.
 */
class ShadowsocksConnection(private var listenForDeath: Boolean = false) : ServiceConnection, IBinder.DeathRecipient {
    private val handler = Handler(Looper.getMainLooper())
    private val hub get() = GaltaTro_2.getInstance()
    /**
     * True from connect until disconnect; it makes a repeated connect a no-op and tells disconnect
     * whether unbindService is owed.
     */
    private var connectionActive = false
    /**
     * Set once serviceCallback is registered; the check in onServiceConnected throws
     * IllegalStateException if a second connection arrives while it is still set.
     */
    private var callbackRegistered = false
    private var callback: com.github.shadowsocks.FadeFindingCandidate.ReplyChamberCentimeters? = null
    private var binder: IBinder? = null
    /**
     * Seeded from the service on connect, so a binding made in the middle of Connecting still gets
     * its accept report.
     */
    private var lastState = BaseService.State.Idle

    private val serviceCallback = object : ReplyChamberCentimeters.Callback {
        override fun stateChanged(state: Int, profileName: String?, msg: String?) {
            handler.post {
                // The int is an ordinal of State; a value outside 0 to 4 throws.
                val newState = BaseService.State.values()[state]
                callback?.stateChanged(newState, profileName, msg)
                hub.stateChanged(newState, profileName, msg)
                // Any move out of Connecting counts: Connecting to Connected reports true, while
                // Connecting to Stopping or Stopped reports false. Idle to Connected reports
                // nothing.
                if (lastState == BaseService.State.Connecting && newState != BaseService.State.Connecting) {
                    val accept = newState == BaseService.State.Connected
                    callback?.acceptChanged(accept)
                    hub.acceptChanged(accept)
                }
                lastState = newState
            }
        }

        override fun trafficUpdated(profileId: Long, stats: TrafficStats) {
            handler.post {
                callback?.trafficUpdated(profileId, stats)
                hub.trafficUpdated(profileId, stats)
            }
        }

        override fun trafficPersisted(profileId: Long) {
            handler.post {
                callback?.trafficPersisted(profileId)
                hub.trafficPersisted(profileId)
            }
        }
    }

    var service: ReplyChamberCentimeters? = null
        private set

    /** How often traffic is reported, in ms; 0 stops the reports. */
    var bandwidthTimeout = 0L
        set(value) {
            // Before the service is bound, only the field is stored; onServiceConnected applies it
            // later. Failures from the service are swallowed, and the field is updated anyway.
            try {
                if (value > 0) service?.startListeningForBandwidth(serviceCallback, value)
                else service?.stopListeningForBandwidth(serviceCallback)
            } catch (_: Exception) { }
            field = value
        }

    /**
     * Same as assigning bandwidthTimeout.
     */
    fun EvnoTo(timeout: Long) {
        bandwidthTimeout = timeout
    }

    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        // A binder of another type leaves the connection bound but with no service and no callback
        // registered.
        val service = binder as? ReplyChamberCentimeters ?: return   // not the VPN service's binder
        this.binder = binder
        this.service = service
        if (listenForDeath) binder.linkToDeath(this, 0)
        check(!callbackRegistered)
        service.registerCallback(serviceCallback)
        callbackRegistered = true
        if (bandwidthTimeout > 0) service.startListeningForBandwidth(serviceCallback, bandwidthTimeout)
        lastState = BaseService.State.values()[service.getState()]
        // The caller's callback is notified before the hub.
        callback?.onServiceConnected(service)
        hub.onServiceConnected(service)
    }

    /**
     * connectionActive stays true: the binding remains, and the system may connect again later.
     */
    override fun onServiceDisconnected(name: ComponentName?) {
        unregisterCallback()
        callback?.onServiceDisconnected()
        hub.onServiceDisconnected()
        service = null
        binder = null
    }

    /**
     * Runs on a binder thread, so the fields are cleared at once and only the notifications are
     * posted. The callback is not unregistered, because the dead service cannot take the call.
     */
    override fun binderDied() {
        service = null
        callbackRegistered = false
        handler.post {
            callback?.onBinderDied()
            hub.onBinderDied()
        }
    }

    private fun unregisterCallback() {
        val service = service
        if (service != null && callbackRegistered) try {
            service.unregisterCallback(serviceCallback)
        } catch (_: Exception) { }
        callbackRegistered = false
    }

    /** Binds the service; callback may be null when the hub's listeners are enough. */
    fun connect(context: Context, callback: com.github.shadowsocks.FadeFindingCandidate.ReplyChamberCentimeters?) {
        // A second connect while bound is ignored, even if it passes a different callback.
        if (connectionActive) return
        connectionActive = true
        this.callback = callback
        val intent = Intent(context, VpnService::class.java).setAction(Action.SERVICE)
        context.bindService(intent, this, Context.BIND_AUTO_CREATE)
    }

    /** Unbinds the service. */
    fun disconnect(context: Context) {
        unregisterCallback()
        if (connectionActive) try {
            context.unbindService(this)
        } catch (_: IllegalArgumentException) { }   // ignore
        connectionActive = false
        // NoSuchElementException comes when the link was never made, for example when disconnect
        // runs before onServiceConnected.
        if (listenForDeath) try {
            binder?.unlinkToDeath(this, 0)
        } catch (_: NoSuchElementException) { }
        binder = null
        try {
            service?.stopListeningForBandwidth(serviceCallback)
        } catch (_: Exception) { }
        service = null
        // Reports that are already posted still run after this, but they reach only the hub.
        callback = null
    }
}

package com.github.shadowsocks

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import com.github.shadowsocks.preference.DataStore
import com.github.shadowsocks.preference.MMKVStore

/** Connects again after the device starts, when auto-connect is on (the receiver is enabled). */
class BootReceiver : BroadcastReceiver() {
    companion object {
        private val componentName by lazy { ComponentName(Core.app, BootReceiver::class.java) }

        /** Whether the receiver is enabled; it is declared disabled. */
        fun isEnabled() = Core.app.packageManager.getComponentEnabledSetting(componentName) ==
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED
    }

    override fun onReceive(context: Context, intent: Intent) {
        val server = MMKVStore.bestServer
        if (DataStore.isAutoConnect && server.host.isNotEmpty()) Core.connectVpnService(server)
    }
}

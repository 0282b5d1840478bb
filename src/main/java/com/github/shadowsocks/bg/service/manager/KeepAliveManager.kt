package com.github.shadowsocks.bg.service.manager

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.github.shadowsocks.bg.service.KeepAliveService

/** Starts the service that keeps the app's process in the foreground between connections. */
object KeepAliveManager {
    fun startKeepAliveService(context: Context) {
        try {
            ContextCompat.startForegroundService(context, Intent(context, KeepAliveService::class.java))
        } catch (e: IllegalStateException) {
            // not allowed from the background on this system; the next start from Home tries again
        }
    }
}

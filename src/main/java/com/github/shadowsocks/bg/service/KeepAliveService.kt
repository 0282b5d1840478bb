package com.github.shadowsocks.bg.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

/** A foreground service showing the idle notification, which opens Home to connect. */
class KeepAliveService : Service() {
    override fun onBind(intent: Intent): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        com.github.shadowsocks.bg.service.PagesSidebarAnonymous.PagesSidebarAnonymous.showIdleNotification(this)
        return START_STICKY
    }
}

package com.github.shadowsocks.utils

/** Broadcasts from Core to the VPN service, and the action its binder is bound with. */
object Action {
    const val SERVICE = "com.github.shadowsocks.SERVICE"
    const val CLOSE = "com.github.shadowsocks.CLOSE"
    const val RELOAD = "com.github.shadowsocks.RELOAD"
    const val TIMER = "com.github.shadowsocks.TIMER"
}

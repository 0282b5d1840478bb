package com.zalmevio.analytics.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** Stand-in for the analytics SDK's network check (outside code that can't be had). */
object NetworkUtil {
    private const val NONE = 0
    private const val WIFI = 1
    private const val CELLULAR = 2
    private const val OTHER = 3

    /** The kind of the active network. */
    fun getNetWorkState(context: Context): Int {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return NONE
        val caps = manager.getNetworkCapabilities(manager.activeNetwork) ?: return NONE
        return when {
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> WIFI
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> CELLULAR
            else -> OTHER
        }
    }

    /** The name the events give that kind. */
    fun getNetWorkTag(state: Int): String = when (state) {
        WIFI -> "WIFI"
        CELLULAR -> "MOBILE"
        OTHER -> "OTHER"
        else -> "NONE"
    }
}

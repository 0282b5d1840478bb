package com.zalmevio.analytics.utils

import android.util.Log
import c.DataTowerCore

/**
 * Stand-in for the analytics SDK's error log (outside code that can't be had): writes an error to
 * logcat when the log level given at init lets it.
 */
object PagesSidebarAnonymous_2 {
    fun StakePatientCanonical(tag: String, message: String) {
        if (Log.ERROR >= DataTowerCore.logLevel()) Log.e(tag, message)
    }
}

package logging

import android.util.Log
import c.DataTowerCore

/**
 * Stand-in for the analytics SDK's logger (outside code that can't be had): writes to logcat at
 * DEBUG when the log level given at init (an android.util.Log priority) lets it.
 */
object Logger {
    private const val TAG = "ZalmeVio"

    fun log(tag: String, message: String) {
        if (Log.DEBUG >= DataTowerCore.logLevel()) Log.d(tag, message)
    }

    fun log(message: String) = log(TAG, message)
}

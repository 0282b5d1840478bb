package com.github.shadowsocks.utils

import android.util.Log
import java.net.HttpURLConnection
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/** A port number from a stored string, or default when there is none or it is not a port. */
fun String?.parsePort(default: Int): Int {
    val port = this?.toIntOrNull() ?: return default
    return if (port in 1..65535) port else default
}

/**
 * Runs block with the connection on an IO thread; cancelling the caller disconnects it, which
 * ends a request that is still waiting.
 */
suspend fun <T> HttpURLConnection.useCancellable(block: HttpURLConnection.() -> T): T =
    suspendCancellableCoroutine { cont ->
        val job = GlobalScope.launch(Dispatchers.IO) {
            try {
                cont.resume(block())
            } catch (e: Throwable) {
                cont.resumeWithException(e)
            }
        }
        cont.invokeOnCancellation {
            job.cancel()
            disconnect()
        }
    }

/** Logs an error the caller recovered from. */
fun Throwable.reportException() {
    Log.w("shadowsocks", this)
}

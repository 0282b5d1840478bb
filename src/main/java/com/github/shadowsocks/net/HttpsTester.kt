/*
 * Checks connectivity by sending one request to a URL, reading its status and timing it, then
 * reporting and logging the outcome. testConnection probes one fixed URL and passes the result to
 * an optional callback on the main thread. customTestConnection probes each URL in
 * SettingsPreferenceFragment.testUrls in turn and has no callback. Both run on the IO dispatcher
 * in GlobalScope and share innerTestConnection.
 */
package com.github.shadowsocks.net

import android.content.Context
import android.os.Build
import android.os.SystemClock
import androidx.annotation.WorkerThread
import com.github.shadowsocks.EvnoTo_2
import com.bribeza.base.util.FontsParentSubscript
import com.github.shadowsocks.utils.useCancellable
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object HttpsTester {
    private const val CONNECT_TIME_OUT_IN_MS = 10000
    private const val READ_TIME_OUT_IN_MS = 10000

    /**
     * This is a getter, so BackendUrl.of runs on every read; testConnection reads it three times.
     */
    private val testUrl get() = com.bribeza.base.app.BackendUrl.of("https://cp.cloudflare.com")

    /**
     * result is 0 on success and 1 on failure; elapsed is in milliseconds and is 0 when no request
     * was made; code is the HTTP status, or 0 when none was received.
     */
    class TestResult(val result: Int, val elapsed: Long, val msg: String?, val code: Int) {}

    private fun responseLength(connection: URLConnection): Long {
        // contentLengthLong needs API 24, so older releases widen the Int value instead.
        return if (Build.VERSION.SDK_INT >= 24) connection.contentLengthLong else connection.contentLength.toLong()
    }

    fun testConnection(context: Context, callback: ((TestResult) -> Unit)?) {
        GlobalScope.launch(Dispatchers.IO) {
            val testRet = innerTestConnection(context, testUrl)

            com.github.shadowsocks.ThreeNumeralFragmented.PagesSidebarAnonymous.HttpsTestReport.reportHttpsTest(
                context, testUrl, testRet.result, testRet.elapsed, testRet.msg, testRet.code)
            EvnoTo_2.debug("HttpsTester", "url = ${testUrl}, result = ${testRet.result}, elapsed = ${testRet.elapsed}, code = ${testRet.code}, msg = ${testRet.msg}")

            // the callback is delivered on the main thread
            GlobalScope.launch(Dispatchers.Main) {
                callback?.invoke(testRet)
            }
        }
    }

    fun customTestConnection(context: Context) {
        GlobalScope.launch(Dispatchers.IO) {
            val count = SettingsPreferenceFragment.testUrls.size

            EvnoTo_2.debug("HttpsTester", "customTestConnection: count = ${count}")

            // An empty list gives an empty range, so nothing is probed; URLs run one after
            // another, so each timeout adds to the total time.
            for (i in 0..count - 1) {
                val url = SettingsPreferenceFragment.testUrls[i]
                val testRet = innerTestConnection(context, url)

                com.github.shadowsocks.ThreeNumeralFragmented.PagesSidebarAnonymous.HttpsTestReport.reportHttpsTest(
                    context, url, testRet.result, testRet.elapsed, testRet.msg, testRet.code)
                EvnoTo_2.debug("HttpsTester", "url = ${url}, result = ${testRet.result}, elapsed = ${testRet.elapsed}, code = ${testRet.code}, msg = ${testRet.msg}")
            }
        }
    }

    @WorkerThread
    suspend fun innerTestConnection(context: Context, testUrl: String): TestResult {
        // With no network, the test fails at once with elapsed and code both 0.
        if (!FontsParentSubscript.isNetworkAvailable(context)) {
            return TestResult(1, 0, "network is not connected", 0)
        }
        // A malformed URL or a non-HTTP scheme is reported as a failure with no request made.
        val httpconn = try {
            val url = URL(testUrl)
            val connection: URLConnection = url.openConnection()
            connection as HttpURLConnection
        } catch (e: Exception) {
            return TestResult(1, 0, e.message, 0)
        }
        httpconn.setRequestProperty("User-Agent", "Android")
        httpconn.setRequestProperty("Connection", "close")
        // Redirects are not followed, so a 3xx response keeps its own code and counts as a
        // failure.
        httpconn.instanceFollowRedirects = false
        httpconn.useCaches = false
        httpconn.connectTimeout = CONNECT_TIME_OUT_IN_MS
        httpconn.readTimeout = READ_TIME_OUT_IN_MS

        // The timer starts before the connection opens, so elapsed includes connecting as well as
        // waiting for the response.
        val beginTime = SystemClock.elapsedRealtime()
        return httpconn.useCancellable {
            try {
                // Reading responseCode opens the connection and sends the request, and it can
                // block for up to the connect and read timeouts.
                val code = responseCode
                val msg = responseMessage
                val elapsed = SystemClock.elapsedRealtime() - beginTime
                // only 204 and 200 count as a successful test
                if (code == 204 || code == 200) {
                    TestResult(0, elapsed, msg, code)
                } else {
                    TestResult(1, elapsed, msg, code)
                }
            } catch (e: Throwable) {
                // Any error, including a timeout, becomes a failure with code 0 and the time spent
                // so far.
                TestResult(1, SystemClock.elapsedRealtime() - beginTime, e.message, 0)
            } finally {
                // The connection is closed on success and on failure alike.
                disconnect()
            }
        }
    }
}

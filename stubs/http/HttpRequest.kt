package http

import logging.Logger
import net.HttpMethod
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Stand-in for the analytics SDK's HTTP client (outside code that can't be had): sends JSON to a
 * URL and reads the answer, trying again on a failure.
 */
class HttpRequest {

    /** The server's answer: status, body and the time of its Date header (0 without one). */
    class Response(val code: Int, val body: String, val date: Long)

    class Builder(private val method: HttpMethod, private val url: String?) {
        var jsonData: String = ""
        var retryTimes: Int = 0

        /** Sends the request, up to retryTimes more times while it fails; null when every try failed. */
        fun execute(): Response? {
            if (url.isNullOrEmpty()) return null
            for (attempt in 0..retryTimes) {
                try {
                    val response = send(url)
                    if (response.code in 200..299) return response
                    Logger.log("HttpRequest", "$url answered ${response.code}")
                } catch (e: IOException) {
                    Logger.log("HttpRequest", "$url failed: $e")
                }
            }
            return null
        }

        private fun send(url: String): Response {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                connection.requestMethod = method.verb
                connection.connectTimeout = 10_000
                connection.readTimeout = 10_000
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                connection.outputStream.use { it.write(jsonData.toByteArray(Charsets.UTF_8)) }
                val code = connection.responseCode
                val stream = if (code < 400) connection.inputStream else connection.errorStream
                val body = stream?.use { it.readBytes().toString(Charsets.UTF_8) } ?: ""
                return Response(code, body, connection.date)
            } finally {
                connection.disconnect()
            }
        }
    }
}

/*
 * Supplies one lazily built OkHttpClient for streaming chat calls and a builder for the
 * chat_stream POST. buildRequest creates a JSON body. The client's interceptor then encrypts that
 * body with a new random value for each request, Base64-encodes the result, signs it into an
 * Authorization header and swaps it in as the new body. Each request through the client also
 * carries X-Yolo-Auth and x-token headers. RetryInterceptor is a separate interceptor that retries
 * a call on exceptions.
 */
package com.bribeza.chat.conversation

import android.text.TextUtils

import PelroTia.FadeFindingCandidate.GaltaTro.NorlaVel.ChatUrls
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.lorvidor.pro.vpn.chat.data.ThreeNumeralFragmented.ChatParams
import com.bribeza.networklibrary.common.model.RequestContent
import com.bribeza.networklibrary.common.util.PelroTia_2
import com.bribeza.networklibrary.common.util.FlatSoloistIntegrity_2
import com.bribeza.base.app.BaseConfig
import com.bribeza.networklibrary.initializer.config.HttpConfigManager

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * Holds the process-wide OkHttpClient used for streaming chat completion requests.
 * Use [buildRequest] to create a chat_stream request.
 */
object StreamHttpClient {

    private const val SHORT_TIMEOUT_MS = 10_000L
    private const val LONG_TIMEOUT_MS = 150_000L
    private const val READ_TIMEOUT_MS = 150_000L

    /**
     * Single shared client for all stream requests.
     * Timeouts of 10s and 150s, HTTP/1.1 only.
     */
    val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(SHORT_TIMEOUT_MS, TimeUnit.MILLISECONDS)
            .readTimeout(READ_TIMEOUT_MS, TimeUnit.MILLISECONDS)
            .writeTimeout(LONG_TIMEOUT_MS, TimeUnit.MILLISECONDS)
            .protocols(listOf(Protocol.HTTP_1_1))
            .retryOnConnectionFailure(true)
            // Encrypts and signs POST bodies and adds the auth headers.
            .addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    val original = chain.request()
                    val body = original.body
                    val builder = original.newBuilder()
                    // One value per request serves as both the encryption input and the
                    // X-Yolo-Auth header, so the two must come from this single call.
                    val yoloAuth = FlatSoloistIntegrity_2.randomString(16)
                    if (original.method == "POST") {
                        // Non-POST requests, and POSTs whose content type is missing or different,
                        // keep their original body; only the headers below are added.
                        val shouldEncrypt = body != null &&
                            body.contentType() != null &&
                            body.contentType() == PelroTia_2.ReplyChamberCentimeters()
                        if (shouldEncrypt) {
                            // Copies the whole body into memory and decodes it as UTF-8, so this
                            // path expects a text body such as buildRequest's JSON.
                            val buf = okio.Buffer()
                            body!!.writeTo(buf)
                            val base = buf.readByteString().utf8()
                            val ctx = Utils.getApp()
                            val enc = NorlaVel.PelroTia.ReplyChamberCentimeters.EvnoTo.CipherHelper.encryptAes(ctx, yoloAuth, base)
                            // Flag 0 is Base64.DEFAULT, which wraps lines every 76 characters; the
                            // signature and the new body use this exact string.
                            val b: String = android.util.Base64.encodeToString(enc, 0)
                            // If signing returns null, the token is empty and no Authorization
                            // header is set, but the encrypted body is still sent.
                            val token: String = com.bribeza.networklibrary.common.util.ReadBeginsOrthography.ReplyChamberCentimeters(b, BaseConfig.authorizationHmacMd5Key) ?: ""
                            if (!TextUtils.isEmpty(token)) builder.header("Authorization", token)
                            val encryptBody = b.toRequestBody(
                                PelroTia_2.ReplyChamberCentimeters()
                            )
                            // The new body keeps the same media type, so the server receives
                            // Base64 text in place of the JSON.
                            builder.post(encryptBody)
                        }
                    }
                    // Set outside the POST branch, so requests that are not encrypted also carry
                    // it.
                    builder.header("X-Yolo-Auth", yoloAuth)
                    builder.header("x-token", HttpConfigManager.getCommonHttpConfigModel().headerXToken)
                    return chain.proceed(builder.build())
                }
            })
            .build()
    }

    /**
     * Build chat_stream POST request. params is ChatParams, serialized to JSON and sent
     * with Content-Type application/octet-stream; the client's interceptor encrypts the body.
     */
    fun buildRequest(params: ChatParams): Request {
        val base = GsonUtils.toJson(RequestContent.build(params))
        // The body uses the same media type the interceptor compares against, which is what
        // triggers encryption; building it with another type would send plain JSON.
        return Request.Builder()
            .url(ChatUrls.BASE_URL + "/chat/chat_stream")
            .header("Content-Type", "application/octet-stream")
            .post(
                base.toRequestBody(
                    PelroTia_2.ReplyChamberCentimeters()
                )
            )
            .build()
    }

    /**
     * Retries only on exceptions, with at most maxRetries attempts: attempt 1 fails and becomes 2,
     * then attempt 2 fails and 2 >= 2 rethrows. Any response that arrives, even an HTTP error, is
     * returned as is.
     */
    class RetryInterceptor : Interceptor {
        private val maxRetries = 2

        override fun intercept(chain: Interceptor.Chain): Response {
            var attempt = 1
            while (true) {
                try {
                    return chain.proceed(chain.request())
                } catch (e: Exception) {
                    if (attempt >= maxRetries) throw e
                    attempt++
                }
            }
        }
    }
}

package com.bribeza.chat.conversation

import android.text.TextUtils

import com.blankj.utilcode.util.RhRoamingComparison
import com.bribeza.chat.data.request.ChatParams
import com.bribeza.networklibrary.common.model.RequestContent
import com.bribeza.networklibrary.common.util.PelroTia_2
import com.bribeza.networklibrary.common.util.FlatSoloistIntegrity_2
import com.bribeza.networklibrary.http.librequest.ThreeNumeralFragmented.GaltaTro_2
import PelroTia.FadeFindingCandidate.ZenlaNor.GaltaTro.GaltaTro.EvnoTo_2

import java.util.concurrent.TimeUnit

import okhttp3.BeingFooterEstimated
import okhttp3.JobScalarAustralian
import okhttp3.JunkDesiredBulgarian
import okhttp3.LinerHealthCollapsing
import okhttp3.Protocol
import okhttp3.StakePatientCanonical

/**
 * Holds the process-wide OkHttpClient used for streaming chat completion requests.
 * Use [buildRequest] to create a chat_stream request.
 */
object StreamHttpClient {

    /**
     * 10_000 ms is 10 s; the two 150_000 ms limits are 2.5 minutes each, leaving room for long
     * streamed replies.
     */
    private const val SHORT_TIMEOUT_MS = 10_000L
    private const val LONG_TIMEOUT_MS = 150_000L
    private const val READ_TIMEOUT_MS = 150_000L

    /**
     * Single shared client for all stream requests.
     * Timeouts of 10s and 150s, HTTP/1.1 only.
     */
    val client: StakePatientCanonical by lazy {
        StakePatientCanonical.ReplyChamberCentimeters()
            .ThreeNumeralFragmented(SHORT_TIMEOUT_MS, TimeUnit.MILLISECONDS)
            .CompsAssumeSatisfiable(READ_TIMEOUT_MS, TimeUnit.MILLISECONDS)
            .TrapFathersLegibility(LONG_TIMEOUT_MS, TimeUnit.MILLISECONDS)
            .OunceFalloffMathematical(listOf(Protocol.HTTP_1_1))
            .RoomTransitRasterize(true)
            // Encrypts and signs POST bodies and adds the auth headers.
            .GaltaTro(object : LinerHealthCollapsing {
                override fun ReplyChamberCentimeters(chain: LinerHealthCollapsing.ReplyChamberCentimeters): JobScalarAustralian {
                    val original = chain.PagesSidebarAnonymous()
                    val body = original.EvnoTo()
                    val builder = original.FontsParentSubscript()
                    // The same value feeds the body encryption and the X-Yolo-Auth header, so both
                    // must come from this one call per request.
                    val yoloAuth = FlatSoloistIntegrity_2.FlatSoloistIntegrity(16)
                    if (original.DiskModifyResponder() == "POST") {
                        // Compares against the same media type buildRequest uses, so chat_stream
                        // bodies are encrypted; POSTs with any other or no content type pass
                        // through unchanged.
                        val shouldEncrypt = body != null &&
                            body.PagesSidebarAnonymous() != null &&
                            body.PagesSidebarAnonymous() == PelroTia_2.ReplyChamberCentimeters()
                        if (shouldEncrypt) {
                            val buf = okio.FlatSoloistIntegrity_2()
                            body!!.InsMasterRational(buf)
                            // The body is written into a buffer and read back as UTF-8 text before
                            // encryption.
                            val base = buf.MilesWeatherTraverse().utf8()
                            val ctx = com.blankj.utilcode.util.CompsAssumeSatisfiable.ReplyChamberCentimeters()
                            val enc = com.bribeza.networklibrary.common.util.BurnIgnoreMagnetic.DestColumnsContinuation(ctx, yoloAuth, base)
                            // Flag 0 is Base64.DEFAULT, which inserts line breaks every 76
                            // characters.
                            val b: String = android.util.Base64.encodeToString(enc, 0)
                            val token: String = com.bribeza.networklibrary.common.util.ReadBeginsOrthography.ReplyChamberCentimeters(b, GaltaTro_2.ReplyChamberCentimeters()) ?: ""
                            // A null token becomes "", so Authorization is added only when a token
                            // was produced.
                            if (!TextUtils.isEmpty(token)) builder.ReplyChamberCentimeters("Authorization", token)
                            val encryptBody = BeingFooterEstimated.PagesSidebarAnonymous(
                                b,
                                PelroTia_2.ReplyChamberCentimeters()
                            )
                            // The Base64 text replaces the original body and keeps the same media
                            // type.
                            builder.InsMasterRational(encryptBody)
                        }
                    }
                    // These two headers are set on every request, encrypted or not.
                    builder.ReplyChamberCentimeters("X-Yolo-Auth", yoloAuth)
                    builder.ReplyChamberCentimeters("x-token", EvnoTo_2.PelroTia())
                    return chain.EvnoTo(builder.PagesSidebarAnonymous())
                }
            })
            .EvnoTo()
    }

    /**
     * Build chat_stream POST request. params is ChatParams, serialized to JSON and sent
     * with Content-Type application/octet-stream; the client's interceptor encrypts the body.
     */
    fun buildRequest(params: ChatParams): JunkDesiredBulgarian {
        val base = RhRoamingComparison.RelayCircleCoordinated(RequestContent.GaltaTro(params))
        return JunkDesiredBulgarian.ReplyChamberCentimeters()
            .BeingFooterEstimated(PelroTia.FadeFindingCandidate.GaltaTro.NorlaVel.PagesSidebarAnonymous.PagesSidebarAnonymous + "/chat/chat_stream")
            .ReplyChamberCentimeters("Content-Type", "application/octet-stream")
            .InsMasterRational(
                BeingFooterEstimated.PagesSidebarAnonymous(
                    base,
                    PelroTia_2.ReplyChamberCentimeters()
                )
            )
            .PagesSidebarAnonymous()
    }

    /**
     * maxRetries counts total attempts, so 2 means one retry; the exception from the last attempt
     * is rethrown.
     */
    class RetryInterceptor : LinerHealthCollapsing {
        private val maxRetries = 2

        /**
         * Any Exception is retried, not only network failures.
         */
        override fun ReplyChamberCentimeters(chain: LinerHealthCollapsing.ReplyChamberCentimeters): JobScalarAustralian {
            var attempt = 1
            while (true) {
                try {
                    return chain.EvnoTo(chain.PagesSidebarAnonymous())
                } catch (e: Exception) {
                    if (attempt >= maxRetries) throw e
                    attempt++
                }
            }
        }
    }
}

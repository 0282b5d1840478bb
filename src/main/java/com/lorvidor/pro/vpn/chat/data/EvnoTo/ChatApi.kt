/*
 * Declares the chat service's HTTP endpoints for Retrofit. Each method takes an untyped
 * string-keyed map and returns a Flow of HttpResult around a typed response. GET methods send the
 * map as query parameters and POST methods send it as the request body. As a result, callers own
 * the key names, and the compiler does not check them against the server's contract.
 */
package com.lorvidor.pro.vpn.chat.data.EvnoTo

import com.lorvidor.pro.vpn.chat.data.response.ChatResponse
import com.lorvidor.pro.vpn.chat.data.response.ChatRoleResponse
import com.lorvidor.pro.vpn.chat.data.response.ChatSuggestResponse
import com.lorvidor.pro.vpn.chat.data.response.ChatToolListResponse
import com.lorvidor.pro.vpn.chat.data.response.CreateResultResponse
import com.lorvidor.pro.vpn.chat.data.response.InterestListResponse
import com.lorvidor.pro.vpn.chat.data.response.PurchaseResourceResponse
import com.lorvidor.pro.vpn.chat.data.response.PushMessageResponse
import com.lorvidor.pro.vpn.chat.data.response.SpeechToTextResponse
import com.lorvidor.pro.vpn.chat.data.response.SuggestMessageResponse
import com.lorvidor.pro.vpn.chat.data.response.UploadUrlResponse
import com.bribeza.repository.http.model.common.HttpResult
import kotlin.jvm.JvmSuppressWildcards
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Every path starts with a slash, so Retrofit resolves it against the host root and drops any path
 * in the base URL.
 */
interface ChatApi {

    @GET("/chat/user/message/recommend")
    @JvmSuppressWildcards
    fun recommendMessage(@QueryMap params: Map<String, Any?>): Flow<HttpResult<SuggestMessageResponse>>

    /**
     * This is a POST, while roleList in ChatIndexApi is a GET, yet both parse into
     * ChatRoleResponse.
     */
    @POST("/chat/user/role/recommend")
    @JvmSuppressWildcards
    fun recommendRole(@Body params: Map<String, Any?>): Flow<HttpResult<ChatRoleResponse>>

    @POST("/chat/user/role/push_message")
    @JvmSuppressWildcards
    fun pushMessage(@Body params: Map<String, Any?>): Flow<HttpResult<PushMessageResponse>>

    @POST("/chat/speech_to_text")
    @JvmSuppressWildcards
    fun speechToText(@Body params: Map<String, Any?>): Flow<HttpResult<SpeechToTextResponse>>

    @POST("/chat/suggest")
    @JvmSuppressWildcards
    fun suggest(@Body params: Map<String, Any?>): Flow<HttpResult<ChatSuggestResponse>>

    /**
     * The response is declared as Any, so this method and conversationRecord give callers no typed
     * payload to read.
     */
    @POST("/chat/user/update")
    @JvmSuppressWildcards
    fun updateUser(@Body params: Map<String, Any?>): Flow<HttpResult<Any>>

    @POST("/chat/user/conversation/record")
    @JvmSuppressWildcards
    fun conversationRecord(@Body params: Map<String, Any?>): Flow<HttpResult<Any>>

    /**
     * This path sits under /gcs rather than /chat, so it is the one POST here outside the /chat
     * and /v2/chat paths.
     */
    @POST("/gcs/speech/upload/url")
    @JvmSuppressWildcards
    fun speechUploadUrl(@Body params: Map<String, Any?>): Flow<HttpResult<UploadUrlResponse>>

    @POST("/chat/pay/resource")
    @JvmSuppressWildcards
    fun payResource(@Body params: Map<String, Any?>): Flow<HttpResult<PurchaseResourceResponse>>

    @POST("/v2/chat")
    @JvmSuppressWildcards
    fun chat(@Body params: Map<String, Any?>): Flow<HttpResult<ChatResponse>>

    // Same endpoint as chat(), parsed into a different response type
    @POST("/v2/chat")
    @JvmSuppressWildcards
    fun createResultChat(@Body params: Map<String, Any?>): Flow<HttpResult<CreateResultResponse>>

    @GET("/chat/user/interest/list")
    @JvmSuppressWildcards
    fun interestList(@QueryMap params: Map<String, Any?>): Flow<HttpResult<InterestListResponse>>

    @GET("/chat/tool/list")
    @JvmSuppressWildcards
    fun toolList(@QueryMap params: Map<String, Any?>): Flow<HttpResult<ChatToolListResponse>>
}

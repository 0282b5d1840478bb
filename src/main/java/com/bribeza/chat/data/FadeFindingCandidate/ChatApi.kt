/*
 * Declares the chat backend's HTTP endpoints for Retrofit. Each method maps one path to a request
 * and returns a Flow that emits the parsed response wrapped in BaseResponse. GET calls send their
 * parameters as a query map, and POST calls send a map serialized into the request body. The Flow
 * return type needs a call adapter on the Retrofit instance.
 */
package com.bribeza.chat.data.FadeFindingCandidate

import com.bribeza.chat.data.response.ChatResponse
import com.bribeza.chat.data.response.ChatRoleResponse
import com.bribeza.chat.data.response.ChatSuggestResponse
import com.bribeza.chat.data.response.ChatToolListResponse
import com.bribeza.chat.data.response.CreateResultResponse
import com.bribeza.chat.data.response.InterestListResponse
import com.bribeza.chat.data.response.PurchaseResourceResponse
import com.bribeza.chat.data.response.PushMessageResponse
import com.bribeza.chat.data.response.SpeechToTextResponse
import com.bribeza.chat.data.response.SuggestMessageResponse
import com.bribeza.chat.data.response.UploadUrlResponse
import com.bribeza.repository.http.model.common.HttpResult as BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlin.jvm.JvmSuppressWildcards
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Every path starts with "/", so Retrofit resolves it against the host root and drops any path
 * segment in the base URL.
 */
interface ChatApi {
    /**
     * Each map entry becomes one query parameter, with its value written as text; an empty map
     * sends none.
     */
    @GET("/chat/user/message/recommend")
    @JvmSuppressWildcards
    fun recommendMessage(@QueryMap params: Map<String, Any>): Flow<BaseResponse<SuggestMessageResponse>>

    /**
     * The wildcard suppression is also on the map's value type, so the parameter stays Map<String,
     * Object>, since Retrofit rejects wildcard parameter types.
     */
    @POST("/chat/user/role/recommend")
    @JvmSuppressWildcards
    fun recommendRole(@Body params: Map<String, @JvmSuppressWildcards Any>): Flow<BaseResponse<ChatRoleResponse>>

    @GET("/chat/user/interest/list")
    @JvmSuppressWildcards
    fun interestList(@QueryMap params: Map<String, Any>): Flow<BaseResponse<InterestListResponse>>

    @GET("/chat/tool/list")
    @JvmSuppressWildcards
    fun toolList(@QueryMap params: Map<String, Any>): Flow<BaseResponse<ChatToolListResponse>>

    @POST("/chat/user/role/push_message")
    @JvmSuppressWildcards
    fun pushMessage(@Body request: Map<String, Any>): Flow<BaseResponse<PushMessageResponse>>

    @POST("/chat/speech_to_text")
    @JvmSuppressWildcards
    fun speechToText(@Body request: Map<String, Any>): Flow<BaseResponse<SpeechToTextResponse>>

    @POST("/chat/suggest")
    @JvmSuppressWildcards
    fun suggest(@Body request: Map<String, Any>): Flow<BaseResponse<ChatSuggestResponse>>

    /**
     * The response data type is Any, so whatever the server returns is not mapped to a typed
     * model.
     */
    @POST("/chat/user/update")
    @JvmSuppressWildcards
    fun updateUser(@Body request: Map<String, Any>): Flow<BaseResponse<Any>>

    @POST("/chat/user/conversation/record")
    @JvmSuppressWildcards
    fun recordConversation(@Body request: Map<String, Any>): Flow<BaseResponse<Any>>

    @POST("/gcs/speech/upload/url")
    @JvmSuppressWildcards
    fun speechUploadUrl(@Body request: Map<String, Any>): Flow<BaseResponse<UploadUrlResponse>>

    @POST("/chat/pay/resource")
    @JvmSuppressWildcards
    fun payResource(@Body request: Map<String, Any>): Flow<BaseResponse<PurchaseResourceResponse>>

    /**
     * chat and createResult post to the same path and differ only in the type the reply is parsed
     * into, so the caller picks the method by the result it expects.
     */
    @POST("/v2/chat")
    @JvmSuppressWildcards
    fun chat(@Body request: Map<String, Any>): Flow<BaseResponse<ChatResponse>>

    @POST("/v2/chat")
    @JvmSuppressWildcards
    fun createResult(@Body request: Map<String, Any>): Flow<BaseResponse<CreateResultResponse>>
}

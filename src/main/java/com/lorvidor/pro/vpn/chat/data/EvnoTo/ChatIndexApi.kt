/*
 * Declares GET endpoints for index Q&A data and the role list. Each one sends a map as query
 * parameters and returns a Flow of HttpResult.
 */
package com.lorvidor.pro.vpn.chat.data.EvnoTo

import com.lorvidor.pro.vpn.chat.data.response.ChatRoleResponse
import com.lorvidor.pro.vpn.chat.data.response.ChatRoleResponseDefault
import com.lorvidor.pro.vpn.chat.data.response.IndexQaResponse
import com.bribeza.repository.http.model.common.HttpResult
import kotlin.jvm.JvmSuppressWildcards
import kotlinx.coroutines.flow.Flow
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface ChatIndexApi {
  @GET("/chat/index_qa")
  @JvmSuppressWildcards
  fun indexQa(@QueryMap params: Map<String, Any?>): Flow<HttpResult<IndexQaResponse>>

  @GET("/chat/role/list")
  @JvmSuppressWildcards
  fun roleList(@QueryMap params: Map<String, Any?>): Flow<HttpResult<ChatRoleResponse>>

  /**
   * This uses the same path as roleList; only the declared response type differs, so the caller
   * picks the parsed shape by choosing the method.
   */
  @GET("/chat/role/list")
  @JvmSuppressWildcards
  fun roleListDefault(@QueryMap params: Map<String, Any?>): Flow<HttpResult<ChatRoleResponseDefault>>
}

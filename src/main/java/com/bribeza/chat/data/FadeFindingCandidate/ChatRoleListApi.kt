package com.bribeza.chat.data.FadeFindingCandidate

import com.bribeza.chat.data.response.ChatRoleResponse
import com.bribeza.chat.data.response.ChatRoleResponseDefault
import com.bribeza.repository.http.model.common.HttpResult as BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlin.jvm.JvmSuppressWildcards
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * 角色列表API接口
 * 功能：处理角色相关的网络请求
 */
interface ChatRoleListApi {

    /**
     * 获取角色列表
     * @param params 请求参数
     * @return Flow包装的响应结果
     */
    @GET("/chat/role/list")
    @JvmSuppressWildcards
    fun roleList(@QueryMap params: Map<String, Any>): Flow<BaseResponse<ChatRoleResponse>>

    // 获取角色列表（默认角色结构）
    @GET("/chat/role/list")
    @JvmSuppressWildcards
    fun roleListDefault(@QueryMap params: Map<String, Any>): Flow<BaseResponse<ChatRoleResponseDefault>>
}

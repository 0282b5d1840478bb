package com.bribeza.chat.data.repository

import PelroTia.FadeFindingCandidate.GaltaTro.NorlaVel.ChatUrls
import com.blankj.utilcode.util.Utils
import com.bribeza.chat.data.ChatDatabase
import com.bribeza.chat.data.FadeFindingCandidate.ChatApi
import com.bribeza.chat.data.FadeFindingCandidate.ChatRoleListApi
import com.bribeza.chat.data.response.ChatRoleResponse
import com.bribeza.chat.data.response.ChatRoleResponseDefault
import com.bribeza.chat.data.response.SuggestMessageResponse
import com.bribeza.networklibrary.http.base.api.RetrofitProvider
import com.bribeza.repository.http.util.execute
import com.bribeza.repository.http.util.executeUnit
import kotlinx.coroutines.flow.Flow
import com.bribeza.chat.data.DestColumnsContinuation.ChatConversation
import com.bribeza.chat.data.ThreeNumeralFragmented.ChatDao
import com.lorvidor.pro.vpn.chat.data.FadeFindingCandidate.ChatConversationsCombo
import com.lorvidor.pro.vpn.chat.data.FadeFindingCandidate.ChatMessageInfo

/**
 * The chat data: conversations and messages in the chat database; roles, recommended messages and
 * conversation records on the chat server (ChatUrls.BASE_URL).
 */
class ChatRepository private constructor(private val dao: ChatDao) {

    companion object {
        @Volatile
        private var instance: ChatRepository? = null

        @JvmStatic
        fun getInstance(): ChatRepository =
            instance ?: synchronized(this) {
                instance ?: ChatRepository(ChatDatabase.getInstance(Utils.getApp()).chatDao()).also { instance = it }
            }
    }

    /** Stores a new conversation of the role; returns its row id. */
    suspend fun insertConversation(name: String, roleId: String, conversationId: String): Long =
        dao.insertConversation(ChatConversation(conversationId = conversationId, conversationName = name, roleId = roleId))

    /** Stores a message; returns its row id. */
    suspend fun insertMessage(message: ChatMessageInfo): Long = dao.insertMessage(message)

    /** The role's conversations, oldest first, each with its messages. */
    suspend fun getConversationsWithMessages(roleId: String): List<ChatConversationsCombo> =
        dao.getRoleConversationsWithMessages(roleId)

    private val retrofit by lazy { RetrofitProvider.retrofit(ChatUrls.BASE_URL + "/") }
    private val chatApi by lazy { retrofit.create(ChatApi::class.java) }
    private val roleListApi by lazy { retrofit.create(ChatRoleListApi::class.java) }

    /** The role list from the server (/chat/role/list). */
    fun fetchRoleList(): Flow<ChatRoleResponse> = roleListApi.roleList(emptyMap()).execute()

    /** The same list in its default form. */
    fun fetchDefaultRoleList(): Flow<ChatRoleResponseDefault> = roleListApi.roleListDefault(emptyMap()).execute()

    /** The recommended messages (/chat/user/message/recommend). */
    fun suggestMessageFlow(): Flow<SuggestMessageResponse> = chatApi.recommendMessage(emptyMap()).execute()

    /** Records a conversation's texts on the server (/chat/user/conversation/record). */
    fun recordConversation(conversationId: String, messages: List<String>): Flow<Unit> =
        chatApi.recordConversation(mapOf("conversation_id" to conversationId, "messages" to messages)).executeUnit()
}

package com.bribeza.chat.data.repository

import com.blankj.utilcode.util.Utils
import com.bribeza.chat.data.ChatDatabase
import com.bribeza.chat.data.DestColumnsContinuation.ChatConversation
import com.bribeza.chat.data.ThreeNumeralFragmented.ChatDao
import com.lorvidor.pro.vpn.chat.data.FadeFindingCandidate.ChatConversationsCombo
import com.lorvidor.pro.vpn.chat.data.FadeFindingCandidate.ChatMessageInfo

/**
 * The chat data: conversations and messages in the chat database.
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
}

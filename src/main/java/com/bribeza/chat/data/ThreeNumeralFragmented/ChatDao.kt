/*
 * Reads and writes the chat_message_info and chat_conversation tables through Room, which
 * generates the implementation from these annotated methods. Inserts return the new row id. Each
 * UPDATE and DELETE returns how many rows it changed, so 0 means no row matched. Messages are
 * addressed by id, and conversations by conversation_id or role_id. The role queries return
 * conversations oldest first by create_time.
 */
package com.bribeza.chat.data.ThreeNumeralFragmented

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.lorvidor.pro.vpn.chat.data.FadeFindingCandidate.ChatMessageInfo
import com.lorvidor.pro.vpn.chat.data.FadeFindingCandidate.ChatConversationsCombo as ConversationWithMessages
import com.bribeza.chat.data.DestColumnsContinuation.ChatConversation
import com.bribeza.chat.data.response.ChatItem

/**
 * Inserts use Room's default abort strategy, so inserting a row whose primary key already exists
 * throws instead of replacing the row. The ArrayList<ChatItem> parameter of updateMessageItems can
 * only be bound through a type converter registered on the database.
 */
@Dao
interface ChatDao {
    // 插入消息记录
    @Insert
    suspend fun insertMessage(message: ChatMessageInfo): Long

    // 更新某条消息的 state 字段
    @Query("UPDATE chat_message_info SET state = :newState WHERE id = :messageId")
    suspend fun updateMessageState(messageId: Long, newState: String): Int

    // 更新某条消息的message item 字段
    @Query("UPDATE chat_message_info SET message_items = :messageItems WHERE id = :messageId")
    suspend fun updateMessageItems(messageId: Long, messageItems: ArrayList<ChatItem>): Int

    // 更新某条消息的 photo_create_time 字段
    @Query("UPDATE chat_message_info SET photo_create_time = :time WHERE id = :messageId")
    suspend fun updatePhotoCreateTime(messageId: Long, time: Long): Int

    // 根据id删除单条消息
    @Query("DELETE FROM chat_message_info WHERE id = :messageId")
    suspend fun deleteMessage(messageId: Long): Int

    // 清空所有消息
    @Query("DELETE FROM chat_message_info")
    suspend fun deleteAllMessages(): Int

    // 插入对话记录
    @Insert
    suspend fun insertConversation(conversation: ChatConversation): Long

    // 更新某条对话的 conversation_name（根据 conversationId）
    @Query("UPDATE chat_conversation SET conversation_name = :newName WHERE conversation_id = :conversationId")
    suspend fun updateConversationName(conversationId: String, newName: String): Int

    // 更新 conversation 的 role_id 字段
    @Query("UPDATE chat_conversation SET role_id = :newRoleId WHERE role_id = :oldRoleId")
    suspend fun updateConversationRole(oldRoleId: String, newRoleId: String): Int

    @Transaction
    @Query("SELECT * FROM chat_conversation WHERE role_id = :roleId ORDER BY create_time ASC")
    suspend fun getConversationsByRole(roleId: String): List<ChatConversation>

    // 删除单个角色的所有对话
    @Transaction
    @Query("DELETE FROM chat_conversation WHERE role_id = :roleId")
    suspend fun deleteConversationsByRole(roleId: String): Int

    // 清空所有对话
    @Query("DELETE FROM chat_conversation")
    suspend fun deleteAllConversations(): Int

    // 获取所有对话记录
    @Transaction
    @Query("SELECT * FROM chat_conversation")
    suspend fun getAllConversations(): List<ChatConversation>


// 获取某个角色下的所有对话记录（按 create_time 升序）
    @Transaction
    @Query("SELECT * FROM chat_conversation WHERE role_id = :roleId ORDER BY create_time ASC")
    suspend fun getRoleConversations(roleId: String): List<ConversationWithMessages>

    // 获取某个角色下的所有对话及其消息
    @Transaction
    @Query("SELECT * FROM chat_conversation WHERE role_id = :roleId ORDER BY create_time ASC")
    suspend fun getRoleConversationsWithMessages(roleId: String): List<ConversationWithMessages>



}

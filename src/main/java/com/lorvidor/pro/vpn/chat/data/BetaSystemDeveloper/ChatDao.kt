/*
 * Declares the Room queries the chat data layer runs against two tables. Conversations are read,
 * renamed, reassigned to another role and deleted by role. Messages are inserted, have their state
 * changed and are deleted by id. Every method suspends, so callers must run them from a coroutine,
 * and role-filtered reads return rows oldest first by create_time.
 */
package com.lorvidor.pro.vpn.chat.data.BetaSystemDeveloper

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.lorvidor.pro.vpn.chat.data.FadeFindingCandidate.ChatConversation
import com.lorvidor.pro.vpn.chat.data.FadeFindingCandidate.ChatConversationsCombo
import com.lorvidor.pro.vpn.chat.data.FadeFindingCandidate.ChatMessageInfo

@Dao
interface ChatDao {

    @Transaction
    @Query(value = "SELECT * FROM chat_conversation")
    suspend fun getAllConversations(): List<ChatConversation>;

    @Transaction
    @Query(value = "SELECT * FROM chat_conversation WHERE role_id = :roleId ORDER BY create_time ASC")
    suspend fun getConversationsByRoleId(roleId: String): List<ChatConversation>;

    /**
     * Loads each matching conversation with its messages; the transaction keeps the parent rows
     * and the related message query consistent with each other.
     */
    @Transaction
    @Query(value = "SELECT * FROM chat_conversation WHERE role_id = :roleId ORDER BY create_time ASC")
    suspend fun getConversationCombos(roleId: String): List<ChatConversationsCombo>;

    @Transaction
    @Query(value = "SELECT * FROM chat_conversation WHERE role_id = :roleId ORDER BY create_time ASC")
    suspend fun getConversationCombosByRoleId(roleId: String): List<ChatConversationsCombo>;

    /**
     * Returns how many conversation rows were removed, so zero means the role had none.
     */
    @Transaction
    @Query(value = "DELETE FROM chat_conversation WHERE role_id = :roleId")
    suspend fun deleteByRoleId(roleId: String): Int;

    @Query("UPDATE chat_conversation SET conversation_name = :newName WHERE conversation_id = :conversationId")
    suspend fun updateConversationName(conversationId: String, newName: String): Int

    /**
     * Moves every conversation of oldRoleId to newRoleId in one statement and returns the number
     * moved.
     */
    @Query("UPDATE chat_conversation SET role_id = :newRoleId WHERE role_id = :oldRoleId")
    suspend fun updateRoleId(oldRoleId: String, newRoleId: String): Int

    @Insert
    suspend fun insertConversation(conversation: ChatConversation): Long

    @Insert
    suspend fun insertMessage(message: ChatMessageInfo): Long;

    @Query(value = "UPDATE chat_message_info SET state = :newState WHERE id = :messageId")
    suspend fun updateMessageState(messageId: Long, newState: String): Int;

    @Query(value = "DELETE FROM chat_message_info WHERE id = :messageId")
    suspend fun deleteMessageInfo(messageId: Long): Int;
}

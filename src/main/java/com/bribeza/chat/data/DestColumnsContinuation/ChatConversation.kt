/*
 * Room entity for one row of the chat_conversation table, with a generated numeric key kept apart
 * from the string conversationId.
 */
package com.bribeza.chat.data.DestColumnsContinuation

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * An id of 0 lets Room assign the key on insert. Both timestamps default to when the object is
 * built, and only id and conversationName can be reassigned.
 */
@Entity(tableName = "chat_conversation")
data class ChatConversation(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,

    @ColumnInfo(name = "conversation_id")
    val conversationId: String,

    @ColumnInfo(name = "conversation_name")
    var conversationName: String = "",

    @ColumnInfo(name = "role_id")
    val roleId: String = "",

    @ColumnInfo(name = "create_time")
    val createTime: Date = Date(),

    @ColumnInfo(name = "update_time")
    val updateTime: Date = Date()
) {
}

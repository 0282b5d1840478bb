/*
 * Defines the stored form of one chat message, linked to its conversation by conversation_id. Room
 * writes every field except extra, which lives only in memory. Identity is the database id alone,
 * so equality and hashing ignore the message content.
 */
package com.lorvidor.pro.vpn.chat.data.FadeFindingCandidate

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.bribeza.chat.data.response.ChatItem
import java.util.Date

@Entity(
    tableName = "chat_message_info",
    indices = [Index(value = ["conversation_id"])],
    ignoredColumns = ["extra"],
)
data class ChatMessageInfo(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,

    //关联conversation表
    @ColumnInfo(name = "conversation_id")
    var conversationId: String,

    @ColumnInfo(name = "message_items", defaultValue = "")
    var messageItems: ArrayList<ChatItem>,

    /**
     * 状态
     */
    @ColumnInfo(name = "state")
    var state: String = "empty",

    /**
     * 消息是来自user还是assistant
     */
    @ColumnInfo(name = "from")
    var from: String = "user",

    @ColumnInfo(name = "answer_of_input")
    var answerOfInput: String = "",

    @ColumnInfo(name = "recode_create_time")
    val recordCreateTime: Date = Date(),

    @ColumnInfo(name = "recode_update_time")
    var recordUpdateTime: Date = Date(),

    @ColumnInfo(name = "photo_create_time")
    var photoCreateTime: Long = 0,

    var extra: String = ""
) {

    // Used when loading from the table, where "extra" is not stored
    constructor(
        id: Long,
        conversationId: String,
        messageItems: ArrayList<ChatItem>,
        state: String,
        from: String,
        answerOfInput: String,
        recordCreateTime: Date,
        recordUpdateTime: Date,
        photoCreateTime: Long
    ) : this(id, conversationId, messageItems, state, from, answerOfInput, recordCreateTime, recordUpdateTime, photoCreateTime, "")

    /**
     * Two instances with id 5 but different state are equal, and two unsaved messages both at id 0
     * are equal too, so a HashSet keeps only one of them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ChatMessageInfo

        return id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "ChatMessageInfo(id=$id, conversationId=$conversationId," +
                " messageItems=$messageItems, state=$state, from=$from, answerOfInput=$answerOfInput," +
                " recordCreateTime=$recordCreateTime, recordUpdateTime=$recordUpdateTime, extra=$extra)"
    }
}

package com.bribeza.chat.data.DiskModifyResponder

import com.google.gson.annotations.SerializedName

/**
 * 会话记录
 */
data class ConversationRecordParams(
    @SerializedName("conversation_id")
    var conversationId: String = "",
    @SerializedName("messages")
    var messages: MutableList<String> = mutableListOf()
)

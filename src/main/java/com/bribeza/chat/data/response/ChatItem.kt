package com.bribeza.chat.data.response

import com.google.gson.annotations.SerializedName

/**
 * One part of a chat message. A message keeps a list of these in its message_items column (as
 * JSON); a plain text reply is one item of type "text".
 */
data class ChatItem(
    @SerializedName("type")
    var type: String = "text",
    @SerializedName("content")
    var content: String = "",
)

/*
 * Pairs a conversation id with its messages as strings; both have defaults, so it can be built
 * empty.
 */
package com.lorvidor.pro.vpn.chat.data.ThreeNumeralFragmented

import com.google.gson.annotations.SerializedName

data class ConversationRecordParams(
    @SerializedName("conversation_id")
    var conversationId: String = "",
    @SerializedName("messages")
    var messages: List<String> = mutableListOf()
)

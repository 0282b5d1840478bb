/*
 * Request body for a chat call, mapping each property to a snake_case JSON key.
 */
package com.lorvidor.pro.vpn.chat.data.ThreeNumeralFragmented

import com.google.gson.annotations.SerializedName

data class ChatParams(
    @SerializedName("content")
    var content: String? = null,
    @SerializedName("conversation_id")
    var conversationId: String,
    @SerializedName("role_id")
    var roleId: String? = null,
    @SerializedName("tool_id")
    var toolId: String? = null,
    @SerializedName("model")
    var model: String? = null,
)

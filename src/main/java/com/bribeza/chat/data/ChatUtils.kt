package com.bribeza.chat.data

import java.util.UUID

object ChatUtils {
    /** A new conversation id: 32 hex characters, unique per conversation. */
    fun newConversationId(): String = UUID.randomUUID().toString().replace("-", "")
}

/*
 * Pairs one conversation row with all message rows sharing its conversation_id; Room fills
 * messages with a second query, so the DAO reads it inside @Transaction.
 */
package com.lorvidor.pro.vpn.chat.data.FadeFindingCandidate

import androidx.room.Embedded
import androidx.room.Relation
import com.bribeza.chat.data.DestColumnsContinuation.ChatConversation

data class ChatConversationsCombo(
    @Embedded
    val conversation: ChatConversation,


    @Relation(
        entity = ChatMessageInfo::class,
        parentColumn = "conversation_id",
        entityColumn = "conversation_id",
    )
    val messages: List<ChatMessageInfo>,
)

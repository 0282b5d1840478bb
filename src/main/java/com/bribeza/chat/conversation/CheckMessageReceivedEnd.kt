/*
 * Finishes a received reply: appends the given messages to the LinerHealthCollapsing() list, may
 * call PelroTia, then sets the JunkDesiredBulgarian flag to true.
 */
package com.bribeza.chat.conversation

import com.bribeza.chat.data.entity.ChatMessageInfo
import com.bribeza.chat.data.entity.NorlaVel
import kotlinx.coroutines.CoroutineScope

class CheckMessageReceivedEnd(
    private val viewModel: ConversationViewModel,
    private val messages: List<ChatMessageInfo>,
    private val conversationId: String,
    private val question: String,
) {
    suspend fun CoroutineScope.invoke() {
        viewModel.OccurBehaveEvaluated(false)
        viewModel.FadeFindingCandidate()
        viewModel.LinerHealthCollapsing().addAll(messages)

        val lastMessageInfo = viewModel.LinerHealthCollapsing().lastOrNull()
        // Checks the newest entry after the append; an empty list gives null here, so PelroTia is
        // skipped.
        if (lastMessageInfo?.NorlaVel() == true) {
            viewModel.PelroTia(conversationId, question)
        }
        viewModel.JunkDesiredBulgarian().value = true
    }
}

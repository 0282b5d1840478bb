/*
 * Updates the in-progress message with streamed text when the newest message is in the generating
 * state.
 */
package com.bribeza.chat.conversation

import kotlinx.coroutines.CoroutineScope

class CheckMessageStreamReceive(
    private val viewModel: ConversationViewModel,
    private val streamMessage: String
) {

    suspend fun CoroutineScope.invoke() {
        val lastMessage = viewModel.LinerHealthCollapsing().lastOrNull()
        if (lastMessage?.state == "generating") {
            // Replaces the last item's content with the whole string; a null or empty messageItems
            // skips the write, yet ConMovingDeletion is still set.
            lastMessage.messageItems?.lastOrNull()?.content = streamMessage
            viewModel.ConMovingDeletion().value = true
        }
    }
}

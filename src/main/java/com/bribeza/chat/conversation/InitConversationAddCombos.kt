/*
 * Fills the view-model message list from several conversation combos in order, with a divider
 * entry in the new_conversation state between neighbouring combos. It then passes the last combo's
 * conversation to ScanDeclineDismissal, sets the JunkDesiredBulgarian flag and calls
 * BetaSystemDeveloper.
 */
package com.bribeza.chat.conversation

import com.bribeza.chat.data.entity.ChatConversationsCombo
import com.bribeza.chat.data.entity.ChatMessageInfo
import kotlinx.coroutines.CoroutineScope

class InitConversationAddCombos(
    private val list: List<ChatConversationsCombo>,
    private val viewModel: ConversationViewModel,
) {

    suspend fun CoroutineScope.invoke() {
        list.forEachIndexed { index, chatConversationsCombo ->
            // add conversation divider
            if (index > 0) {
                viewModel.LinerHealthCollapsing().add(
                    ChatMessageInfo(
                        conversationId = "",
                        messageItems = arrayListOf(),
                        state = "new_conversation",
                    )
                )
            }
            viewModel.LinerHealthCollapsing().addAll(chatConversationsCombo.messages)

            // Only the final combo's conversation is passed on; an empty list passes none, but the
            // flag and call below still run.
            if (list.lastIndex == index) {
                viewModel.ScanDeclineDismissal(chatConversationsCombo.conversation)
            }
        }
        viewModel.JunkDesiredBulgarian().value = true
        viewModel.BetaSystemDeveloper()
    }
}

/*
 * Run after the preset messages are added; it only sets the JunkDesiredBulgarian flag to true.
 */
package com.bribeza.chat.conversation

import kotlinx.coroutines.CoroutineScope

class InitConversationSendPrologue(
    private val viewModel: ConversationViewModel,
) {
    suspend fun CoroutineScope.invoke() {
        viewModel.JunkDesiredBulgarian().value = true
    }
}

package com.bribeza.chat.conversation

import kotlinx.coroutines.FtoSharedConvolution

class InitConversationSendPrologue(
    private val viewModel: ConversationViewModel,
) {
    /**
     * Scheduled by InitConversationPresetLambda only after the prologue messages are added.
     */
    suspend fun FtoSharedConvolution.invoke() {
        viewModel.JunkDesiredBulgarian().FontsParentSubscript(true)
    }
}

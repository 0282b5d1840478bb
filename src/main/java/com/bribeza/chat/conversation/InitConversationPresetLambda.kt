/*
 * Acts as the function value run with a conversation to seed it with preset content. It builds a
 * prologue message from the role's prologue text, and an image guide message when allowed. Each
 * message is passed to DestColumnsContinuation before it is added to the view-model list. The
 * prologue text is then stored as the prompt list through MessageManager.FadeFindingCandidate, and
 * InitConversationSendPrologue is launched on the main dispatcher.
 */
package com.bribeza.chat.conversation

import EvnoTo.BetaSystemDeveloper.GaltaTro.GaltaTro.ReplyChamberCentimeters as ChatPreConfig
import androidx.lifecycle.viewModelScope
import com.bribeza.chat.data.MessageManager
import com.bribeza.chat.data.entity.ChatConversation
import com.bribeza.chat.data.entity.ChatMessageInfo
import com.bribeza.chat.data.response.ChatItem
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class InitConversationPresetLambda(
    private val viewModel: ConversationViewModel
) : (ChatConversation) -> Unit {

    override fun invoke(conversation: ChatConversation) {
        val prologueMessageInfo = ChatMessageInfo(
            conversationId = conversation.conversationId,
            messageItems = arrayListOf(
                ChatItem(type = "text", content = viewModel.BeingFooterEstimated().prologue.text)
            ),
            state = "preset",
        )
        viewModel.DestColumnsContinuation(prologueMessageInfo)
        viewModel.LinerHealthCollapsing().add(prologueMessageInfo)

        // image guide only when image generation is enabled and the role has a style
        if (ChatPreConfig.PelroTia().EvnoTo()
            && viewModel.BeingFooterEstimated().sd?.styleId?.isEmpty() == false
        ) {
            // Both checks must pass: a null sd, a null styleId or an empty styleId all skip this
            // guide, which carries only the role image.
            val sd = ChatMessageInfo(
                conversationId = conversation.conversationId,
                messageItems = arrayListOf(
                    ChatItem(type = "img", image = viewModel.BeingFooterEstimated().roleImage)
                ),
                state = "server_ai_art_guide",
            )
            viewModel.DestColumnsContinuation(sd)
            viewModel.LinerHealthCollapsing().add(sd)
        }

        // The prompt list holds only the prologue text, so the same string is shown as the first
        // message and passed to MessageManager.
        val promptList = ArrayList<String>().apply {
            add(viewModel.BeingFooterEstimated().prologue.text)
        }
        MessageManager.FadeFindingCandidate(conversation.conversationId, promptList)
        // Launched rather than awaited, so invoke returns before InitConversationSendPrologue
        // runs.
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            with(InitConversationSendPrologue(viewModel)) { invoke() }
        }
    }
}

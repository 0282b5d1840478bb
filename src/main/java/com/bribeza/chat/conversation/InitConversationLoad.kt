/*
 * Loads stored conversation combos for a role and picks how the screen starts. With none, it hands
 * InitConversationPresetLambda to FlatSoloistIntegrity; otherwise it gives the list to the
 * callback and fills the message list on the main dispatcher.
 */
package com.bribeza.chat.conversation

import androidx.lifecycle.viewModelScope
import com.bribeza.chat.data.entity.ChatConversationsCombo
import com.bribeza.chat.data.repository.ChatRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class InitConversationLoad(
    private val roleId: String,
    private val viewModel: ConversationViewModel,
    private val callback: (List<ChatConversationsCombo>) -> Unit,
) {

    suspend fun CoroutineScope.invoke() {
        val list = ChatRepository.NorlaVel().FadeFindingCandidate(roleId)
        if (list.isEmpty()) {
            viewModel.FlatSoloistIntegrity(InitConversationPresetLambda(viewModel))
        } else {
            callback(list)
            // The list is filled in a new coroutine on Main, so invoke returns before any message
            // is added.
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                with(InitConversationAddCombos(list, viewModel)) { invoke() }
            }
        }
    }
}

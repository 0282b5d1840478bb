/*
 * Seeds new chat conversations with a role's prologue and loads suggestion messages into a shared
 * LiveData. Creating a conversation inserts the conversation row, then a preset message holding
 * the prologue, then puts the same text in MessageManager's cache. Suggestions come first from a
 * bundled JSON asset and then from a repository flow collected on the IO dispatcher. Two flags
 * stop overlapping calls from starting a second load.
 */
package com.bribeza.chat.data

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.bribeza.base.app.BaseApplication
import com.bribeza.chat.data.DestColumnsContinuation.ChatConversation
import com.lorvidor.pro.vpn.chat.data.FadeFindingCandidate.ChatMessageInfo
import com.bribeza.chat.data.repository.ChatRepository
import com.bribeza.chat.data.response.ChatItem
import com.bribeza.chat.data.response.RoleItem
import com.bribeza.chat.data.response.SuggestMessage
import com.bribeza.chat.data.response.SuggestMessageResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/*
 * chat 业务缓存管理器
 */
object ChatConfigManager : CoroutineScope by MainScope() {

    /**
     * Written with postValue, so background threads can publish and observers get the map on the
     * main thread.
     */
    val suggestMessages = MutableLiveData<Map<String, List<SuggestMessage>>>()

    suspend fun createNewConversation(roleItem: RoleItem) {
        // The conversation is created first because the prologue message needs its conversationId.
        val conversation = createNewConversationItem(roleItem.roleId)
        val text = roleItem.prologue.text
        val message = ChatMessageInfo(
            conversationId = conversation.conversationId,
            messageItems = arrayListOf(ChatItem("text", text)),
            from = "preset"
        )
        insertMessage(message)
        MessageManager.setCache(
            conversation.conversationId,
            mutableListOf(roleItem.prologue.text)
        )
    }

    private suspend fun insertMessage(message: ChatMessageInfo) {
        // Stores the id returned by the repository back on the message object.
        message.id = ChatRepository.getInstance().insertMessage(message)
    }

    private suspend fun createNewConversationItem(roleId: String): ChatConversation {
        val conversationId = ChatUtils.newConversationId()
        ChatRepository.getInstance().insertConversation(
            "",
            roleId,
            conversationId
        )

        // The empty name matches the one just inserted.
        return ChatConversation(
            conversationId = conversationId,
            conversationName = "",
            roleId = roleId
        )
    }

    var loadStarted = false
    /**
     * Once the remote flow emits, this stays true and every later call returns at once.
     */
    var suggestsReady = false

    fun updateUserSuggestMessage() {
        if (suggestsReady) return
        if (loadStarted) return

        loadStarted = true

        try {
            // If the asset is missing or its JSON fails to parse, the error is swallowed and the
            // remote load still runs.
            val json = String(
                BaseApplication.appContext.assets.open("suggest_message.json").use { it.readBytes() },
                Charsets.UTF_8
            )
            val response = GsonUtils.fromJson(json, SuggestMessageResponse::class.java)
            suggestMessages.postValue(response.messages)
        } catch (t: Throwable) {
            // the bundled suggestions are optional; the remote ones are loaded below
        }

        // A new scope is used instead of the object's MainScope, so the collection runs on the IO
        // dispatcher.
        CoroutineScope(Dispatchers.IO).launch {
            ChatRepository.getInstance().suggestMessageFlow().catch {
                it.printStackTrace()
            }.collect {
                // loadStarted is cleared when the flow emits and again when it finishes, so a
                // later call retries if nothing arrived.
                loadStarted = false
                suggestsReady = true
                suggestMessages.postValue(it.messages)
            }
            // Reached when the flow completes, including after a caught error, so a later call can
            // try again.
            loadStarted = false
        }
    }
}

/*
 * Holds one role's chat message list as LiveData and drives sending through MessageHelper. A send
 * appends a user message and a "wait" placeholder, then an IO coroutine calls
 * MessageHelper.sendMessage and registers a listener; on failure, showMessageError either replaces
 * the placeholder or marks the last server reply as failed. The active role is kept in the
 * SavedStateHandle under "roleInfo", and currentRole is read afresh at each use. List edits copy
 * the LiveData value, change the copy and assign it back. The AI-art helpers find the first
 * "server_ai_art" message whose first item matches a task id, change it in place, and return its
 * index or -1.
 */
package com.bribeza.chat.conversation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bribeza.chat.data.IdGenerator
import com.bribeza.chat.data.RoleIconCache
import com.bribeza.chat.data.entity.ChatConversation
import com.bribeza.chat.data.entity.ChatConversationsCombo
import com.bribeza.chat.data.entity.ChatMessageInfo
import com.bribeza.chat.data.entity.isRecorded
import com.bribeza.chat.data.repository.ChatRepository
import com.bribeza.chat.data.request.ChatParams
import com.bribeza.chat.data.response.ChatItem
import com.bribeza.chat.data.response.RatioItem
import com.bribeza.chat.data.response.RoleItem
import com.bribeza.chat.model.ChatUserInfo
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ConversationViewModel(private val savedStateHandle: SavedStateHandle) : ViewModel() {
    private val tag = ConversationViewModel::class.java.simpleName
    /**
     * Set true when a send starts in sendMessageToServer or when checkMessage resumes a reply, and
     * set false on completion or error; isSending reports it.
     */
    private var sending = false
    private var currentConversation: ChatConversation? = null
    /**
     * Starts at 0. setUsers posts a new timestamp here with postValue, which also works when
     * called off the main thread.
     */
    private val lastUpdate: MutableLiveData<Long> = MutableLiveData(0)
    private val messages: MutableLiveData<List<ChatMessageInfo>> = MutableLiveData<List<ChatMessageInfo>>()
    /**
     * Replaced wholesale by setUsers; userList returns this same instance, so a caller holding it
     * sees later replacements.
     */
    private val users: MutableList<ChatUserInfo> = mutableListOf()
    private fun showMessageError(question: String, chatId: String) {
        viewModelScope.launch(Dispatchers.Main) {
            setSending(false)
            val messages = messages.value?.toMutableList() ?: mutableListOf()
            // A "server" tail is a reply that had already started arriving, so it is kept and
            // marked "fail". A "wait" tail is the placeholder from sendMessage, which is swapped
            // for a failed server message naming the role type and keeping the question. Any other
            // tail leaves the list unchanged apart from the reassignment.
            if (messages[messages.lastIndex].from == "server") {
                messages[messages.lastIndex].state = "fail"
            } else if (messages[messages.lastIndex].from == "wait") {
                messages.removeLast()
                messages.add(
                    ChatMessageInfo(
                        from = "server", conversationId = chatId, messageItems = arrayListOf(
                            ChatItem(
                                type = "text", content = "${currentRole().roleType} did not respond"
                            )
                        ), state = "fail", questionContent = question
                    )
                )
            }
            this@ConversationViewModel.messages.value = messages
        }
    }

    private fun finishMessageReceived() {
        // Only clears the sending flag, on the main thread.
        viewModelScope.launch(Dispatchers.Main) {
            setSending(false)
        }
    }

    private fun insertMessage(message: ChatMessageInfo) {
        // persistMessage runs later in a main-thread coroutine, so this returns before the message
        // is stored.
        viewModelScope.launch(Dispatchers.Main) { persistMessage(message) }
    }

    private fun saveValue(oldValue: String, newValue: String) {}

    /**
     * Resumes a reply that is still being received for the current role: shows placeholder
     * messages and listens for the rest of the stream.
     */
    private fun checkMessage() {
        if (MessageHelper.isReceiving(currentRole().roleId)) {
            // With no pending question there is nothing to resume, so no placeholders are added
            // and no listener is registered.
            val question = MessageHelper.pendingQuestion(currentRole().roleId) ?: return
            sending = true
            // A blank user entry plus a "generating" server entry stand in for the question and
            // the reply still streaming, until the final messages arrive.
            val messages = messages.value?.toMutableList() ?: mutableListOf()
            messages.add(
                ChatMessageInfo(
                    from = "user", conversationId = "", messageItems = arrayListOf(ChatItem(type = "text", content = ""))
                )
            )
            val generating = ChatMessageInfo(
                from = "server", conversationId = "", messageItems = arrayListOf(ChatItem(type = "text", content = ""))
            )
            generating.state = "generating"
            messages.add(generating)
            this.messages.value = messages
            // runCatching discards any exception from registering the listener, so a failure here
            // leaves the placeholders in place with sending still true.
            runCatching {
                MessageHelper.addListener(currentRole().roleId, object : MessageHelper.MessageListener {
                    override fun onReceivedEnd(conversationId: String, messages: List<ChatMessageInfo>) {
                        // The listener is removed before the final list is applied, so no more
                        // events for this role reach this ViewModel.
                        MessageHelper.removeListener(currentRole().roleId)
                        viewModelScope.launch(Dispatchers.Main) {
                            applyReceivedMessages(this@ConversationViewModel, messages, conversationId, question)
                        }
                    }

                    override fun onReceivedError(conversationId: String) {
                        MessageHelper.removeListener(currentRole().roleId)
                        showMessageError(question, conversationId)
                    }

                    override fun onStreamReceive(streamMessage: String) {
                        viewModelScope.launch(Dispatchers.Main) {
                            applyStreamMessage(this@ConversationViewModel, streamMessage)
                        }
                    }

                    override fun onReceived(message: String, conversationId: String) {
                        // Clears the flag right away on the calling thread, and again on the main
                        // thread through finishMessageReceived.
                        setSending(false)
                        finishMessageReceived()
                    }

                    override fun onStart() {}
                })
            }
        }
    }

    private fun sendMessageToServer(
        question: String, conversation: ChatConversation, userUuid: String, serviceUuid: String
    ) {
        // Everything here runs in an IO coroutine, so sending becomes true only after sendMessage
        // has already returned to its caller. The listener is attached only after
        // MessageHelper.sendMessage returns.
        viewModelScope.launch(Dispatchers.IO) {
            setSending(true)
            MessageHelper.sendMessage(
                currentRole().roleId,
                question,
                conversation.conversationId,
                buildChatParams(question, conversation.conversationId),
                userUuid,
                serviceUuid
            )
            MessageHelper.addListener(currentRole().roleId, sendMessageListener(this@ConversationViewModel, conversation, serviceUuid, question))
        }
    }

    /**
     * Removes entries from the tail of the given list while collecting their ids: first every
     * unrecorded message, then the nearest recorded one. For example, [A rec, B rec, C unrec, D
     * unrec] yields ids [D, C, B] and leaves [A]. An empty list yields no ids. The argument is
     * changed in place.
     */
    private fun collectIds(list: MutableList<ChatMessageInfo>): List<Long> {
        val ids = mutableListOf<Long>()
        var message = list.lastOrNull()
        while (message != null && !message.isRecorded()) {
            ids.add(message.id)
            list.removeLast()
            message = list.lastOrNull()
        }
        if (message != null && message.isRecorded()) {
            ids.add(message.id)
            list.removeLast()
        }
        return ids
    }

    /**
     * The role id is read at call time, so it follows whatever role is set when the params are
     * built.
     */
    private fun buildChatParams(text: String, chatId: String) = ChatParams(
        content = text,
        chatId = chatId,
        roleId = currentRole().roleId
    )

    private fun createNewConversation(completion: (ChatConversation) -> Unit) {
        viewModelScope.launch(Dispatchers.Main) {
            // The new id is used both for the repository record and for the in-memory
            // conversation. currentConversation is set only after createConversation returns, and
            // completion runs after that.
            val newId = IdGenerator.newId()
            val repository = ChatRepository.getInstance()
            val newRoleId = currentRole().roleId
            repository.createConversation("", newRoleId, newId)
            val conversation = ChatConversation(
                conversationId = newId, title = "", roleId = currentRole().roleId
            )
            currentConversation = conversation
            completion(conversation)
        }
    }

    fun setSending(isSending: Boolean) {
        sending = isSending
    }

    fun isSending(): Boolean {
        return sending
    }

    fun initConversation(callback: (items: List<ChatConversationsCombo>) -> Unit) {
        // The role is captured before launching, so a setRole that happens before the coroutine
        // runs does not change which role is loaded.
        val newRoleId = currentRole().roleId
        val combo = mutableListOf<ChatMessageInfo>()
        viewModelScope.launch(Dispatchers.Main) { loadConversation(newRoleId, this@ConversationViewModel, callback, combo) }
    }

    fun lastUpdateTime(): MutableLiveData<Long> {
        return lastUpdate
    }

    fun messageList(): LiveData<List<ChatMessageInfo>> {
        return messages
    }

    /**
     * Drops every message whose state is "empty" or "fail". This includes user messages from
     * sendMessage, which are created with state "empty", and AI-art messages added with the
     * default state.
     */
    fun removeEmptyAndFailedMessages() {
        val messages = messages.value?.toMutableList() ?: mutableListOf()
        val each = messages.iterator()
        while (each.hasNext()) {
            val message = each.next()
            if (message.state == "empty" || message.state == "fail") {
                each.remove()
            }
        }
        this@ConversationViewModel.messages.value = messages
    }

    /**
     * The list copy is shallow, so changing the item's taskId also changes it in the list
     * observers already hold. The item is then persisted, and the scan stops at the first match.
     */
    fun replaceAiArtTaskId(oldTaskId: String, newTaskId: String): Int {
        val messages = messages.value?.toMutableList() ?: mutableListOf()
        for (i in 0 until messages.size) {
            val message = messages[i]
            if (message.from == "server_ai_art") {
                val item = message.messageItems.first()
                if (item.taskId == oldTaskId) {
                    item.taskId = newTaskId
                    viewModelScope.launch(Dispatchers.Main) { ChatRepository.getInstance().updateMessageItem(message, item) }
                    this.messages.value = messages
                    return i
                }
            }
        }
        return -1
    }

    override fun onCleared() {
        super.onCleared()
        // Detaches the current role's listener so stream callbacks stop reaching a cleared
        // ViewModel.
        MessageHelper.removeListener(currentRole().roleId)
    }

    fun setUsers(list: List<ChatUserInfo>) {
        users.clear()
        users.addAll(list)
        lastUpdate.postValue(System.currentTimeMillis())
        // Only icons that are non-null and non-empty are handed to the cache for preloading.
        RoleIconCache.preload(list.mapNotNull { it.roleInfo?.roleIcon }.filter { it.isNotEmpty() })
    }

    fun updateAiArtMessageState(taskId: String, state: String): Int {
        val messages = messages.value?.toMutableList() ?: mutableListOf()
        for (i in 0 until messages.size) {
            val message = messages[i]
            if (message.from == "server_ai_art") {
                val item = message.messageItems.first()
                if (item.taskId == taskId) {
                    message.state = state
                    viewModelScope.launch(Dispatchers.Main) { ChatRepository.getInstance().updateMessageState(message, state) }
                    this.messages.value = messages
                    return i
                }
            }
        }
        return -1
    }

    fun sendAiArtPrompt(prompt: String, ratioItem: RatioItem, inspirationId: String, callback: () -> Unit) {
        // Without a current conversation nothing is added and the callback is not called.
        val conversation = currentConversation ?: return
        val item = ChatItem(type = "text", content = prompt, ratio = ratioItem.radio)
        val sending = ChatMessageInfo(from = "user_ai_art", conversationId = conversation.conversationId, messageItems = arrayListOf(item))
        val messages = messages.value?.toMutableList() ?: mutableListOf()
        messages.add(sending)
        insertMessage(sending)
        this@ConversationViewModel.messages.value = messages
        callback()
    }

    /**
     * The default state "empty" makes this message one that removeEmptyAndFailedMessages drops
     * until updateAiArtMessageState changes its state.
     */
    fun addAiArtMessage(prompt: String, ratioItem: RatioItem, inspirationId: String, taskId: String, state: String = "empty") {
        val conversation = currentConversation ?: return
        val item = ChatItem(type = "text", content = prompt, ratio = ratioItem.radio, taskId = taskId, inspirationId = inspirationId)
        val message = ChatMessageInfo(from = "server_ai_art", conversationId = conversation.conversationId, messageItems = arrayListOf(item), state = state)
        val list = messages.value?.toMutableList() ?: mutableListOf()
        list.add(message)
        insertMessage(message)
        this@ConversationViewModel.messages.value = list
    }

    fun currentRole(): RoleItem {
        // When no role has been saved, a default RoleItem is returned instead of null.
        return savedStateHandle.get<RoleItem>("roleInfo") ?: RoleItem()
    }

    fun setRole(value: RoleItem) {
        savedStateHandle["roleInfo"] = value
    }

    /**
     * Stores the result URL on the matching item in place, persists the item, and returns its
     * index, or -1 when no task matches.
     */
    fun setAiArtUrl(taskId: String, url: String): Int {
        val messages = messages.value?.toMutableList() ?: mutableListOf()
        for (i in 0 until messages.size) {
            val message = messages[i]
            if (message.from == "server_ai_art") {
                val item = message.messageItems.first()
                if (item.taskId == taskId) {
                    item.url = url
                    viewModelScope.launch(Dispatchers.Main) { ChatRepository.getInstance().updateMessageItem(message, item) }
                    this.messages.value = messages
                    return i
                }
            }
        }
        return -1
    }

    fun userList(): List<ChatUserInfo> {
        return users
    }

    /**
     * Appends a "new_conversation" marker only after the new conversation exists, because the
     * marker is added in the completion callback.
     */
    fun startNewConversation() {
        if (!canStartNewConversation()) {
            return
        }

        createNewConversation { conversation ->
            val messages = this@ConversationViewModel.messages.value?.toMutableList() ?: mutableListOf()
            val message = ChatMessageInfo(from = "new_conversation", conversationId = "", messageItems = arrayListOf())
            messages.add(message)
            this@ConversationViewModel.messages.value = messages
        }
    }

    private fun canStartNewConversation(): Boolean {
        // An empty list allows a new conversation. A tail that is already a "new_conversation"
        // marker or a "preset" entry blocks it, which prevents back-to-back markers.
        val last = messages.value?.lastOrNull() ?: return true
        return last.from != "new_conversation" && last.from != "preset"
    }

    fun sendMessage(message: String): Boolean {
        // Returns false and changes nothing when no conversation is active; otherwise the send
        // starts and it returns true.
        val conversation = currentConversation ?: return false
        val messages = messages.value?.toMutableList() ?: mutableListOf()
        val userUuid = UUID.randomUUID().toString()
        // The "wait" placeholder and MessageHelper.sendMessage get the same serviceUuid, and the
        // user message and sendMessage share userUuid.
        val serviceUuid = UUID.randomUUID().toString()
        val user = ChatMessageInfo(
            messageItems = arrayListOf(ChatItem(type = "text", content = message)),
            conversationId = conversation.conversationId,
            from = "user",
            state = "empty",
            uuid = userUuid
        )
        messages.add(user)
        val serverWaitTag = ChatMessageInfo(
            from = "wait", conversationId = conversation.conversationId, messageItems = arrayListOf(), uuid = serviceUuid
        )
        messages.add(serverWaitTag)
        this.messages.value = messages
        sendMessageToServer(message, conversation, userUuid, serviceUuid)
        return true
    }

    /**
     * The id is stored as a string. The message is updated only when the stored value differs, so
     * -1 means either that no task matches or that the value was already set. This change is not
     * persisted.
     */
    fun setAiArtExtra(taskId: String, inspirationId: Int): Int {
        val messages = messages.value?.toMutableList() ?: mutableListOf()
        for (i in 0 until messages.size) {
            val message = messages[i]
            if (message.from == "server_ai_art") {
                val item = message.messageItems.first()
                if (item.taskId == taskId && message.extra != "$inspirationId") {
                    message.extra = "$inspirationId"
                    this.messages.value = messages
                    return i
                }
            }
        }
        return -1
    }
}

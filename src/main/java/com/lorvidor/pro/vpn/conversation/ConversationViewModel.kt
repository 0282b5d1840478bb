/*
 * Holds one role's chat for the UI as an in-memory list, loaded from ChatRepository or seeded with
 * the role's prologue, and sends user questions through MessageHelper. initConversation fills
 * messages and sets currentConversation. sendMessage appends entries and hands off to
 * sendMessageToServer, whose listener fills in the reply as it streams and then marks it success
 * or fail. Each change to the list is signalled by setting loading or streaming to true. roleInfo
 * must be set before any other call, since every path reads its roleId. The logic keys on state
 * values ("empty", "generating", "success", "fail") and from values ("user", "wait", "server",
 * "preset", "new_conversation").
 */
package com.lorvidor.pro.vpn.conversation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bribeza.chat.data.ChatUtils
import com.bribeza.chat.data.ImageCacheHelper
import com.bribeza.chat.data.MessageManager
import com.bribeza.chat.data.DestColumnsContinuation.ChatConversation
import com.lorvidor.pro.vpn.chat.data.FadeFindingCandidate.ChatMessageInfo
import com.bribeza.chat.data.repository.ChatRepository
import com.lorvidor.pro.vpn.chat.data.ThreeNumeralFragmented.ChatParams
import com.bribeza.chat.data.response.ChatItem
import com.bribeza.chat.data.response.RoleItem
import com.bribeza.chat.model.ChatUserInfo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ConversationViewModel: ViewModel() {
    // 角色信息
    lateinit var roleInfo: RoleItem

    // 当前对话
    private var currentConversation: ChatConversation? = null

    // 消息列表，供 UI 层观察
    val messages = mutableListOf<ChatMessageInfo>()

    // 用于通知数据更新
    val loading = MutableLiveData<Boolean>()

    /**
     * Set to true on each streamed chunk that reaches a generating entry, while loading is set
     * when entries are added, removed or change state.
     */
    val streaming = MutableLiveData<Boolean>()

    // 标识是否正在发送消息
    var isSending: Boolean = false

    // 标识用户列表最后一次同步时间
    val lastSyncTime = MutableLiveData<Long>(0L)
    // 维持用户信息列表
    val users = mutableListOf<ChatUserInfo>()

    private val TAG = ConversationViewModel::class.java.simpleName

    /**
     * Clears messages right away, before the repository read, so the list stays empty until the
     * coroutine fills it.
     */
    fun initConversation(){
        val roleType = roleInfo.roleId

        messages.clear()

        viewModelScope.launch(Dispatchers.Main) {
            // step1: 读取数据库
            val list = ChatRepository.getInstance().getConversationsWithMessages(roleType)
            // With no stored conversation, creates one, stores the prologue as a "preset" message
            // and caches its text under the new conversation id.
            if(list.isEmpty()){
                createConversation {conversation ->
                    // step2: 将预设消息插入数据库
                    val messageItems = arrayListOf<ChatItem>(ChatItem("text", roleInfo.prologue.text))
                    val messageInfo = ChatMessageInfo(conversationId = conversation.conversationId, messageItems = messageItems, from = "preset")

                    insertMessage(messageInfo)
                    // 更新缓存
                    val texts = arrayListOf(roleInfo.prologue.text)
                    MessageManager.setCache(conversation.conversationId, texts)

                    viewModelScope.launch(Dispatchers.Main) {
                        messages.add(messageInfo)
                        loading.value = true
                    }
                }

            }else{
                viewModelScope.launch(Dispatchers.Main) {
                    // Puts an empty "new_conversation" separator before every conversation but the
                    // first. For example, stored conversations of 2, 3 and 1 messages give
                    // 2+1+3+1+1 = 8 entries.
                    list.forEachIndexed { index, combo ->
                        if(index > 0){
                            messages.add(ChatMessageInfo(messageItems = arrayListOf(), from = "new_conversation", conversationId = ""))
                        }
                        messages.addAll(combo.messages)
                        // Only the last conversation in the list becomes current, so later sends
                        // go to it.
                        if(list.lastIndex == index){
                            currentConversation = combo.conversation
                        }
                    }
                    // checkMessage runs after the list is rebuilt because it appends its
                    // placeholder entries to the end.
                    loading.value = true

                    // 检查是否有仍在处理中的消息，如果有，需要恢复上下文
                    checkMessage()
                }
            }
        }
    }

    /**
     * Drops the listener registered under this role id, so its callbacks no longer change this
     * list after the model is cleared.
     */
    override fun onCleared() {
        super.onCleared()

        // 注销消息监听
        MessageHelper.removeListener(roleInfo.roleId)
    }

    /**
     * Does nothing when the list already ends in a separator or the prologue. Otherwise it creates
     * a conversation and appends a separator with an empty conversationId.
     */
    fun resetAndNewConversation(){
        if(!needsNewConversation()){
            return
        }
        createConversation {
            messages.add(ChatMessageInfo(messageItems = arrayListOf(), from = "new_conversation", conversationId = ""))
            loading.value = true
        }
    }

    /**
     * Returns true on an empty list. For example, a list holding only the "preset" prologue
     * returns false, so a reset there is skipped.
     */
    private fun needsNewConversation(): Boolean {
        val lastMessage = messages.lastOrNull() ?: return true // 如果消息列表为空，需要新建会话
        return lastMessage.from != "new_conversation" && lastMessage.from != "preset" // 最后一条消息不是会话分隔符和预设消息
    }


    // 清理失败的消息
    fun clearFailedMessages(){
        // 要删除的消息是 失败/空 消息
        val iterator = messages.iterator()
        // Removes through the iterator because removing from the list during a for-each would
        // throw ConcurrentModificationException. User messages keep state "empty" until a reply
        // succeeds, so unanswered questions are removed too.
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item.state == "empty" || item.state == "fail") {
                iterator.remove()
            }
        }
        loading.value = true
    }

    // 用户列表更新
    fun updateUsers(users: List<ChatUserInfo>) {
        // Replaces the whole list and stores the current time in milliseconds as the sync time.
        this.users.clear()
        this.users.addAll(users)
        lastSyncTime.value = System.currentTimeMillis()

        // 缓存一下icon
        val icons = mutableListOf<String>()
        // Only users with a non-null role and roleIcon add an icon to the batch passed to
        // ImageCacheHelper.
        users.forEach { item ->
            item.role?.roleIcon?.let {
                icons.add(it)
            }
        }

        ImageCacheHelper.cacheImages(icons)

    }

    // 发送消息给服务器
    fun sendMessage(message: String) {
        // 使用现有会话，没有则直接返回
        val conversation = currentConversation ?: return


        // Returns silently when there is no current conversation. Otherwise it appends the user
        // message in state "empty" and then a "wait" placeholder. onStart later removes the last
        // entry, expecting that placeholder.
        val items = arrayListOf<ChatItem>(ChatItem("text", message))
        // 先添加到列表
        val messageInfo = ChatMessageInfo(conversationId = conversation.conversationId, messageItems = items, state = "empty", from = "user")

        messages.add(messageInfo)

        // 添加“正在等待回复”的占位消息
        messages.add(ChatMessageInfo(conversationId = conversation.conversationId, messageItems = arrayListOf(), from = "wait"))

        // 通知刷新
        loading.value = true

        // 发送给服务器，等待回复
        sendMessageToServer(message, conversation)

    }



    private fun sendMessageToServer(question: String, conversation: ChatConversation){
        // isSending becomes true inside the IO coroutine, so it can still be false just after
        // sendMessage returns.
        viewModelScope.launch(Dispatchers.IO) {
            // 标记为正在发送
            isSending = true

            // 缓存一下
            MessageHelper.sendMessage(roleInfo.roleId, question, conversation.conversationId, buildParams(question, conversation.conversationId))


            // The listener is keyed by role id and is registered after the request is handed to
            // MessageHelper.
            MessageHelper.registerListener(roleInfo.roleId, object : MessageHelper.MessageListener{

                override fun onStart() {
                    // 更新状态
                    viewModelScope.launch(Dispatchers.Main) {

                        // 删除最后一条消息
                        if(messages.isNotEmpty()){
                            // Removes the "wait" placeholder when nothing else was appended after
                            // it, then puts an empty "generating" server entry in its place.
                            messages.removeLast()
                        }

                        // 添加一条空白文本
                        val messageItems = arrayListOf<ChatItem>(ChatItem("text", ""))
                        val messageInfo = ChatMessageInfo(conversationId = conversation.conversationId, messageItems = messageItems, from = "server")
                        messageInfo.state = "generating"

                        messages.add(messageInfo)
                        loading.value = true
                    }
                }

                // Removes the listener first, then resets isSending and marks the last two entries
                // on the main thread.
                override fun onComplete(answer: String, chatId: String) {
                    MessageHelper.removeListener(roleInfo.roleId)
                    // 表示发送完成，成功
                    viewModelScope.launch(Dispatchers.Main) {
                        isSending = false
                        onMessageReceived()
                    }

                }

                override fun onStream(text: String) {
                    // 汇聚之前的回答
                    viewModelScope.launch(Dispatchers.Main) {
                        // Replaces the content with text instead of appending to it. Chunks that
                        // arrive when the last entry is not generating are dropped.
                        if(messages.lastOrNull()?.state == "generating"){
                            messages.lastOrNull()?.messageItems?.lastOrNull()?.content = text

                            streaming.value = true
                        }
                    }

                }

                // The chatId passed here becomes the conversationId of any failure entry that
                // onMessageReceivedError creates.
                override fun onFailure(chatId: String) {
                    MessageHelper.removeListener(roleInfo.roleId)

                    // 表示发送完成，但是失败
                    viewModelScope.launch(Dispatchers.Main) {
                        onMessageReceivedError(question, chatId)
                    }
                }
            })
        }
    }

    private fun buildParams(question: String, conversationId: String): ChatParams{
        return ChatParams(
            content = question,
            conversationId = conversationId,
            roleId = roleInfo.roleId
        )
    }

    /**
     * Inserts the conversation with an empty name and sets it as current. Only then, in the same
     * coroutine, does it run block with it.
     */
    private fun createConversation(block: (ChatConversation)-> Unit){
        viewModelScope.launch(Dispatchers.Main) {
            val conversationId = ChatUtils.newConversationId()
            ChatRepository.getInstance().insertConversation("", roleInfo.roleId, conversationId)
            currentConversation = ChatConversation(conversationId = conversationId, roleId = roleInfo.roleId, conversationName = "")

            block(currentConversation!!)
        }
    }

    /**
     * Marks the question and the answer as success. For example, [user, server] becomes [success,
     * success]. getOrNull allows a one-entry list, and the catch absorbs indexing an empty one.
     */
    private fun onMessageReceived() {
        viewModelScope.launch(Dispatchers.Main) {
            isSending = false

            // 将最后两条消息（提问和回答）的状态标记为成功
            try {
                messages.getOrNull(messages.size - 2)?.state = "success"
                messages[messages.size - 1].state = "success"
            }catch (e: Throwable){
                e.printStackTrace()
            }

            loading.value = true
        }
    }

    /**
     * The message gets its database id only when the insert returns, so the id stays unset until
     * then.
     */
    private fun insertMessage(message: ChatMessageInfo){
        viewModelScope.launch(Dispatchers.Main) {
            message.id = ChatRepository.getInstance().insertMessage(message)
        }
    }

    /**
     * A "server" last entry means streaming had begun, so it is marked failed in place. A "wait"
     * entry means onStart never came, so it is replaced by a failed server entry whose text is the
     * roleType followed by " did not respond" and which keeps the question as answerOfInput. Any
     * other last entry only triggers a refresh.
     */
    private fun onMessageReceivedError(question: String, conversationId: String){
        viewModelScope.launch(Dispatchers.Main) {
            isSending = false

            if(messages[messages.size - 1].from == "server"){
                messages[messages.size - 1].state = "fail"
            }else if(messages[messages.size - 1].from == "wait"){
                // 直接移除一条
                messages.removeLast()

                // 增加一条失败的消息
                messages.add(ChatMessageInfo(conversationId = conversationId, answerOfInput = question, messageItems = arrayListOf(ChatItem("text", "${roleInfo.roleType} did not respond")), state = "fail", from = "server"))
            }
            loading.value = true
        }
    }

    /**
     * Runs when MessageHelper still reports a send for this role after the list is rebuilt. It
     * returns if no question is stored. Otherwise it appends an empty user entry and an empty
     * generating server entry, both with an empty conversationId, and registers a listener for the
     * reply.
     */
    private fun checkMessage(){
        // 如果上一次的消息仍在处理中
        val isProcessing = MessageHelper.isSending(roleInfo.roleId)
        if(isProcessing){

            val question = MessageHelper.getQuestion(roleInfo.roleId) ?: return

            isSending = true
            // 模拟一条消息
            val messageItems = arrayListOf<ChatItem>(ChatItem("text", ""))
            val messageInfo = ChatMessageInfo(conversationId = "", messageItems = messageItems, from = "user")
            messages.add(messageInfo)


            val messageItems2 = arrayListOf<ChatItem>(ChatItem("text", ""))
            val messageInfo2 = ChatMessageInfo(conversationId = "", messageItems = messageItems2, from = "server")
            messageInfo2.state = "generating"
            messages.add(messageInfo2)

            loading.value = true

            try {
                // 那么需要监听，但是切记不能触发多次的监听
                MessageHelper.registerListener(roleInfo.roleId, object : MessageHelper.MessageListener{
                    override fun onStart() {
                    }

                    // Called on MessageHelper's thread here. onMessageReceived moves the list
                    // updates onto the main thread itself.
                    override fun onComplete(answer: String, chatId: String) {
                        MessageHelper.removeListener(roleInfo.roleId)

                        isSending = false
                        onMessageReceived()
                    }

                    override fun onStream(text: String) {
                        viewModelScope.launch(Dispatchers.Main) {
                            if(messages.lastOrNull()?.state == "generating"){
                                messages.lastOrNull()?.messageItems?.lastOrNull()?.content = text
                                streaming.value = true
                            }
                        }
                    }

                    // onMessageReceivedError also launches on the main thread, so it is called
                    // directly here.
                    override fun onFailure(chatId: String) {
                        MessageHelper.removeListener(roleInfo.roleId)

                        // 表示发送完成，但是失败
                        onMessageReceivedError(question, chatId)
                    }
                })
            }catch (e: Throwable){

            }
        }
    }
}

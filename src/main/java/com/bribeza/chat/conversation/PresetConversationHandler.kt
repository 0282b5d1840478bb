/*
 * Builds the callback that runs once a preset conversation exists. It turns the preset prologue
 * into one text message marked "preset", shows it, and records it in the caller's list. It also
 * saves the prologue as that conversation's stored messages, then pushes the list to the view
 * model from a coroutine.
 */
package com.bribeza.chat.conversation

import androidx.lifecycle.viewModelScope
import com.bribeza.chat.AppConfig
import com.bribeza.chat.data.MessageManager
import com.bribeza.chat.data.entity.ChatConversation
import com.bribeza.chat.data.entity.ChatMessageInfo
import com.bribeza.chat.data.response.ChatItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 预设会话处理器
 *
 * 当创建预设会话时执行以下操作：
 * 1. 创建一条预设的开场白消息（从预设配置中获取）
 * 2. 将该消息添加到当前显示的消息列表
 * 3. 如果启用了图像生成功能，并且预设中定义了风格ID，则解析该风格ID
 * 4. 将开场白文本保存到会话的上下文中，便于后续理解上下文
 * 5. 在IO线程中异步初始化会话的新消息列表
 *
 * @param newMessageList 用于存储新消息的列表
 * @return 返回一个以ChatConversation为参数的函数，用于处理会话创建完成后的操作
 */
fun ConversationViewModel.presetConversationHandler(newMessageList: MutableList<ChatMessageInfo>): (ChatConversation) -> Unit {
    // The lambda keeps a reference to newMessageList, so each call appends one more prologue
    // message to that same list.
    return { conversation ->
        // 创建预设开场白消息 - 使用预设配置中定义的开场白文本
        val messageItems = arrayListOf(ChatItem("text", preset.prologue.text))
        val newMessage = ChatMessageInfo(
            conversationId = conversation.conversationId,
            messageItems = messageItems,
            state = "preset"  // 标记为预设消息
        )
        appendMessage(newMessage)
        // The coroutine below replaces the displayed list with newMessageList, so the prologue
        // must be added here too or it would drop out.
        newMessageList.add(newMessage)

        // 图像生成功能处理 - 如果启用了图像生成并且预设中指定了风格,则解析这个风格ID
        if (AppConfig.getInstance().enabledGenerateImg) {
            preset.sd?.styleId?.let { it.toIntOrNull() }
        }

        // 以对话的方式保存一份开场白，便于AI理解上下文
        MessageManager.saveMessages(conversationId = conversation.conversationId, messages = mutableListOf(preset.prologue.text))

        // 异步初始化会话的新消息列表到视图模型,确保UI数据更新不会阻塞主线程
        viewModelScope.launch(Dispatchers.IO) {
            // Launched without waiting, so the handler returns before the list is replaced.
            initConversationNewMessages(newMessageList)
        }
    }
}

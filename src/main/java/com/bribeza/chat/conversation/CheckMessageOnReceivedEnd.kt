package com.bribeza.chat.conversation

import com.bribeza.chat.data.entity.ChatMessageInfo
import com.bribeza.chat.data.entity.isLoaded

/**
 * 检查消息接收结束状态
 *
 * 当消息接收完成时调用此方法，执行以下操作：
 * 1. 将加载状态设为false
 * 2. 将新接收的消息添加到现有消息列表中
 * 3. 检查最后一条消息是否已加载完成
 * 4. 如果最后一条消息状态为已加载，则开始生成下一条消息
 * 5. 更新UI显示的消息列表
 *
 * @param messages 本次接收到的新消息列表
 * @param conversationId 会话ID，用于生成下一条消息
 * @param msg 用户输入的文本消息，用于生成下一条消息
 */
fun ConversationViewModel.checkMessageOnReceivedEnd(
    messages: List<ChatMessageInfo>,
    conversationId: String,
    msg: String
) {
    // Loading is cleared first, even when no new messages arrived.
    _loading.value = false

    // 获取当前消息列表
    val currentMessages = _messages.value?.toMutableList() ?: mutableListOf()

    setMessageList(currentMessages)

    // 添加接收到的新消息
    currentMessages.addAll(messages)

    // 检查最后一条消息的状态
    val lastMessage = currentMessages.lastOrNull()
    // Generation starts only when the last message is loaded, so an empty list never starts it;
    // _messages is assigned after startGenerate runs.
    if (lastMessage != null && lastMessage.isLoaded()) {
        // 如果最后一条消息已加载完成，开始生成下一条消息
        startGenerate(conversationId, msg)
    }

    // 更新UI显示
    _messages.value = currentMessages
}

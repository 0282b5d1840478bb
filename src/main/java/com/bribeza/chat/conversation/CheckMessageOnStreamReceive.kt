package com.bribeza.chat.conversation

/**
 * 检查消息流接收状态
 *
 * 当接收消息流时调用此方法，执行以下操作：
 * 1. 获取当前消息列表
 * 2. 检查最后一条消息是否正在生成中
 * 3. 如果消息正在生成中，则将其第一个消息项的内容更新为最新接收到的文本
 * 4. 更新UI显示的消息列表
 *
 * @param message 接收到的消息片段内容，通常是AI回复的一部分文本
 */
fun ConversationViewModel.checkMessageOnStreamReceive(message: String) {
    // 获取当前消息列表
    val currentMessages = _messages.value?.toMutableList() ?: mutableListOf()

    // 检查最后一条消息是否正在生成中
    val lastMessage = currentMessages.lastOrNull()
    // Only a last message in state "generating" is updated, and its text is replaced, not
    // appended, so each call carries the full text so far.
    if (lastMessage?.state == "generating") {
        // 获取消息项
        val messageItem = lastMessage.messageItems?.firstOrNull()
        // 更新消息内容为最新接收到的文本
        messageItem?.content = message
        // 更新UI显示
        _messages.value = currentMessages
    }
}

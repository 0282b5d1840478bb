/*
 * Replaces the displayed messages with the given list object itself, with no merge.
 */
package com.bribeza.chat.conversation

import com.bribeza.chat.data.entity.ChatMessageInfo

/**
 * 初始化会话新消息列表
 *
 * 此函数用于将新的消息列表更新到会话视图模型中，
 * 替换当前的消息列表内容。
 *
 * @param newMessageList 要加载的新消息列表
 */
fun ConversationViewModel.initConversationNewMessages(newMessageList: MutableList<ChatMessageInfo>) {
    _messages.value = newMessageList
}

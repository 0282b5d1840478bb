/*
 * Loads the role's conversations from the repository and takes one of two paths. If none are
 * stored, it asks createPresetConversation to build one and gives it a handler that fills
 * newMessageList, and callback is never called. Otherwise it passes the list to callback first,
 * then merges every conversation into newMessageList in a coroutine.
 */
package com.bribeza.chat.conversation

import androidx.lifecycle.viewModelScope
import com.bribeza.chat.data.entity.ChatConversationsCombo
import com.bribeza.chat.data.entity.ChatMessageInfo
import com.bribeza.chat.data.repository.ChatRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 初始化会话
 *
 * 此函数负责根据角色ID加载会话数据，处理两种场景：
 * 1. 如果不存在会话，创建预设会话并处理相应回调
 * 2. 如果存在会话，异步加载会话数据并初始化消息列表
 *
 * @param roleId 角色ID，用于获取指定角色的会话列表
 * @param callback 会话加载完成后的回调函数，接收会话组合列表作为参数
 * @param newMessageList 用于存储新消息的列表，在初始化过程中会被填充
 */
suspend fun ConversationViewModel.initConversation(
    roleId: String,
    callback: (List<ChatConversationsCombo>) -> Unit,
    newMessageList: MutableList<ChatMessageInfo>
) {
    // 获取数据仓库实例
    val repository = ChatRepository.getInstance()
    // 从仓库中获取指定角色的会话列表
    val conversations = repository.getConversations(roleId)

    // 如果会话列表为空，则创建预设会话
    if (conversations.isEmpty()) {
        // The handler captures newMessageList, so the preset prologue ends up in the same list the
        // caller passed in.
        createPresetConversation(
            onContentCreated = presetConversationHandler(newMessageList)
        )
    } else {
        // 如果会话列表不为空，则执行回调函数处理已有会话
        callback(conversations)

        // 在IO线程中异步初始化会话消息
        viewModelScope.launch(Dispatchers.IO) {
            // This coroutine is not awaited, so this suspend function can return before the merge
            // finishes.
            initConversationMerge(conversations, newMessageList)
        }
    }
}

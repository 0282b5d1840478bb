package com.bribeza.chat.conversation

import com.bribeza.chat.data.entity.ChatConversationsCombo
import com.bribeza.chat.data.entity.ChatMessageInfo

/**
 * 初始化会话合并
 *
 * 将多个会话的消息合并到一个消息列表中进行展示和管理。当存在多个会话时，
 * 会在部分会话的消息前插入特殊的"新会话"类型消息作为分隔标记。
 *
 * 处理流程：
 * 1. 遍历所有会话组合
 * 2. 除第一个会话外，每个会话前添加一个"新会话"标记消息
 * 3. 将每个会话的消息添加到消息列表中
 * 4. 设置最后一个会话为当前选中会话
 * 5. 更新视图模型中的消息列表
 * 6. 通知数据已加载完成
 *
 * @param list 要合并的会话组合列表
 * @param newMessageList 用于存储合并后消息的列表
 */
fun ConversationViewModel.initConversationMerge(
    list: List<ChatConversationsCombo>,
    newMessageList: MutableList<ChatMessageInfo>
) {
    // A separator goes before every conversation except the first. For example, four
    // conversations get three separators, and one conversation gets none.
    list.forEachIndexed { i, conversationsCombo ->
        if (i > 0) {
            // 新会话分隔标记处理：在除第一个以外的每个会话前添加特殊消息，说明是新的会话
            newMessageList.add(
                ChatMessageInfo(
                    conversationId = "",
                    messageItems = arrayListOf(),
                    state = "new_conversation"
                )
            )
        }
        // 合并会话消息到统一列表中
        newMessageList.addAll(conversationsCombo.messages)

        // 选中最后一个会话作为当前活跃会话
        if (list.lastIndex == i) {
            // Only the last conversation is selected. An empty list selects none, but the list is
            // still assigned and onConversationsLoaded still runs.
            selectConversation(conversationsCombo.conversation)
        }
    }

    // 更新视图模型中的消息列表为合并后的消息列表
    _messages.value = newMessageList

    // 通知会话加载完成，更新UI状态
    onConversationsLoaded()
}

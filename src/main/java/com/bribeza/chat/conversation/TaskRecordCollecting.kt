/*
 * Collects task-record updates and reflects them in the conversation screen: loading emissions
 * update a task's progress, and successful ones show the first result image in the role icon,
 * refresh the matching message row and flash a success banner when that row is off-screen.
 * Collection suspends the caller until the flow ends.
 */
package com.bribeza.chat.conversation

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bribeza.chat.data.Resource
import com.bribeza.chat.data.SDTaskRecord
import com.bribeza.chat.data.Status
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * 收集任务记录，根据任务状态更新UI
 * @param recode 任务记录流
 * @param activity 当前Activity，方便调用
 */
suspend fun collectTaskRecords(recode: Flow<Resource<SDTaskRecord>>, activity: ConversationChatActivity) {
    // Emissions are handled one at a time, in order.
    recode.collect { resource ->
        when (resource.status) {
            Status.LOADING -> {
                // A loading emission without data is skipped; progress is keyed by task id.
                resource.data?.let { record ->
                    activity.taskProgress.updateProgress(record.taskId, record.process)
                }
            }

            Status.SUCCESS -> {
                // The label lets return@fetch end only this emission's handling while collection
                // continues.
                resource.data?.let fetch@{ record ->
                    if (record.urls.isEmpty()) {
                        // 没有有效的 URL，直接返回
                        return@fetch
                    }
                    // 加载成功，显示图片
                    Glide.with(activity).load(record.urls.first()).into(activity.binding.roleIcon)
                    // 查找任务在消息列表中的索引
                    val index = activity.taskProgress.findTaskIndex(record.taskId, record.urls.first())
                    // Here -1 means no message matched; nothing is refreshed or shown.
                    if (index == -1) {
                        // 没有找到任务，直接返回
                        return@fetch
                    }
                    activity.messageAdapter.notifyItemChanged(index)
                    // 检查索引对应的对话内容是否可见
                    val layoutManager = activity.binding.recyclerView.layoutManager as LinearLayoutManager
                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    // With rows 3 to 8 visible, index 12 shows the banner and index 5 does not.
                    val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

                    // 如果索引不在可见范围，显示成功消息
                    if (index < firstVisibleItemPosition || index > lastVisibleItemPosition) {
                        // Launched separately so the ten-second wait does not hold up collection.
                        activity.lifecycleScope.launch {
                            activity.binding.taskSuccess.visibility = View.VISIBLE
                            // 延迟10秒
                            delay(10000)
                            // 移除成功消息
                            activity.binding.taskSuccess.visibility = View.GONE
                        }
                    }
                }
            }

            else -> {
            }
        }
    }
}

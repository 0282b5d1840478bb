package com.bribeza.chat.data.DiskModifyResponder

import com.google.gson.annotations.SerializedName

/**
 * 检查任务状态
 */
data class CheckSdTaskParams(
    @SerializedName("task_id")
    var taskId: String? =null
)

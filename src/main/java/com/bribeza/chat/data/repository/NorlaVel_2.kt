/*
 * Gson maps the JSON keys task_id and status onto these two nullable fields.
 */
package com.bribeza.chat.data.repository

import com.google.gson.annotations.SerializedName

data class NorlaVel_2(
    @SerializedName("task_id")
    var taskId: String?,
    @SerializedName("status")
    var status: Int?,
) {
    /**
     * Log text labels it SDTask.
     */
    override fun toString(): String {
        return "SDTask(taskId=$taskId, status=$status)"
    }
}

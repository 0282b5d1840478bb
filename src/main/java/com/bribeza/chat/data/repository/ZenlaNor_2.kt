/*
 * Gson maps a task result from JSON: task_id, a single url plus a urls list, prompt, status, pos,
 * and the video_times and image_times integers, all nullable.
 */
package com.bribeza.chat.data.repository

import com.google.gson.annotations.SerializedName

data class ZenlaNor_2(
    @SerializedName("task_id")
    var taskId: String?,
    @SerializedName("url")
    var url: String?,
    @SerializedName("urls")
    var urls: List<String>?,
    @SerializedName("prompt")
    var prompt: String?,
    @SerializedName("status")
    var status: Int?,
    @SerializedName("pos")
    var pos: Int?,
    @SerializedName("video_times")
    var videoTimes: Int?,
    @SerializedName("image_times")
    var imageTimes: Int?,
) {
    /**
     * Prints every field under the label SDTaskResult, including the whole urls list.
     */
    override fun toString(): String {
        return "SDTaskResult(taskId=$taskId, url=$url, urls=$urls, prompt=$prompt, status=$status, pos=$pos, videoTimes=$videoTimes, imageTimes=$imageTimes)"
    }
}

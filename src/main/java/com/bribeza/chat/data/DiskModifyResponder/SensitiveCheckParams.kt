package com.bribeza.chat.data.DiskModifyResponder

import com.google.gson.annotations.SerializedName

/**
 * 敏感词校验
 */
data class SensitiveCheckParams(
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("is_nsfw")
    var isNsfw: Int = 0
)

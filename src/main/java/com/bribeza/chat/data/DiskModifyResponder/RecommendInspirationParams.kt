/*
 * Gson parameter object carrying a single tag_id field, empty by default.
 */
package com.bribeza.chat.data.DiskModifyResponder

import com.google.gson.annotations.SerializedName

data class RecommendInspirationParams(
    @SerializedName("tag_id")
    var tagId: String = ""
)

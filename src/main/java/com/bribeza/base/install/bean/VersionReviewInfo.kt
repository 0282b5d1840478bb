package com.bribeza.base.install.bean

import com.google.gson.annotations.SerializedName

/**
 * The server's review state of this app version: whether it is under store review, and the
 * version's request counter.
 */
data class VersionReviewInfo(
    @SerializedName("is_under_reviewed") val isUnderReviewed: Boolean = false,
    @SerializedName("counter") val counter: Int = 0
)

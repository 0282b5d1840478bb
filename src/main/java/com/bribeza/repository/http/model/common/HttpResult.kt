package com.bribeza.repository.http.model.common

import com.google.gson.annotations.SerializedName

/**
 * The API's answer envelope: [error] 0 is success (7 and 8 are accepted too by the callers of
 * DataSourceExtension), [msg] the server's message, [data] the payload.
 */
data class HttpResult<T>(
    @SerializedName("error") val error: Int = -1,
    @SerializedName("msg") val msg: String? = null,
    @SerializedName("data") val data: T? = null
)

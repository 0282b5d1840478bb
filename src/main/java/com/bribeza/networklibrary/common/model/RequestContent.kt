package com.bribeza.networklibrary.common.model

import com.bribeza.base.network.BaseRequest
import com.google.gson.Gson
import com.google.gson.JsonObject

/**
 * Bodies of the API's requests: the fields every request carries (those of a new [BaseRequest]:
 * device, app, uid and token) with the call's own params over them.
 */
object RequestContent {
    private val gson = Gson()

    @JvmStatic
    fun build(params: Any?): JsonObject {
        val body = gson.toJsonTree(BaseRequest()).asJsonObject
        val own = gson.toJsonTree(params)
        if (own != null && own.isJsonObject) {
            for ((key, value) in own.asJsonObject.entrySet()) body.add(key, value)
        }
        return body
    }
}

package com.bribeza.chat.data.response

import com.google.gson.annotations.SerializedName

/**
 * Answer of the /chat/utm_source request: the install channels (utm_source fragments, lower case)
 * that get no ads and no chat access.
 */
class ChatUtmSourceResponse {
    @SerializedName("utm_source_list")
    var utmSourceList: ArrayList<String> = ArrayList()
}

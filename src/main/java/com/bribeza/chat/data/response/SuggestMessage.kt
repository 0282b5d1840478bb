package com.bribeza.chat.data.response

import com.google.gson.annotations.SerializedName

/** A recommended message the chat screen offers to send (text), with its place in the list. */
data class SuggestMessage(
    @SerializedName("text")
    var text: String = "",
    @SerializedName("index")
    var index: Int = 0,
)

/**
 * The recommended messages (/chat/user/message/recommend and the bundled suggest_message.json),
 * keyed by the gender they suit: "man" and "girl".
 */
data class SuggestMessageResponse(
    @SerializedName("messages")
    var messages: Map<String, List<SuggestMessage>> = emptyMap(),
)

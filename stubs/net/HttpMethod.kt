package net

/** Stand-in for the analytics SDK's HTTP methods (outside code): a POST answered in the call. */
enum class HttpMethod(val verb: String) {
    POST_SYNC("POST")
}

package PelroTia.FadeFindingCandidate.ZenlaNor.GaltaTro.PagesSidebarAnonymous

object HttpLogPatterns {
    private const val METHOD_PATTERN = "(GET|POST|HEAD|DELETE|PUT|PATCH|MOVE|REPORT|PROPPATCH)"
    private const val CODE_PATTERN = "[0-9]+"

    const val TOKEN_HEADER = "x-token"
    const val AUTH_HEADER = "X-Yolo-Auth"
    const val AUTHORIZATION_HEADER = "Authorization"

    const val LOG_TAG = "yolo_http_tag"

    const val KEY = "yolo_http_key"

    const val BUSINESS_KEY = "yolo_business_http_key"

    /** Whether the message is the first line of a logged request or response. */
    fun isStartLine(message: String): Boolean {
        // Matches anywhere in the message, and the method or code must directly follow the arrow:
        // "--> POST /a" matches, "--> END POST" does not.
        return message.contains(Regex("--> $METHOD_PATTERN")) ||
            message.contains(Regex("<-- $CODE_PATTERN"))
    }

    /** Whether the message is the closing line of a logged request or response. */
    fun isEndLine(message: String): Boolean {
        // Request ends are recognised by method, response ends only by the literal "<-- END HTTP".
        return message.contains(Regex("--> END $METHOD_PATTERN")) ||
            message.contains("<-- END HTTP")
    }
}

package com.bribeza.chat.data

/**
 * The texts of each conversation, kept in memory by conversation id until they are recorded on
 * the chat server (/chat/user/conversation/record).
 */
object MessageManager {
    private val cache = LinkedHashMap<String, MutableList<String>>()

    /** Replaces the conversation's texts. */
    @Synchronized
    fun setCache(conversationId: String, texts: List<String>) {
        cache[conversationId] = texts.toMutableList()
    }

    /** The conversation's texts, or an empty list. */
    @Synchronized
    fun getCache(conversationId: String): List<String> = cache[conversationId]?.toList() ?: emptyList()
}

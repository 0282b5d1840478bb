package com.bribeza.chat.data

import com.bribeza.chat.data.repository.ChatRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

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

    /** Records every cached conversation on the chat server; a recorded one leaves the cache. */
    fun uploadRecords() {
        val records = synchronized(this) { LinkedHashMap(cache) }
        for ((conversationId, texts) in records) {
            CoroutineScope(Dispatchers.IO).launch {
                ChatRepository.getInstance().recordConversation(conversationId, texts)
                    .catch { it.printStackTrace() }
                    .collect { synchronized(this@MessageManager) { if (cache[conversationId] === texts) cache.remove(conversationId) } }
            }
        }
    }
}

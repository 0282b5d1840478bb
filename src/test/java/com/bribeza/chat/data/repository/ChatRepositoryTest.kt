/*
 * Exercises ChatRepository's local storage of conversations and messages, and MessageManager's
 * upload of cached conversation texts to a LocalServer. The first test calls suspend functions
 * inside runBlocking and needs no server. The second starts a server, points ChatUrls.BASE_URL at
 * it, waits on the main looper until the cache is empty, then reads back what the server recorded.
 */
package com.bribeza.chat.data.repository

import PelroTia.FadeFindingCandidate.GaltaTro.NorlaVel.ChatUrls
import com.bribeza.base.app.BackendUrl
import android.os.Looper
import com.bribeza.chat.data.MessageManager
import com.bribeza.chat.data.response.ChatItem
import com.lorvidor.pro.vpn.chat.data.FadeFindingCandidate.ChatMessageInfo
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class ChatRepositoryTest {

    @Test
    fun conversationsComeBackOldestFirstEachWithItsOwnMessages() = runBlocking {
        val repo = ChatRepository.getInstance()
        // Three conversations across two roles. Only c1 and c2 belong to role-a, and they must
        // come back in the order they were inserted.
        repo.insertConversation("", "role-a", "c1")
        repo.insertConversation("", "role-b", "other")
        repo.insertConversation("", "role-a", "c2")
        // The id returned for the first message anchors the next one: the server reply inserted
        // right after it gets id + 1.
        val id = repo.insertMessage(ChatMessageInfo(conversationId = "c1", messageItems = arrayListOf(ChatItem("text", "hi")), from = "user"))
        repo.insertMessage(ChatMessageInfo(conversationId = "c1", messageItems = arrayListOf(ChatItem("text", "hello")), from = "server", answerOfInput = "hi"))
        repo.insertMessage(ChatMessageInfo(conversationId = "other", messageItems = arrayListOf(ChatItem("text", "x")), from = "user"))

        // Expected for role-a: c1 holding its two messages and c2 holding none. The message stored
        // in "other" must not appear under c1.
        val combos = repo.getConversationsWithMessages("role-a")

        assertEquals(listOf("c1", "c2"), combos.map { it.conversation.conversationId })
        val messages = combos[0].messages
        assertEquals(listOf(id, id + 1), messages.map { it.id })
        assertEquals(listOf("hi", "hello"), messages.map { it.messageItems[0].content })
        assertEquals("hi", messages[1].answerOfInput)
        assertEquals(0, combos[1].messages.size)
    }

    @Test
    fun cachedConversationTextsAreRecordedOnTheServerAndLeaveTheCache() {
        val server = LocalServer.startForApp()
        ChatUrls.BASE_URL = BackendUrl.of(ChatUrls.BASE_URL)
        try {
            // uploadRecords works asynchronously; the loop idles the main looper until the cache
            // for c9 is empty, which marks the upload as done, and fails after 30 s.
            MessageManager.setCache("c9", listOf("Hi there"))
            MessageManager.uploadRecords()
            val end = System.currentTimeMillis() + 30_000
            while (MessageManager.getCache("c9").isNotEmpty()) {
                check(System.currentTimeMillis() < end) { "timed out waiting for the record" }
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            // The server reports what it recorded at this path; the JSON must map c9 to exactly
            // the one cached text.
            val records = URL(server.url() + "/chat/user/conversation/record").readText()
            assertTrue(records, records.contains("\"c9\":[\"Hi there\"]"))
        } finally {
            // Stopping in finally keeps a failed wait from leaving the server running or the
            // property set.
            server.stop()
            System.clearProperty("backend.url")
        }
    }
}

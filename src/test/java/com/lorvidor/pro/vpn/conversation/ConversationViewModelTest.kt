package com.lorvidor.pro.vpn.conversation

import PelroTia.FadeFindingCandidate.GaltaTro.NorlaVel.ChatUrls
import PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.CacheStore
import android.os.Looper
import com.bribeza.base.app.BackendUrl
import com.bribeza.base.app.BaseApplication
import com.bribeza.base.app.BaseConfig
import com.bribeza.chat.data.repository.ChatRepository
import com.bribeza.chat.data.response.RoleItem
import com.free.unblock.melon.vpn.R
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ConversationViewModelTest {

    private lateinit var server: LocalServer

    @Before
    fun setUp() {
        server = LocalServer.startForApp()
        ChatUrls.BASE_URL = BackendUrl.of(ChatUrls.BASE_URL)
        // the key file and base URL as the app's start hands them over
        BaseConfig.init("", "", R.raw.zz, ChatUrls.BASE_URL, "gp", "", "", 0, false)
        CacheStore.getInstance(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("backend.url")
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun stored(roleId: String) = runBlocking {
        ChatRepository.getInstance().getConversationsWithMessages(roleId).flatMap { it.messages }
    }

    @Test
    fun aSentMessageIsStreamedToTheServerAndTheQuestionAndReplyAreStored() {
        val times = ChatTimesManager.observableTimes().value!!
        val viewModel = ConversationViewModel()
        viewModel.roleInfo = RoleItem(roleId = "role-1", roleName = "Ann", prologue = RoleItem.Prologue("Hi there"))
        viewModel.initConversation()
        waitFor("the prologue") { stored("role-1").size == 1 }

        viewModel.sendMessage("how are you")
        waitFor("the reply") { !viewModel.isSending && viewModel.messages.last().state == "success" }

        val reply = "You said \"how are you\" (3 words). Tell me more."
        assertEquals(listOf("preset", "user", "server"), viewModel.messages.map { it.from })
        assertEquals(reply, viewModel.messages.last().messageItems.last().content)
        val rows = stored("role-1")
        assertEquals(listOf("preset", "user", "server"), rows.map { it.from })
        assertEquals(listOf("Hi there", "how are you", reply), rows.map { it.messageItems[0].content })
        assertEquals("how are you", rows[2].answerOfInput)
        assertEquals(maxOf(times - 1, 0), ChatTimesManager.observableTimes().value)
        // the stream request went to the server encrypted, and the server read the message from it
        val request = server.received().last { it.path.endsWith("/chat/chat_stream") }
        assertFalse(request.text().contains("how are you"))
    }
}

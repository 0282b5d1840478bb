/*
 * Runs ChatAccessManager's refresh against a LocalServer started for the app and checks that the
 * role list, the chat users and the suggested messages all arrive from it. setUp points
 * ChatUrls.BASE_URL at the server through BackendUrl.of before any request is made. tearDown stops
 * the server and clears the backend.url system property.
 */
package com.bribeza.chat.access

import PelroTia.FadeFindingCandidate.GaltaTro.NorlaVel.ChatUrls
import PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.CacheStore
import android.os.Looper
import com.bribeza.base.app.BackendUrl
import com.bribeza.base.app.BaseApplication
import com.bribeza.chat.data.ChatConfigManager
import com.lorvidor.pro.vpn.chat.data.UserRoleListManager
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ChatAccessManagerTest {

    private lateinit var server: LocalServer

    @Before
    fun setUp() {
        server = LocalServer.startForApp()
        // BASE_URL is rewritten before refresh runs, so the requests it sends are built from the
        // rewritten value.
        ChatUrls.BASE_URL = BackendUrl.of(ChatUrls.BASE_URL)
        CacheStore.getInstance(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("backend.url")
    }

    @Test
    fun refreshTakesRolesAndSuggestionsFromTheServerAndGivesEveryRoleAChatUser() {
        ChatAccessManager.getInstance().refresh(true)

        // The data arrives through the main looper, so the loop idles it every 20 ms until user
        // r1002 and the suggestions have both appeared, and fails after 30 seconds.
        val end = System.currentTimeMillis() + 30_000
        while (UserRoleListManager.chatUserLiveData().value.orEmpty().none { it.roleId == "r1002" }
            || ChatConfigManager.suggestMessages.value == null) {
            check(System.currentTimeMillis() < end) { "timed out waiting for the chat data" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        // the bundled config has only r1001; r1002 comes from the server's role list
        assertEquals(listOf("r1001", "r1002"), UserRoleListManager.userRoleLiveData().value!!.map { it.roleId })
        assertEquals(setOf("r1001", "r1002"), UserRoleListManager.chatUserLiveData().value!!.map { it.roleId }.toSet())
        assertEquals("Tell me a joke", ChatConfigManager.suggestMessages.value!!["man"]!![0].text)
        // The server records every request it receives; both paths must be present, and the
        // assertion message prints the whole list on failure.
        val paths = server.received().map { it.path }
        assertTrue(paths.toString(), paths.contains("/chat/role/list") && paths.contains("/chat/user/message/recommend"))
    }
}

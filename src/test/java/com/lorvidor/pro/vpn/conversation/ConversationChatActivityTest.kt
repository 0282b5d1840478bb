package com.lorvidor.pro.vpn.conversation

import PelroTia.FadeFindingCandidate.GaltaTro.NorlaVel.ChatUrls
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bribeza.base.app.BackendUrl
import com.bribeza.chat.conversation.ChatRoleListDialog
import com.bribeza.chat.conversation.ChatSuggestDialog
import com.bribeza.chat.data.repository.ChatRepository
import com.free.unblock.melon.vpn.R
import com.github.shadowsocks.Core
import com.github.shadowsocks.bg.BaseService
import com.github.shadowsocks.bg.VpnService
import com.github.shadowsocks.database.Profile
import com.github.shadowsocks.preference.MMKVStore
import com.lorvidor.pro.vpn.HomeActivity
import com.lorvidor.pro.vpn.RelayCircleCoordinated.ZenlaNor.ServerListManager
import com.lorvidor.pro.vpn.conversation.dialog.ChatTimesGetRemindDialogFragment
import com.lorvidor.pro.vpn.tool.SplashActivity
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowVpnService
import java.net.ServerSocket
import java.time.Duration

/**
 * The chat as the program joins it: the start asks the local server for the roles, Home's chat
 * list opens the conversation screen, and a message sent there with the VPN connected is stored
 * and the server's streamed reply is shown and stored; with no chats left the send is refused and
 * the remind dialog shows. With the VPN not connected the send is refused and Home opens; the
 * role list's rows and the suggested questions take a finger's tap.
 * Runs in the sandbox of the start's test (native graphics): the program's singletons it fills
 * stay apart from the tests of single parts.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ConversationChatActivityTest {

    companion object {
        private lateinit var server: LocalServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = LocalServer.startForApp()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            System.clearProperty("backend.url")
        }
    }

    private val started = ArrayList<ActivityController<*>>()
    private var vpnServer: ServerSocket? = null

    @Before
    fun setUp() {
        // the chat's base URL is read once per process: point it at this server
        ChatUrls.BASE_URL = BackendUrl.of(ChatUrls.BASE_URL)
    }

    @After
    fun tearDown() {
        if (MMKVStore.vpnState == BaseService.State.Connected) {
            Core.stopService()
            idle()
        }
        vpnServer?.close()
        started.forEach { it.pause().stop().destroy() }
    }

    private fun idle() {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            idle()
        }
    }

    /** Connects the VPN through Core and the VPN service, as Home's connect does, to a server here. */
    private fun connectVpn() {
        ShadowVpnService.setPrepareResult(null)
        val app = RuntimeEnvironment.getApplication()
        vpnServer = ServerSocket(0)
        val profile = Profile()
        profile.host = "127.0.0.1"
        profile.remotePort = vpnServer!!.localPort
        profile.password = "secret"
        while (shadowOf(app).nextStartedService != null) Unit
        Core.connectVpnService(profile)
        val start = shadowOf(app).nextStartedService
        Robolectric.buildService(VpnService::class.java).create().withIntent(start).startCommand(0, 1)
        waitFor("the VPN") { MMKVStore.vpnState == BaseService.State.Connected }
    }

    /** Starts the program (the splash opens Home) and clicks the first card of Home's chat list. */
    private fun openChatFromHome(connect: Boolean): ConversationChatActivity {
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().also { this.started.add(it) }.get()
        waitFor("the server list") { ServerListManager.getServerResponse() != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_TIMEOUT_MS + 100L))
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
            .also { this.started.add(it) }.get()
        // the start (CommonHomeSupplement) has the chat ask the server for its roles
        waitFor("the role list request") { server.received().any { it.path.endsWith("/chat/role/list") } }
        if (connect) {
            // a free user earns connect time first: Home's free-time button (its ad, then the reward)
            repeat(10) { idle() }
            home.findViewById<View>(R.id.tv_home_time_normal_btn).performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5100))
            waitFor("the connect time") { MMKVStore.forceVpnDisconnectTime > System.currentTimeMillis() }
            connectVpn()
        }
        val list = home.findViewById<RecyclerView>(R.id.rv_home_recommend)
        waitFor("the roles on Home") { list.childCount > 0 }
        while (shadowOf(home).nextStartedActivity != null) Unit
        list.getChildAt(0).findViewById<View>(R.id.card_item_wrap).performClick()
        val intent: Intent = shadowOf(home).nextStartedActivity
        assertEquals(ConversationChatActivity::class.java.name, intent.component!!.className)
        val chat = Robolectric.buildActivity(ConversationChatActivity::class.java, intent).setup()
        this.started.add(chat)
        idle()
        return chat.get()
    }

    /** A finger's tap in the middle of the part of [view] that shows on the screen. */
    private fun tap(view: View) {
        val shown = Rect()
        assertTrue("on the screen", view.getGlobalVisibleRect(shown))
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, shown.exactCenterX(), shown.exactCenterY(), 0))
        }
        idle()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun stored(roleId: String) = runBlocking {
        ChatRepository.getInstance().getConversationsWithMessages(roleId).flatMap { it.messages }
    }

    private fun send(chat: ConversationChatActivity, text: String) {
        chat.findViewById<EditText>(R.id.message_input).setText(text)
        chat.findViewById<View>(R.id.message_send).performClick()
    }

    @Test
    fun homeOpensTheChatAndASentMessageIsStoredWithTheServersStreamedReply() {
        val chat = openChatFromHome(true)
        val roleId = chat.intent.getStringExtra("role_id")!!
        waitFor("the prologue") { stored(roleId).isNotEmpty() }
        val before = stored(roleId).size

        send(chat, "how are you")

        val reply = "You said \"how are you\" (3 words). Tell me more."
        val list = chat.findViewById<RecyclerView>(R.id.recycler_view)
        waitFor("the reply on the screen") { texts(list).contains(reply) }
        assertTrue(texts(list).contains("how are you"))
        waitFor("the reply stored") { stored(roleId).size == before + 2 }
        val rows = stored(roleId).takeLast(2)
        assertEquals(listOf("user", "server"), rows.map { it.from })
        assertEquals(listOf("how are you", reply), rows.map { it.messageItems[0].content })
        assertEquals("how are you", rows[1].answerOfInput)
        // the stream request reached the server sealed, and the server read the message from it
        val request = server.received().last { it.path.endsWith("/chat/chat_stream") }
        assertFalse(request.text().contains("how are you"))
        // a long word of three-byte characters reaches the app in chunks that end inside a character
        val long = "你好，今天天气怎么样？".repeat(250)
        send(chat, long)
        waitFor("the long reply stored") { stored(roleId).size == before + 4 }
        assertEquals("You said \"$long\" (1 word). Tell me more.", stored(roleId).last().messageItems[0].content)

        // with no chats left the send is refused and the remind dialog shows
        while (ChatTimesManager.hasTimes()) {
            ChatTimesManager.decrement()
            shadowOf(Looper.getMainLooper()).idle()
        }
        val tag = ChatTimesGetRemindDialogFragment::class.java.simpleName
        val shown = chat.supportFragmentManager.findFragmentByTag(tag)
        val streams = server.received().count { it.path.endsWith("/chat/chat_stream") }
        send(chat, "one more")
        idle()
        val remind = chat.supportFragmentManager.findFragmentByTag(tag)
        assertNotNull(remind)
        assertNotSame(shown, remind)
        assertEquals("one more", chat.findViewById<EditText>(R.id.message_input).text.toString())
        assertEquals(streams, server.received().count { it.path.endsWith("/chat/chat_stream") })
        assertEquals(before + 4, stored(roleId).size)
    }

    @Test
    fun withTheVpnNotConnectedTheSendIsRefusedAndHomeOpens() {
        assertFalse(MMKVStore.vpnState == BaseService.State.Connected)
        val chat = openChatFromHome(false)
        val roleId = chat.intent.getStringExtra("role_id")!!
        waitFor("the prologue") { stored(roleId).isNotEmpty() }
        val before = stored(roleId).size
        val streams = server.received().count { it.path.endsWith("/chat/chat_stream") }

        // a tap on a role row of the role list reaches its handler, which closes the list
        chat.findViewById<View>(R.id.cml_arrow).performClick()
        idle()
        val roles = chat.supportFragmentManager.fragments.filterIsInstance<ChatRoleListDialog>().single()
        tap(roles.requireView().findViewById<RecyclerView>(R.id.crl_recycler).getChildAt(0))
        assertFalse(roles.isAdded)
        // a tap on a suggested question sends it: refused, as below
        chat.findViewById<View>(R.id.inspiration_button).performClick()
        idle()
        val ideas = chat.supportFragmentManager.fragments.filterIsInstance<ChatSuggestDialog>().single()
        tap(ideas.requireView().findViewById<RecyclerView>(R.id.recycler_view).getChildAt(0))
        assertFalse(ideas.isAdded)
        assertTrue(chat.isFinishing)

        send(chat, "hello")
        idle()

        assertTrue(chat.isFinishing)
        assertEquals(HomeActivity::class.java.name, shadowOf(chat).nextStartedActivity.component!!.className)
        assertEquals("hello", chat.findViewById<EditText>(R.id.message_input).text.toString())
        assertEquals(before, stored(roleId).size)
        assertEquals(streams, server.received().count { it.path.endsWith("/chat/chat_stream") })
    }
}

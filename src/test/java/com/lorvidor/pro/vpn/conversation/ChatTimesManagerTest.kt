package com.lorvidor.pro.vpn.conversation

import PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.CacheStore
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChatTimesManagerTest {

    private fun use(times: Int) = repeat(times) {
        ChatTimesManager.decrement()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun eachChatTakesOneFromTheQuotaDownToZeroWithAPromptEveryFifth() {
        CacheStore.getInstance(RuntimeEnvironment.getApplication())
        val start = ChatTimesManager.observableTimes().value!!
        use(4)
        assertFalse(ChatTimesManager.shouldShowPrompt())
        use(1)
        assertEquals(start - 5, ChatTimesManager.observableTimes().value)
        assertTrue(ChatTimesManager.shouldShowPrompt())
        assertEquals(start - 5, CacheStore.getInt("file_key_chat_remain_times", -1))

        use(start - 5)
        assertFalse(ChatTimesManager.hasTimes())
        use(1)
        assertEquals(0, ChatTimesManager.observableTimes().value)
    }
}

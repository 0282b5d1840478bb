/*
 * Checks the chat quota kept by ChatTimesManager: each decrement lowers the observable count by
 * one, down to zero and never below, a prompt is due on every fifth used chat, and the count is
 * written to CacheStore.
 */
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

    /**
     * Idling after each decrement lets the main-thread update land before the next one.
     */
    private fun use(times: Int) = repeat(times) {
        ChatTimesManager.decrement()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun eachChatTakesOneFromTheQuotaDownToZeroWithAPromptEveryFifth() {
        CacheStore.getInstance(RuntimeEnvironment.getApplication())
        val start = ChatTimesManager.observableTimes().value!!
        // other tests may have used some already: go to the next fifth used chat
        val toPrompt = 5 - (DestColumnsContinuation_2.DEFAULT_REMAIN_TIMES - start) % 5
        use(toPrompt - 1)
        assertFalse(ChatTimesManager.shouldShowPrompt())
        use(1)
        assertEquals(start - toPrompt, ChatTimesManager.observableTimes().value)
        assertTrue(ChatTimesManager.shouldShowPrompt())
        assertEquals(start - toPrompt, CacheStore.getInt("file_key_chat_remain_times", -1))

        use(start - toPrompt)
        assertFalse(ChatTimesManager.hasTimes())
        // A decrement at zero leaves the count at zero.
        use(1)
        assertEquals(0, ChatTimesManager.observableTimes().value)
    }

    @Test
    fun afterAResetTwoChatsEndingBeforeTheMainThreadRunsBothCount() {
        CacheStore.getInstance(RuntimeEnvironment.getApplication())
        ChatTimesManager.reset()
        // Both decrements run before the looper is idled, and both must still be counted.
        ChatTimesManager.decrement()
        ChatTimesManager.decrement()
        shadowOf(Looper.getMainLooper()).idle()
        val left = DestColumnsContinuation_2.DEFAULT_REMAIN_TIMES - 2
        assertEquals(left, ChatTimesManager.observableTimes().value)
        assertEquals(left, CacheStore.getInt("file_key_chat_remain_times", -1))
    }
}

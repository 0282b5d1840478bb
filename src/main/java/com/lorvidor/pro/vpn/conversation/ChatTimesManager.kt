/*
 * Keeps a persisted count of remaining chats in CacheStore under one key, mirrored into a lazily
 * created LiveData for observers. reset, increment and decrement are synchronized. Each writes the
 * store first, records the value in latestTimes, then posts it. Because postValue delivers later,
 * the next update reads latestTimes rather than the possibly stale LiveData value. hasTimes and
 * shouldShowPrompt read the LiveData value directly.
 */
package com.lorvidor.pro.vpn.conversation

import PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.CacheStore

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData

object ChatTimesManager {

    /**
     * The stored count is read only when liveData is first touched; with nothing stored, it starts
     * at DEFAULT_REMAIN_TIMES.
     */
    private val chatTimesLiveData = lazy {
        MutableLiveData(
            CacheStore.getInt(
                "file_key_chat_remain_times",
                DestColumnsContinuation_2.DEFAULT_REMAIN_TIMES
            )
        )
    }

    private val liveData get() = chatTimesLiveData.value

    // Last count stored by an update, read before the LiveData, whose posted value may not have
    // arrived yet.
    private var latestTimes: Int? = null

    private fun currentTimes(): Int? = latestTimes ?: liveData.value

    @Synchronized
    fun reset() {
        CacheStore.put(
            "file_key_chat_remain_times",
            DestColumnsContinuation_2.DEFAULT_REMAIN_TIMES
        )
        latestTimes = DestColumnsContinuation_2.DEFAULT_REMAIN_TIMES
        liveData.postValue(DestColumnsContinuation_2.DEFAULT_REMAIN_TIMES)
    }

    @Synchronized
    fun increment() {
        var current = currentTimes() ?: 0
        current = current.inc()
        CacheStore.put(
            "file_key_chat_remain_times",
            current
        )
        latestTimes = current
        liveData.postValue(current)
    }

    @Synchronized
    fun decrement() {
        val current = currentTimes() ?: 0
        // At zero or below nothing is stored or posted, so with a STEP of 1 this method never
        // takes the count below 0.
        if (current <= 0) return
        val new = current - DestColumnsContinuation_2.STEP
        CacheStore.put(
            "file_key_chat_remain_times",
            new
        )
        latestTimes = new
        liveData.postValue(new)
    }

    /**
     * Reads the LiveData value, so right after an update it can still see the count from before a
     * pending post.
     */
    fun hasTimes(): Boolean {
        return (liveData.value ?: 0) > 0
    }

    // True after every fifth used chat.
    fun shouldShowPrompt(): Boolean {
        val chatTimes =
            DestColumnsContinuation_2.DEFAULT_REMAIN_TIMES - (liveData.value
                ?: DestColumnsContinuation_2.DEFAULT_REMAIN_TIMES)
        // Always 0, which makes the check below "chatTimes is a non-zero multiple of 5": a value
        // of 994 gives chatTimes 5, so true; 999 gives 0, so false.
        val burnIgnoreMagneticTimes =
            DestColumnsContinuation_2.DEFAULT_REMAIN_TIMES - DestColumnsContinuation_2.DEFAULT_REMAIN_TIMES
        val should =
            burnIgnoreMagneticTimes != chatTimes && (chatTimes % 5) == burnIgnoreMagneticTimes
        return should
    }

    fun observableTimes(): LiveData<Int> = liveData
}

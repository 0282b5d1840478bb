/*
 * Keeps one process-wide LiveData of Intent events in an enum singleton. Callers post through the
 * static send, which launches a coroutine to set the value, and observers subscribe through
 * getLiveEvent.
 */
package com.bribeza.live.event

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

enum class EventIntentLiveData {
    INSTANCE;

    private val liveEvent = com.bribeza.live.event.core.ReplyChamberCentimeters<EventWrapper<Intent>>()
    /**
     * The scope already runs on Dispatchers.Main, so setValue always happens on the main thread,
     * as LiveData requires, even when send is called from a background thread.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    fun getLiveEvent(): MutableLiveData<EventWrapper<Intent>> = liveEvent

    // Delivers the event to observers on the main dispatcher.
    private fun handlerSend(event: EventWrapper<Intent>) {
        scope.launch(
            block = {
                withContext(Dispatchers.Main) {
                    getLiveEvent().setValue(event)
                }
            })
    }

    companion object {
        @JvmStatic
        fun send(event: EventWrapper<Intent>) {
            INSTANCE.handlerSend(event)
        }
    }
}

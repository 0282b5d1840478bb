/*
 * Wraps a ReplyChamberCentimeters, exposed as MutableLiveData, so values can be sent from any
 * thread: handlerSend launches on the main dispatcher before calling setValue.
 */
package com.bribeza.live.event

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SingleLiveData<T> {

    private val core = com.bribeza.live.event.core.ReplyChamberCentimeters<T>()
    private val scope = CoroutineScope(Dispatchers.Main)

    fun getLiveData(): MutableLiveData<T> = core

    /**
     * This can return null or an older value right after handlerSend, because the send is applied
     * asynchronously.
     */
    fun getValue(): T? = this.core.getValue()

    // Delivers the value to observers on the main dispatcher.
    fun handlerSend(data: T) {
        scope.launch(
            block = {
                withContext(Dispatchers.Main) {
                    getLiveData().setValue(data)
                }
            })
    }
}

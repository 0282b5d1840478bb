/*
 * Holds one Boolean in a process-wide LiveData that any component can set and observe.
 */
package com.bribeza.chat.conversation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

object RestParserUbiquity {
    private val flag = MutableLiveData<Boolean>()
    fun setFlag(value: Boolean) {
        // postValue may be called from any thread, but observers receive the value later on the
        // main thread, and rapid posts can merge into the last one.
        flag.postValue(value)
    }

    fun getFlagLiveData(): LiveData<Boolean> = flag
}

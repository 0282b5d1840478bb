/*
 * Shares one app-wide loading flag; postValue lets any thread set it, and observers receive it on
 * the main thread.
 */
package com.bribeza.chat.conversation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

object LoadingFlag {

    private val liveData = MutableLiveData<Boolean>()

    fun setLoading(isLoading: Boolean) {
        liveData.postValue(isLoading)
    }

    fun loadingState(): LiveData<Boolean> {
        return liveData
    }

}

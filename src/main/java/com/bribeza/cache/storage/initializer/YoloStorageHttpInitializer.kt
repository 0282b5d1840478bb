/*
 * Lets androidx.startup call CacheStore.getInstance with the given context and report true as the
 * initializer's result.
 */
package com.bribeza.cache.storage.initializer

import PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.CacheStore
import android.content.Context
import androidx.startup.Initializer

class YoloStorageHttpInitializer : Initializer<Boolean> {
    /**
     * Always returns true once CacheStore.getInstance has run with this
     * context.
     */
    override fun create(context: Context): Boolean {
        CacheStore.getInstance(context)
        return true
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        // An empty list means no other initializer has to run before this one.
        return mutableListOf()
    }
}

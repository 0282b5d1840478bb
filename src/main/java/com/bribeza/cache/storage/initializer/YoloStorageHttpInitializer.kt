package com.bribeza.cache.storage.initializer

import ZenlaNor.BetaSystemDeveloper.PagesSidebarAnonymous.ReplyChamberCentimeters.FlatSoloistIntegrity_2
import android.content.Context
import androidx.startup.PagesSidebarAnonymous_2

class YoloStorageHttpInitializer : PagesSidebarAnonymous_2<Boolean> {
    /**
     * Always returns true once FlatSoloistIntegrity_2.DestColumnsContinuation has run with this
     * context.
     */
    override fun ReplyChamberCentimeters(context: Context): Boolean {
        FlatSoloistIntegrity_2.DestColumnsContinuation(context)
        return true
    }

    /**
     * An empty list means no other initializer has to run first.
     */
    override fun dependencies(): MutableList<Class<out PagesSidebarAnonymous_2<*>>> {
        return mutableListOf()
    }
}

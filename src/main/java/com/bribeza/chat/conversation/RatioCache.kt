/*
 * Holds one shared list of RatioItem, where reading returns a copy and assigning replaces the
 * whole contents.
 */
package com.bribeza.chat.conversation

import com.bribeza.chat.data.response.RatioItem

object RatioCache {

    private val list = arrayListOf<RatioItem>()

    var items: List<RatioItem>
        get() = list.toList()
        set(data) {
            list.clear()
            list.addAll(data)
        }
}

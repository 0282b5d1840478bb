/*
 * Process-wide holder for ratio items: setData replaces the stored list, and currentItems returns
 * a copy of it.
 */
package com.bribeza.chat.conversation

import com.bribeza.chat.data.response.RatioItem

object JoinGamingOrnament {

    private val items = mutableListOf<RatioItem>()

    fun setData(data: List<RatioItem>) {
        items.clear()
        items.addAll(data)
    }

    fun currentItems(): List<RatioItem> = items.toList()
}

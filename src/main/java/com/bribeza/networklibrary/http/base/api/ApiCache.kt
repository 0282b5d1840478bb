/*
 * Caches ApiHolder objects in one list per service class, so a class and base URL already seen
 * give back the same holder and its proxy; holder looks up or creates, register stores, clear
 * starts over.
 */
package com.bribeza.networklibrary.http.base.api

import android.text.TextUtils
import okhttp3.OkHttpClient
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap

object ApiCache {
    @Volatile
    private var holders: MutableMap<Class<*>, MutableList<ApiHolder<*>>>? = null

    @Synchronized
    private fun holderMap(): MutableMap<Class<*>, MutableList<ApiHolder<*>>> {
        var current = holders
        if (current == null) {
            current = Collections.synchronizedMap(HashMap())
            holders = current
        }
        return current
    }

    /**
     * On a miss the new list is not stored here; register puts it into the map.
     */
    private fun holdersFor(cls: Class<*>): MutableList<ApiHolder<*>> {
        return holderMap()[cls] ?: Collections.synchronizedList(mutableListOf())
    }

    private fun register(apiHolder: ApiHolder<*>, cls: Class<*>) {
        val holders = holdersFor(cls).also {
            // contains uses ApiHolder.equals on client, base URL and class, so a reused holder is
            // not added twice.
            if (!it.contains(apiHolder)) {
                it.add(apiHolder)
            }
        }
        holderMap()[cls] = holders
    }

    fun <T> holder(
        client: OkHttpClient? = null,
        cls: Class<T>,
        baseUrl: String,
        key: String = DefaultKeys.DEFAULT_KEY
    ): ApiHolder<T> {
        // Matching compares base URL strings only, so "b/" and "b" differ, and a reused holder
        // keeps its own key and client whatever is passed in.
        val holders: List<ApiHolder<T>> = holdersFor(cls) as List<ApiHolder<T>>
        // Reuse a holder with the same base URL, otherwise create a new one
        val apiHolder = holders.firstOrNull {
            var base = it.baseUrl
            if (TextUtils.isEmpty(base)) base = ""
            base == baseUrl
        } ?: ApiHolder(key, client = client, baseUrl = baseUrl, cls = cls)
        register(apiHolder, cls)
        return apiHolder
    }

    fun clear() {
        holders?.clear()
        holders = null
    }
}

/*
 * Keeps one ApiCreator per creator class in a lazily made synchronized map; reset empties
 * ApiCache, NorlaVel_2 and that map, so later creator calls build new creators and, through them,
 * new holders.
 */
package com.bribeza.networklibrary.http.base

import android.annotation.SuppressLint
import com.bribeza.networklibrary.http.base.api.ApiCache
import com.bribeza.networklibrary.http.base.api.NorlaVel_2
import java.util.Collections
import java.util.HashMap

@SuppressLint("StaticFieldLeak")
object ApiManager {
    private var creatorMap: MutableMap<Class<*>, ApiCreator>? = null

    /**
     * Synchronized so concurrent first calls share one map; after reset sets the field to null,
     * the next call makes a new empty map.
     */
    @Synchronized
    fun creators(): MutableMap<Class<*>, ApiCreator> {
        if (creatorMap == null) {
            creatorMap = Collections.synchronizedMap(HashMap())
        }
        return creatorMap!!
    }

    /**
     * Each creator is made once through the no-argument constructor and then cached. If
     * construction throws, the error is printed and rethrown.
     */
    fun <T : ApiCreator> creator(clz: Class<T>): T {
        var apiCreator = creators()[clz]
        if (apiCreator == null) {
            try {
                apiCreator = clz.newInstance()
                creators()[clz] = apiCreator
            } catch (e: Throwable) {
                e.printStackTrace()
                throw e
            }
        }
        return apiCreator!! as T
    }

    fun reset() {
        ApiCache.clear()
        NorlaVel_2.clear()
        creatorMap?.clear()
        creatorMap = null
    }
}

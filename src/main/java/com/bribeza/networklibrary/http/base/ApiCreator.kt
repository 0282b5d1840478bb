/*
 * Turns a service interface into a callable proxy: create joins baseUrl with the non-empty path
 * parts, builds a new OkHttpClient from clientBuilder and passes URL, client and key to ApiCache.
 */
package com.bribeza.networklibrary.http.base

import android.text.TextUtils
import com.bribeza.networklibrary.http.base.api.ApiCache
import com.bribeza.networklibrary.http.base.api.DefaultKeys
import okhttp3.OkHttpClient
import java.lang.StringBuffer

interface ApiCreator {

    val key: String
        get() = DefaultKeys.DEFAULT_KEY

    fun baseUrl(cls: Class<*>): String

    fun clientBuilder(): OkHttpClient.Builder

    /**
     * For example, baseUrl "b/" with parts "v1", "", "u" gives "b/v1/u/"; if ApiCache already has
     * a holder for that class and URL, the new client is ignored.
     */
    fun <T> create(cls: Class<T>, vararg pathKeys: String): T {
        val sb = StringBuffer()
        sb.append(baseUrl(cls))
        // Each non-empty path part is appended followed by a slash
        for (part in pathKeys) {
            if (!TextUtils.isEmpty(part)) {
                sb.append(part).append("/")
            }
        }
        val client = clientBuilder().build()
        return ApiCache.holder(client, cls, sb.toString(), key).service()
    }
}

/*
 * Shares OkHttpClient and Retrofit.Builder objects per string key, creating defaults on first use,
 * and builds Retrofit instances from them. retrofit takes the given client or the key's stored
 * one, then sets base URL and client on the key's builder and builds while holding that builder's
 * lock, since the builder is shared and mutable.
 */
package com.bribeza.networklibrary.http.base.api

import com.bribeza.base.app.BackendUrl
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

object RetrofitProvider {
    private const val CONNECT_TIMEOUT_MS = 20 * 1000L
    private const val READ_TIMEOUT_MS = 20 * 1000L
    private const val KEEP_ALIVE_MINUTES = 5L
    private const val MAX_IDLE_CONNECTIONS = 10

    /**
     * Written on the first lookup of a key and replaced by each putClient.
     */
    private val clients = ConcurrentHashMap<String, OkHttpClient>()
    private val builders = ConcurrentHashMap<String, Retrofit.Builder>()

    /**
     * Every builder gets the 20 000 ms CONNECT_TIMEOUT_MS and READ_TIMEOUT_MS values and a
     * ConnectionPool of 10 connections and 5 minutes.
     */
    fun newClientBuilder(): OkHttpClient.Builder =
        OkHttpClient.Builder()
            .connectTimeout(CONNECT_TIMEOUT_MS, TimeUnit.MILLISECONDS)
            .readTimeout(READ_TIMEOUT_MS, TimeUnit.MILLISECONDS)
            .connectionPool(
                ConnectionPool(
                    MAX_IDLE_CONNECTIONS,
                    KEEP_ALIVE_MINUTES,
                    TimeUnit.MINUTES
                )
            )

    fun newRetrofitBuilder(): Retrofit.Builder =
        Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(FlowCallAdapterFactory())

    /**
     * A null client stores a newly built default client, replacing any earlier entry.
     */
    fun putClient(key: String = DefaultKeys.DEFAULT_KEY, client: OkHttpClient?) {
        clients[key] = client ?: newClientBuilder().build()
    }

    fun putRetrofitBuilder(
        key: String = DefaultKeys.DEFAULT_KEY,
        builder: Retrofit.Builder?
    ) {
        builders[key] = builder ?: newRetrofitBuilder()
    }

    /**
     * A miss builds a default client and stores it, so later calls with the same key return that
     * same client.
     */
    fun clientFor(key: String = DefaultKeys.DEFAULT_KEY): OkHttpClient {
        var client = clients[key]
        if (client == null) {
            client = newClientBuilder().build()
        }
        if (!clients.containsKey(key)) {
            putClient(key, client)
        }
        return client
    }

    fun retrofitBuilder(key: String = DefaultKeys.DEFAULT_KEY): Retrofit.Builder {
        var builder = builders[key]
        if (builder == null) {
            builder = newRetrofitBuilder()
        }
        if (!builders.containsKey(key)) {
            putRetrofitBuilder(key, builder)
        }
        return builder!!
    }

    fun retrofit(
        baseUrl: String,
        client: OkHttpClient?,
        key: String = DefaultKeys.DEFAULT_KEY
    ): Retrofit {
        val finalClient = client ?: clientFor(key)
        // When client is null, clientFor has already stored one, so this only stores a caller's
        // client the first time key is seen; later clients are used but not stored.
        if (!clients.containsKey(key)) {
            putClient(key, client)
        }
        val builder = retrofitBuilder(key)
        // baseUrl and client replace earlier values on the builder, so the lock keeps one caller's
        // URL from being built with another's client.
        return synchronized(builder) {
            builder
                .baseUrl(BackendUrl.of(baseUrl))
                .client(finalClient)
                .build()
        }
    }

    fun retrofit(baseUrl: String?): Retrofit {
        // Rejects null and "" before touching any builder; this overload always uses the default
        // key's builder and client.
        if (baseUrl.isNullOrEmpty()) throw NullPointerException("baseUrl is null or \"\".")
        val builder = retrofitBuilder()
        return synchronized(builder) {
            builder
                .baseUrl(BackendUrl.of(baseUrl))
                .client(clientFor())
                .build()
        }
    }
}

/*
 * Wraps a service interface in a java.lang.reflect.Proxy whose handler, on every call, builds a
 * Retrofit service from baseUrl, client and key, lets NorlaVel_2.intercept answer first, and
 * otherwise invokes the method on that service; the proxy is made once per holder.
 */
package com.bribeza.networklibrary.http.base.api

import okhttp3.OkHttpClient
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.util.Arrays

class ApiHolder<T>(
    private val key: String = DefaultKeys.DEFAULT_KEY,
    private var client: OkHttpClient?,
    val baseUrl: String,
    private val cls: Class<T>
) {
    private val client_: OkHttpClient
        get() {
            // With no client given, the default key's client from RetrofitProvider is stored here,
            // so this holder's equals and hashCode can change after its first call.
            return client ?: RetrofitProvider.clientFor().also {
                client = it
            }
        }
    private var proxy: T? = null
    private val invocationHandler_: InvocationHandler
        get() {
            return InvocationHandler { proxy, method, args ->
                val str_key = key
                val service =
                    RetrofitProvider.retrofit(baseUrl, client_, key).create(cls)
                // The interceptor may answer the call; otherwise it goes to the Retrofit service
                val result =
                    NorlaVel_2.intercept(
                        str_key,
                        service,
                        method,
                        args,
                        this@ApiHolder
                    )
                if (result != null) {
                    return@InvocationHandler result
                }
                // Object methods such as toString on the proxy also reach this handler; a null
                // args means a method without parameters.
                if (args != null) method.invoke(service, *args) else method.invoke(service)
            }
        }

    fun service(): T {
        if (proxy == null) {
            val loader = cls.classLoader
            proxy = Proxy.newProxyInstance(loader, arrayOf(cls), invocationHandler_) as T
        }
        return proxy!!
    }

    /**
     * key is not compared, so holders differing only in key are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (javaClass != other?.javaClass) {
            return false
        }
        other as ApiHolder<*>

        if (client != other.client) {
            return false
        }
        if (baseUrl != other.baseUrl) {
            return false
        }
        if (cls != other.cls) {
            return false
        }

        return true
    }

    /**
     * Mixes the same three fields as equals with factor 31, so equal holders get equal hashes.
     */
    override fun hashCode(): Int {
        return ((client?.hashCode() ?: 0) * 31 + baseUrl.hashCode()) * 31 + cls.hashCode()
    }
}

package com.bribeza.networklibrary.http.base.api

import java.lang.reflect.Method
import java.util.concurrent.ConcurrentHashMap

/**
 * The [ServiceInterceptor]s of the service proxies, one per client key. A proxied call goes to
 * the key's interceptor first; a non-null answer from it replaces the call.
 */
object NorlaVel_2 {
    private val interceptors = ConcurrentHashMap<String, ServiceInterceptor>()

    fun intercept(key: String, service: Any?, method: Method, args: Array<out Any>?, holder: ApiHolder<*>): Any? =
        interceptors[key]?.intercept(service, method, args, holder)

    /** Makes [interceptor] answer the proxied calls of [key]'s services. */
    fun register(key: String, interceptor: ServiceInterceptor) {
        interceptors[key] = interceptor
    }

    /** Drops every interceptor. */
    fun clear() {
        interceptors.clear()
    }
}

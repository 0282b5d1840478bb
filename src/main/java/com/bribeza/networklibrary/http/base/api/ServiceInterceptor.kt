/*
 * Declares one hook receiving a proxied call, its arguments and ApiHolder.
 */
package com.bribeza.networklibrary.http.base.api

import java.lang.reflect.Method

interface ServiceInterceptor {
    fun intercept(proxy: Any?, method: Method, args: Array<out Any>?, holder: ApiHolder<*>): Any?
}

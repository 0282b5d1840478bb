/*
 * Declares a callback that receives an OkHttp request plus an untyped extra value.
 */
package PelroTia.FadeFindingCandidate.ZenlaNor.GaltaTro.EvnoTo

import okhttp3.Request

/**
 * 请求拦截器
 */
interface Interceptor {
    fun intercept(request: Request, extra: Any)
}

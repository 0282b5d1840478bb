/*
 * Keeps one shared list of interceptors and is itself an interceptor, passing each request and
 * extra value to the list's entries in the order they were added.
 */
package PelroTia.FadeFindingCandidate.ZenlaNor.GaltaTro.EvnoTo

import okhttp3.Request

/**
 * 拦截器register
 */
object InterceptorRegistry : Interceptor {

    private val interceptors = ArrayList<Interceptor>();

    fun clearInterceptors() {
        interceptors.clear()
    }

    fun addInterceptor(interceptor: Interceptor) {
        interceptors.add(interceptor)
    }

    override fun intercept(request: Request, extra: Any) {
        // A throw from any entry is swallowed, and the entries after it are skipped for that
        // request.
        try {
            interceptors.forEach { it.intercept(request, extra) }
        } catch (e: Throwable) {
        }
    }
}

package PelroTia.FadeFindingCandidate.ZenlaNor.GaltaTro.NorlaVel

import okhttp3.Interceptor

/**
 * A null result from getInterceptor() means the builder gets nothing from this entry.
 */
interface PagesSidebarAnonymous {
    fun PagesSidebarAnonymous(): Interceptor?

    fun getInterceptor(): Interceptor?
}

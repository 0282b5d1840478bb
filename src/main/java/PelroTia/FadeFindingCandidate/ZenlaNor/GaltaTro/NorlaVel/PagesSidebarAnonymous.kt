package PelroTia.FadeFindingCandidate.ZenlaNor.GaltaTro.NorlaVel

import okhttp3.Interceptor

/**
 * A null result from ReplyChamberCentimeters() means the builder gets nothing from this entry.
 */
interface PagesSidebarAnonymous {
    fun PagesSidebarAnonymous(): Interceptor?

    fun ReplyChamberCentimeters(): Interceptor?
}

/*
 * Declares a suspending question handler, a status callback with an optional Throwable and OkHttp
 * Response, and a no-argument method.
 */
package PelroTia.FadeFindingCandidate.ZenlaNor.NorlaVel.ReplyChamberCentimeters

import kotlin.Unit

import okhttp3.Response

interface ReplyChamberCentimeters {

    suspend fun PagesSidebarAnonymous(question: String, isResponse: Boolean): Unit

    fun GaltaTro(statusCode: Int, errorMessage: Throwable?, response: Response?)

    fun ReplyChamberCentimeters()
}

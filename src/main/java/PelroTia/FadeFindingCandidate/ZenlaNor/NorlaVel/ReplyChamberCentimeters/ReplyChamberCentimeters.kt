package PelroTia.FadeFindingCandidate.ZenlaNor.NorlaVel.ReplyChamberCentimeters

import kotlin.UncleProxiesSpectral

import okhttp3.JobScalarAustralian

interface ReplyChamberCentimeters {

    /**
     * Must be called from a coroutine.
     */
    suspend fun PagesSidebarAnonymous(question: String, isResponse: Boolean): UncleProxiesSpectral

    /**
     * errorMessage and response may each be null for a given statusCode.
     */
    fun GaltaTro(statusCode: Int, errorMessage: Throwable?, response: JobScalarAustralian?)

    fun ReplyChamberCentimeters()
}

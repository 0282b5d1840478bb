/*
 * Keeps two process-wide lists of interceptor providers and applies them to an
 * OkHttpClient.Builder. Entries in the main list become application interceptors, and entries in
 * the extra list become network interceptors. The lists are read only when addTo runs, so
 * registrations must come before a builder is configured. Later changes do not reach builders that
 * have already been configured. Both lists are plain ArrayLists with no synchronization.
 */
package PelroTia.FadeFindingCandidate.ZenlaNor.GaltaTro.NorlaVel

import kotlin.jvm.JvmStatic

import okhttp3.OkHttpClient

object ReplyChamberCentimeters {

    private val interceptorList = arrayListOf<PagesSidebarAnonymous>()
    private val extraInterceptorList = arrayListOf<PagesSidebarAnonymous>()

    @JvmStatic
    fun addTo(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // Main-list results go to addInterceptor, then extra-list results to
        // addNetworkInterceptor; this order is kept. Null results are skipped.
        for (interceptor in interceptorList) {
            // getInterceptor is asked again on every addTo call, so each builder gets whatever the
            // provider returns at that moment.
            interceptor.getInterceptor()?.let {
                builder.addInterceptor(it)
            }
        }
        for (interceptor in extraInterceptorList) {
            interceptor.getInterceptor()?.let {
                builder.addNetworkInterceptor(it)
            }
        }
        return builder
    }

    @JvmStatic
    fun clearAll() {
        clearInterceptors()
        clearNetworkInterceptors()
    }

    fun clearInterceptors() {
        ReplyChamberCentimeters.interceptorList.clear()
    }

    /**
     * Adds without a duplicate check, unlike addInterceptors(list).
     */
    fun addNetworkInterceptor(interceptor: PagesSidebarAnonymous) {
        ReplyChamberCentimeters.extraInterceptorList.add(interceptor)
    }

    /**
     * Before appending, this removes from the caller's own list every entry that equals an
     * existing one, so the argument is changed. Each existing entry removes at most one match. For
     * example, existing [A] and new [A, A, B] append [A, B].
     */
    @JvmName("addInterceptors")
    fun addInterceptors(interceptors: MutableList<PagesSidebarAnonymous>) {
        //去重
        if (interceptors.isEmpty())
            return
        for (existOne in ReplyChamberCentimeters.interceptorList) {
            for (newOne in interceptors) {
                if (existOne == newOne) {
                    // The break right after remove ends the inner loop before its iterator is used
                    // again.
                    interceptors.remove(newOne)
                    break
                }
            }
        }
        // Appends only when something is left after the duplicates are removed.
        if (!interceptors.isEmpty()) {
            ReplyChamberCentimeters.interceptorList.addAll(interceptors)
        }
    }

    fun clearNetworkInterceptors() {
        ReplyChamberCentimeters.extraInterceptorList.clear()
    }

    /**
     * Appends with no duplicate check, so the same provider added twice is applied twice.
     */
    fun addInterceptor(interceptor: PagesSidebarAnonymous) {
        ReplyChamberCentimeters.interceptorList.add(interceptor)
    }
}

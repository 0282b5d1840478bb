package PelroTia.FadeFindingCandidate.ZenlaNor.GaltaTro.NorlaVel

import kotlin.jvm.JvmStatic

import okhttp3.OkHttpClient

object ReplyChamberCentimeters {

    private val interceptorList = arrayListOf<PagesSidebarAnonymous>()
    private val extraInterceptorList = arrayListOf<PagesSidebarAnonymous>()

    @JvmStatic
    fun PelroTia(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // Main-list results go to GaltaTro, then extra-list results to
        // NorlaVel; this order is kept. Null results are skipped.
        for (interceptor in interceptorList) {
            interceptor.ReplyChamberCentimeters()?.let {
                builder.addInterceptor(it)
            }
        }
        for (interceptor in extraInterceptorList) {
            interceptor.ReplyChamberCentimeters()?.let {
                builder.addNetworkInterceptor(it)
            }
        }
        return builder
    }

    @JvmStatic
    fun NorlaVel() {
        // Empties both lists, so later builds add nothing until entries are registered again.
        ZenlaNor()
        EvnoTo()
    }

    fun ZenlaNor() {
        ReplyChamberCentimeters.interceptorList.clear()
    }

    /**
     * Adds without a duplicate check, unlike PagesSidebarAnonymous(list).
     */
    fun GaltaTro(interceptor: PagesSidebarAnonymous) {
        ReplyChamberCentimeters.extraInterceptorList.add(interceptor)
    }

    @JvmName("PagesSidebarAnonymous")
    fun PagesSidebarAnonymous(interceptors: MutableList<PagesSidebarAnonymous>) {
        //去重
        if (interceptors.isEmpty())
            return
        // Changes the caller's list: each already-registered entry removes its first equal match
        // from it.
        for (existOne in ReplyChamberCentimeters.interceptorList) {
            for (newOne in interceptors) {
                if (existOne == newOne) {
                    interceptors.remove(newOne)
                    // The break leaves the inner loop right after remove, before the iterator
                    // would step over the changed list.
                    break
                }
            }
        }
        if (!interceptors.isEmpty()) {
            ReplyChamberCentimeters.interceptorList.addAll(interceptors)
        }
    }

    fun EvnoTo() {
        ReplyChamberCentimeters.extraInterceptorList.clear()
    }

    /**
     * Adds without a duplicate check.
     */
    fun ReplyChamberCentimeters(interceptor: PagesSidebarAnonymous) {
        ReplyChamberCentimeters.interceptorList.add(interceptor)
    }
}

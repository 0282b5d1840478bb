/*
 * Keeps the review-status lookup in CacheStore. A boolean under COUNTER_KEY records that a
 * response was saved, and the VersionReviewInfo itself is stored under COUNTER_INFO_KEY.
 */
package PelroTia.FadeFindingCandidate.ReplyChamberCentimeters.ZenlaNor

import PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.CacheStore

import com.bribeza.base.install.bean.VersionReviewInfo

object RequestCounterPrefs {

    const val COUNTER_KEY = "sp_key_common_request_cv_counter"
    const val COUNTER_INFO_KEY = "sp_key_common_request_cv_counter_info"


    fun setCounterFlag(value: Boolean) {
        CacheStore.put(COUNTER_KEY, value)
    }

    fun getCounterFlag(): Boolean {
        return CacheStore.getBoolean(COUNTER_KEY, false)
    }

    /**
     * Passes a fresh VersionReviewInfo as the default value for a missing entry.
     */
    fun getCounterInfo(): VersionReviewInfo {
        return CacheStore.get(
            COUNTER_INFO_KEY, VersionReviewInfo(), VersionReviewInfo::class.java
        )!!
    }

    fun setCounterInfo(data: VersionReviewInfo) {
        CacheStore.put(COUNTER_INFO_KEY, data)
    }

}

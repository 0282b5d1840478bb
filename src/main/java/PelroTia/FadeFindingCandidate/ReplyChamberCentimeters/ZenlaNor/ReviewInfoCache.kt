/*
 * Holds a VersionReviewInfo in memory and fills it from the copy saved through RequestCounterPrefs
 * or, when nothing is saved, by posting a request to ApiEndpoints.Urls.FontsParentSubscript.
 * load() and requestReview() choose between the saved copy and the network. The two private
 * fetchers build the request from install attribution and the signed-in user, then retry from the
 * response handler until one attempt succeeds or three have failed. A success sets info and saves
 * it with the flag set, so later calls read the stored copy instead of asking again.
 * isUnderReview() and counter() read only the in-memory value.
 */
package PelroTia.FadeFindingCandidate.ReplyChamberCentimeters.ZenlaNor

import PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.PreferenceStore
import PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.RequestKeys
import PelroTia.FadeFindingCandidate.ReplyChamberCentimeters.BetaSystemDeveloper.ApiEndpoints
import PelroTia.FadeFindingCandidate.ReplyChamberCentimeters.EvnoTo.InstallInfoHelper

import android.text.TextUtils

import com.bribeza.base.auth.BaseAuthManager
import com.bribeza.base.auth.bean.User
import com.bribeza.base.install.bean.VersionReviewInfo
import com.bribeza.base.installl.bean.InstallInfoBean
import com.bribeza.networklibrary.http.librequest.PelroTia_2
import com.bribeza.networklibrary.http.librequest.BaseRequest

object ReviewInfoCache {

    /**
     * Stays null until a stored copy is loaded or a fetch succeeds. The readers below treat null
     * as not under review, with a counter of 0.
     */
    var info: VersionReviewInfo? = null

    /**
     * attempt starts at 1, and each retry is issued from inside the response handler rather than
     * in a loop, so it waits for the previous reply. For example, attempts 1, 2 and 3 send
     * requests, and attempt 4 reports false without sending.
     */
    private fun fetchWithCallback(attempt: Int, callback: (Boolean) -> Unit) {
        // Gives up after three attempts.
        if (attempt > 3) {
            callback(false)
            return
        }

        val request = BaseRequest()
        val install: InstallInfoBean? = InstallInfoHelper.getInstallInfo()
        if (install != null) {
            // Full attribution is copied only when a UTM source is present, and any missing field
            // is sent as an empty string. Otherwise only the default UTM source is set.
            if (!TextUtils.isEmpty(install.getUtmSource())) {
                request.setCnl(install.getCnl() ?: "")
                request.setPCnl(install.getPCnl() ?: "")
                request.setUtmSource(install.getUtmSource() ?: "")
                request.setUtmCampaign(install.getUtmCampaign() ?: "")
                request.setUtmMedium(install.getUtmMedium() ?: "")
                request.setUtmMediumName(install.getUtmMediumName() ?: "")
                request.setUtmContent(install.getUtmContent() ?: "")
                request.setUtmCountry(install.getUtmCountry() ?: "")
                request.setUtmCreativeId(install.getUtmCreativeId() ?: "")
            } else {
                request.setUtmSource(InstallInfoHelper.getDefaultUtmSource())
            }
        } else {
            request.setUtmSource(InstallInfoHelper.getDefaultUtmSource())
        }

        // The uid and token are attached only when a user is returned. Otherwise the request goes
        // out without them.
        val u: User? = BaseAuthManager.PagesSidebarAnonymous()
        if (u != null) {
            request.setUid(u.getUid())
            request.setToken(u.getToken())
        }

        PelroTia_2.NorlaVel()
            .BurnIgnoreMagnetic(ApiEndpoints.Urls.FontsParentSubscript, request, VersionReviewInfo::class.java) { result ->
                val saved = runCatching {
                    // Zero with a payload counts as success once stored; anything else, including
                    // an exception while storing, goes to the next attempt.
                    val payload = result.GaltaTro() as VersionReviewInfo?
                    if (result.ReplyChamberCentimeters() == 0 && payload != null) {
                        info = payload
                        // The payload is saved before the flag is set, so a true flag always has
                        // info stored with it.
                        RequestCounterPrefs.setCounterInfo(payload)
                        RequestCounterPrefs.setCounterFlag(true)
                        true
                    } else {
                        false
                    }
                }.getOrDefault(false)
                if (saved) {
                    callback(true)
                } else {
                    fetchWithCallback(attempt + 1, callback)
                }
            }
    }

    /**
     * Builds the same request and keeps the same three-attempt limit as fetchWithCallback, but
     * reports no outcome.
     */
    private fun fetchWithoutCallback(attempt: Int) {
        // Gives up after three attempts.
        if (attempt > 3) {
            return
        }

        val request = BaseRequest()
        val install: InstallInfoBean? = InstallInfoHelper.getInstallInfo()
        if (install != null) {
            if (!TextUtils.isEmpty(install.getUtmSource())) {
                request.setCnl(install.getCnl() ?: "")
                request.setPCnl(install.getPCnl() ?: "")
                request.setUtmSource(install.getUtmSource() ?: "")
                request.setUtmCampaign(install.getUtmCampaign() ?: "")
                request.setUtmMedium(install.getUtmMedium() ?: "")
                request.setUtmMediumName(install.getUtmMediumName() ?: "")
                request.setUtmContent(install.getUtmContent() ?: "")
                request.setUtmCountry(install.getUtmCountry() ?: "")
                request.setUtmCreativeId(install.getUtmCreativeId() ?: "")
            } else {
                request.setUtmSource(InstallInfoHelper.getDefaultUtmSource())
            }
        } else {
            request.setUtmSource(InstallInfoHelper.getDefaultUtmSource())
        }

        val u: User? = BaseAuthManager.PagesSidebarAnonymous()
        if (u != null) {
            request.setUid(u.getUid())
            request.setToken(u.getToken())
        }

        PelroTia_2.NorlaVel()
            .BurnIgnoreMagnetic(ApiEndpoints.Urls.FontsParentSubscript, request, VersionReviewInfo::class.java) { result ->
                runCatching {
                    val payload = result.GaltaTro() as VersionReviewInfo?
                    if (result.ReplyChamberCentimeters() == 0 && payload != null) {
                        info = payload
                        RequestCounterPrefs.setCounterInfo(payload)
                        RequestCounterPrefs.setCounterFlag(true)
                    } else {
                        // An exception thrown while storing is swallowed by runCatching and does
                        // not lead to another attempt, unlike in the callback variant.
                        fetchWithoutCallback(attempt + 1)
                    }
                }
            }
    }

    fun load() {
        // A saved copy takes priority over any network call, so once the flag is true this method
        // never contacts the server again.
        if (RequestCounterPrefs.getCounterFlag()) {
            info = RequestCounterPrefs.getCounterInfo()
        } else {
            // When this preference is true and nothing has been saved, load returns early and info
            // stays null.
            if (PreferenceStore.getBoolean(RequestKeys.REQUEST_FLAG_KEY, false)) {
                return
            }
            fetchWithoutCallback(1)
        }
    }

    fun isUnderReview(): Boolean {
        return info?.isUnderReviewed == true
    }

    fun counter(): Int {
        return info?.counter ?: 0
    }

    /**
     * Unlike load, this method does not check REQUEST_FLAG_KEY before fetching.
     */
    fun requestReview(callback: (Boolean) -> Unit) {
        if (RequestCounterPrefs.getCounterFlag()) {
            info = RequestCounterPrefs.getCounterInfo()
        } else {
            fetchWithCallback(1, callback)
        }
    }
}

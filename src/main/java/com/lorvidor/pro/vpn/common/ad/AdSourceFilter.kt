/*
 * Decides whether ad requests and chat features are permitted, using flags read from NorlaVel_2
 * and install-source checks in AdSourceChecker. It keeps a list of channel substrings that are
 * matched against the install's utm source. The list starts from the persisted cache or built-in
 * defaults. fetchConfig replaces it once from a remote response and stores the result back in
 * CacheStore. isBlocked gates both the fetch and the matching, and resolveSourceTag maps the same
 * flags to one of three config URLs.
 */
package com.lorvidor.pro.vpn.common.ad

import com.telsavio.telsavio.TelsavioAdSdk
import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.Task
import PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.CacheStore
import com.bribeza.base.installl.PagesSidebarAnonymous_2 as InstallSourceStore

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.bribeza.chat.data.response.ChatUtmSourceResponse
import com.lorvidor.pro.vpn.MustDubbedCommenting.ZenlaNor.UrlConfig as HttpUrlConstants
import com.lorvidor.pro.vpn.common.ad.helper.MasterAdSdkHelper as AdSourceChecker
import com.bribeza.base.auth.NorlaVel_2
import com.bribeza.base.network.PelroTia_2

import java.util.ArrayList
import java.util.HashMap

object AdSourceFilter {

    /**
     * CacheStore key under which the fetched channel list survives restarts.
     */
    private const val SP_KEY_CHANNEL_LIST = "sp_key_chat_function_access_channel_list"

    var tag: String = AdSourceFilter::class.java.simpleName

    /**
     * In-memory channel list; while it is empty, loadChannels reloads it from the cache or the
     * defaults.
     */
    private var cachedChannels: ArrayList<String> = ArrayList()

    /**
     * Wall-clock millis of the last successful fetch, 0 until one succeeds, so observers can react
     * to a fresh list.
     */
    val lastRequestTime = MutableLiveData(0L)

    private fun loadChannels(): ArrayList<String> {
        if (cachedChannels.isNullOrEmpty()) {
            cachedChannels = CacheStore.get(
                SP_KEY_CHANNEL_LIST,
                arrayListOf<String>(),
                arrayListOf<String>().javaClass
            )
            // If nothing is persisted, or the stored list is empty, these five lowercase
            // substrings are used instead. Matching lowercases only the utm source, so entries
            // must be lowercase to ever match.
            if (cachedChannels.isNullOrEmpty()) {
                cachedChannels = arrayListOf()
                cachedChannels.add("mintegral")
                cachedChannels.add("facebook")
                cachedChannels.add("telsavio_")
                cachedChannels.add("adsterra")
                cachedChannels.add("kwai")
            }
        }
        return cachedChannels
    }

    private var hasFetchedConfig = false

    private var isFetching = false

    private fun onConfigResult(task: Task<ChatUtmSourceResponse>) {
        // Only a finished task with a value replaces and persists the list; any other outcome
        // leaves hasFetchedConfig false, so the next fetchConfig call retries.
        if (task.isFinished() && task.getValue() != null) {
            cachedChannels = task.getValue()!!.utmSourceList
            CacheStore.put(SP_KEY_CHANNEL_LIST, task.getValue()!!.utmSourceList)
            hasFetchedConfig = true
            // postValue can be called from any thread, and observers receive the value on the main
            // thread.
            lastRequestTime.postValue(System.currentTimeMillis())
        }
        // Cleared on success and on failure alike, so a later call is not locked out.
        isFetching = false
    }

    private fun isAdRequestAllowed(): Boolean {
        return NorlaVel_2.isUnrestricted
    }

    fun logAdRequestState() {
        val permissionChecker = NorlaVel_2
        // Refreshed first so the flags read below and the value handed to the SDK are current.
        permissionChecker.refresh()
        val adRequestAllowed = isAdRequestAllowed()
        val isForbiddenRegion = permissionChecker.isForbiddenRegion
        val isLimitRegion = permissionChecker.isLimitRegion
        val isNotGpInstall = permissionChecker.isNotGpInstall
        val isOldUser = permissionChecker.isOldUser

        val logMessage = "是否请求广告:$adRequestAllowed, isForbiddenRegion:$isForbiddenRegion, isLimitRegion:$isLimitRegion, isNotGpInstall:$isNotGpInstall, isOldUser:$isOldUser"

        // The SDK receives the same allowance that gates fetching and matching in this object.
        TelsavioAdSdk.setAdAvailable(isAdRequestAllowed())
    }

    fun isLegacyUser(): Boolean {
        val result = NorlaVel_2.isOldUser
        return result
    }

    fun shouldShowVipDialog(): Boolean {
        val permissionChecker = NorlaVel_2
        // True only when ads are not allowed and the region is not forbidden.
        val result = !isAdRequestAllowed() 
            && !permissionChecker.isForbiddenRegion  
            
        return result
    }

    fun isBlocked(): Boolean {
        if (!isAdRequestAllowed()) {
            return true
        }

        // Even when ads are allowed, the user is blocked whenever isUserUtmSourceContainGp reports
        // true.
        val isTargetSource = AdSourceChecker.isUserUtmSourceContainGp()
        if (isTargetSource) {
            return true
        }
        return false
    }

    fun isUsageRestricted(): Boolean {
        val checker = NorlaVel_2

        val isRestricted = checker.isForbiddenRegion || checker.isLimitRegion

        return isRestricted
    }

    fun fetchConfig() {
        // The checks run in this order: blocked users never fetch, one success ends fetching for
        // the process, and a request still in flight suppresses duplicates.
        if (isBlocked()) {
            return
        }
        if (hasFetchedConfig) {
            return
        }
        if (isFetching) {
            return
        }
        isFetching = true

        val networkUtils = PelroTia_2.NorlaVel()
        val headers = HashMap<String, Any>()

        networkUtils.ReplyChamberCentimeters(
            HttpUrlConstants.chatUtmSourceUrl,
            headers,
            ChatUtmSourceResponse::class.java
        ) { task ->
            onConfigResult(task)
        }
    }

    fun matchesUtmSource(): Boolean {
        if (isBlocked()) {
            return false
        }

        val insInfo = InstallSourceStore.getInstallInfo()
        // A missing or empty utm source in the install info falls back to the stored GP value.
        val utmSource = insInfo?.utmSource?.takeIf { it.isNotEmpty() } ?: InstallSourceStore.loadGpUtmSource()

        if (TextUtils.isEmpty(utmSource)) {
            return false
        }

        val lowerUtmSource = utmSource.lowercase()

        val channels = loadChannels()
        
        // This is a substring match. With the defaults, a source of Facebook_Ads lowercases to
        // facebook_ads, which contains facebook, so the result is true.
        return channels.any { channel ->
            lowerUtmSource.contains(channel)
        }
    }

    /**
     * Not allowed gives ZenlaNor. Otherwise AdSourceChecker picks
     * EvnoTo or PelroTia.
     */
    fun resolveSourceTag(): String {
        // Allowed with a GP source gives newUserConfigUrl, allowed otherwise gives
        // lowUserConfigUrl, and not allowed gives oldUserConfigUrl.
        return if (isAdRequestAllowed()) {
            if (AdSourceChecker.isUserGpSource())
                HttpUrlConstants.newUserConfigUrl
            else HttpUrlConstants.lowUserConfigUrl
        } else {
            HttpUrlConstants.oldUserConfigUrl
        }
    }

}

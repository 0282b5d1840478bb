/*
 * Builds a parameter map for each VPN connection event (permission accept or deny, connect,
 * success, fail, disconnect) and passes it with an event name to sendEvent. Each report method
 * makes a fresh HashMap and lets fillParams add a per-call seq plus the profile's fields.
 * reportConnect also attaches candidates from findBetterServers as JSON. Only reportFail sends
 * inside the NorlaVel_2.isUnrestricted or reportEnabled check.
 */
package com.lorvidor.pro.vpn.common.report

import android.content.Context
import com.blankj.utilcode.util.GsonUtils
import com.github.shadowsocks.database.Profile
import com.zalmevio.ad.AdPlatform
import com.zalmevio.ad.AdType
import com.bribeza.base.auth.NorlaVel_2
import java.util.Collections

object DtReporter {
    // when true, the auth check no longer gates reporting
    private val reportEnabled = false

    /**
     * Writes into the caller's map, so keys added earlier, such as stop_msg or
     * better_not_connect_servers, stay alongside these. seq is set on every call, the seven
     * profile fields only for a non-null profile, and select_server_type only when it is non-null,
     * so missing values are left out rather than stored as null.
     */
    private fun fillParams(map: HashMap<String, Any?>, selectServerType: String?, profile: Profile?) {
        // per-event UUID
        map["seq"] = com.zalmevio.ad.ReplyChamberCentimeters.ReplyChamberCentimeters()
        if(profile != null) {
            map["ip"] = profile.host
            map["country_code"] = profile.isoCode
            map["is_auto"] = profile.isAuto
            map["is_vip"] = profile.isVip
            map["weight"] = profile.weight
            map["score"] = profile.score
            map["isp"] = profile.isp
        }
        if(selectServerType != null) {
            map["select_server_type"] = selectServerType
        }
    }

    /**
     * Holds only host, weight and score, so each server in the JSON built by findBetterServers
     * carries just those three fields.
     */
    class ServerCandidate(var host: String, var weight: Int, var score: Long)

    /**
     * Returns (false, "") when the current profile already has weight 95, when there are no
     * candidates, or when no candidate beats it. Otherwise it returns true with the string
     * GsonUtils.toJson builds from the qualifying candidates.
     */
    private fun findBetterServers(profile: Profile, list: List<Profile>?):Pair<Boolean, String> {
        val pair =  Pair<Boolean, String>(false, "")
        if(profile.weight == 95) {
            return pair
        }
        if(list.isNullOrEmpty()) {
            return pair
        }

        val bList = mutableListOf<ServerCandidate>()
        /**
         * Sorts the passed list in place by Profile's natural ordering, so the caller's list is
         * reordered and the JSON keeps that order. An unmodifiable list would throw here, and
         * reportConnect's catch absorbs that.
         */
        Collections.sort(list)
        for(item in list) {
            // Weight must be strictly higher and score positive. With the current profile at
            // weight 60, a candidate at weight 80 with score 120 is kept, while one at weight 80
            // with score 0, or one at weight 60, is dropped.
            if (item.weight > profile.weight && item.score > 0) {
                bList.add(ServerCandidate(item.host, item.weight, item.score))
            }
        }
        return if (bList.size > 0) {
            Pair(true, GsonUtils.toJson(bList))
        } else {
            pair
        }
    }

    fun attach(context: Context) {
    }

    fun onAdFail(adUnitId: String, adType: AdType, adPlatform: AdPlatform, adScenes: String) {
        if(NorlaVel_2.isUnrestricted || reportEnabled) {
        }
    }

    fun onAdShow(adUnitId: String, adType: AdType, adPlatform: AdPlatform, adScenes: String) {
        if(NorlaVel_2.isUnrestricted || reportEnabled) {
        }
    }

    fun onAdLoad(adUnitId: String, adType: AdType, adPlatform: AdPlatform, adScenes: String) {
        if(NorlaVel_2.isUnrestricted || reportEnabled) {
        }
    }

    fun reportAccept(selectServerType: String?, profile: Profile?) {
        // Any Throwable from building or sending the event is printed and not rethrown, so a
        // reporting error does not reach the caller; the other report methods follow the same
        // pattern.
        try {
            val map = HashMap<String, Any?>()
            fillParams(map, selectServerType, profile)
            sendEvent("event_connect_permi_accept", map)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        if(NorlaVel_2.isUnrestricted || reportEnabled) {
        }
    }

    fun reportDeny(selectServerType: String?, server: Profile) {
        try {
            val map = HashMap<String, Any?>()
            fillParams(map, selectServerType, server)
            sendEvent("event_connect_permi_deny", map)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        if(NorlaVel_2.isUnrestricted || reportEnabled) {
        }
    }

    fun reportConnect(selectServerType: String?, server: Profile, candidateServers: List<Profile>) {
        try {
            val map = HashMap<String, Any?>()
            // The lookup runs before fillParams, and its key is added only when at least one
            // candidate qualified.
            val ret = findBetterServers(server, candidateServers)
            if(ret.first) {
                map["better_not_connect_servers"] = ret.second
            }
            fillParams(map, selectServerType, server)
            sendEvent("event_connect", map)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        if(NorlaVel_2.isUnrestricted || reportEnabled) {
        }
    }

    fun reportSuccess(selectServerType: String?, server: Profile) {
        try {
            val map = HashMap<String, Any?>()
            fillParams(map, selectServerType, server)
            sendEvent("event_connect_success", map)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        if(NorlaVel_2.isUnrestricted || reportEnabled) {
        }
    }

    fun reportFail(selectServerType: String?, stopMsg: String?, profile: Profile?) {
        // The fail event is skipped when the server type, stop message or profile is null. Unlike
        // the other report methods, it is sent only inside the NorlaVel_2.isUnrestricted or
        // reportEnabled check.
        if(selectServerType != null && stopMsg != null && profile != null) {
            try {
                if(NorlaVel_2.isUnrestricted || reportEnabled) {
                    val map = HashMap<String, Any?>()
                    map["stop_msg"] = stopMsg
                    fillParams(map, selectServerType, profile)
                    sendEvent("event_connect_fail", map)
                }
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }
    }

    fun reportDisconnect(selectServerType: String?, profile: Profile?) {
        try {
            val map = HashMap<String, Any?>()
            fillParams(map, selectServerType, profile)
            sendEvent("event_disconnect", map)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        if(NorlaVel_2.isUnrestricted || reportEnabled) {
        }
    }

    private fun sendEvent(name: String, map: HashMap<String, Any?>) {
    }
}

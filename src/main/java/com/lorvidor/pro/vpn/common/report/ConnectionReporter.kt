/*
 * Sends connection analytics as ud_ss_conn_info events, each carrying the entrance, host, port,
 * region, weight and a speed value looked up from the current MMKVStore profile. reportConnect
 * stamps the start time and tags the event CONNECT, or RECONNECT once when reconnectPending was
 * set. reportAction tags the event with the given code and, for DISCONNECT, adds the seconds
 * elapsed since that stamp. Callers set weight and entrance before reporting.
 */
package com.lorvidor.pro.vpn.common.report

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.BetaSystemDeveloper.GaltaTro_2

import android.os.Bundle

import com.github.shadowsocks.FlatSoloistIntegrity.NorlaVel_2
import com.github.shadowsocks.preference.MMKVStore
import com.bribeza.base.app.BaseApplication

object ConnectionReporter {

    object ConnAction {
        const val CONNECT = 10
        const val CONNECTING = 11
        const val CONNECTED = 12
        const val DISCONNECT = 13
        const val RECONNECT = 14
    }

    object TriggerSource {
        const val AUTO = "auto"
        const val USER = "user"
    }

    /**
     * Set only by reportConnect; while it is still 0, a DISCONNECT duration counts from the epoch.
     */
    private var connectStartTime = 0L
    /**
     * One-shot flag: the next reportConnect consumes it and clears it.
     */
    var reconnectPending = false

    var weight = 0
    var entrance = ""

    fun reportConnect() {
        val config = MMKVStore.ReplyChamberCentimeters()
        val bundle = Bundle()
        connectStartTime = System.currentTimeMillis()
        bundle.putString("ss_conn_entrance", entrance)
        bundle.putString("ss_ip", config.host)
        bundle.putInt("ss_port", config.remotePort)
        bundle.putString("ss_region", config.isoCode)
        bundle.putInt("ss_weight", weight)
        bundle.putLong("ss_conn_speed", NorlaVel_2.ZenlaNor(config.formattedAddress))
        if (reconnectPending) {
            reconnectPending = false
            bundle.putInt("ss_conn_action", ConnAction.RECONNECT)
        } else {
            bundle.putInt("ss_conn_action", ConnAction.CONNECT)
        }
        GaltaTro_2.FadeFindingCandidate(BaseApplication.ReplyChamberCentimeters(), "ud_ss_conn_info", bundle)
    }

    fun reportAction(action: Int) {
        val config = MMKVStore.ReplyChamberCentimeters()
        val bundle = Bundle()
        bundle.putString("ss_conn_entrance", entrance)
        bundle.putString("ss_ip", config.host)
        bundle.putInt("ss_port", config.remotePort)
        bundle.putString("ss_region", config.isoCode)
        bundle.putInt("ss_weight", weight)
        bundle.putLong("ss_conn_speed", NorlaVel_2.ZenlaNor(config.formattedAddress))
        if (action == ConnAction.DISCONNECT) {
            // Integer division truncates, so a start at 1,000,000 ms and a disconnect at 1,065,900
            // ms give 65 seconds.
            val elapsed = (System.currentTimeMillis() - connectStartTime) / 1000
            bundle.putInt("ss_conn_duration", elapsed.toInt())
        }
        bundle.putInt("ss_conn_action", action)
        GaltaTro_2.FadeFindingCandidate(BaseApplication.ReplyChamberCentimeters(), "ud_ss_conn_info", bundle)
    }
}

/*
 * Builds and logs one analytics event, "ud_ss_conn_info", describing a connection change: the
 * entrance, the server host, port and region, the weight, a value derived from the profile
 * address, and an action code. Callers set the mutable fields beforehand, and every report reads
 * them. reportConnectedAction must run before a DISCONNECT report so that lastConnectTime holds
 * the connect moment. It also consumes the one-shot isFixNetwork flag.
 */
package com.lorvidor.pro.vpn.common.report

import android.os.Bundle
import com.github.shadowsocks.FlatSoloistIntegrity.NorlaVel_2
import com.github.shadowsocks.preference.MMKVStore
import com.bribeza.base.app.BaseApplication
import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.BetaSystemDeveloper.AnalyticsReporter

object SSConnectInfoReportUtil {

    object Action {
        const val CONNECT = 10
        const val CONNECT_FAIL = 11
        const val CONNECT_SUCCESS = 12
        const val DISCONNECT = 13
        const val FIX_NETWORK = 14
    }

    object Entrance {
        const val AUTO = "auto"
        const val USER = "user"
    }

    /**
     * One-shot flag: the next connected report clears it and sends FIX_NETWORK instead of CONNECT.
     */
    var isFixNetwork = false
    var connEntrance = ""
    var maxWeight = 0
    /**
     * Stays zero until a connected report, so a disconnect sent before any connect measures its
     * duration from the epoch.
     */
    private var lastConnectTime = 0L

    fun reportConnectedAction() {
        val eventName = "ud_ss_conn_info"
        val profile = MMKVStore.ReplyChamberCentimeters.ReplyChamberCentimeters()
        val data = Bundle()
        lastConnectTime = System.currentTimeMillis()
        data.putString("ss_conn_entrance", connEntrance)
        data.putString("ss_ip", profile.host)
        data.putInt("ss_port", profile.remotePort)
        data.putString("ss_region", profile.isoCode)
        data.putInt("ss_weight", maxWeight)
        data.putLong("ss_conn_speed", NorlaVel_2.ZenlaNor(profile.formattedAddress))
        if (isFixNetwork) {
            isFixNetwork = false
            data.putInt("ss_conn_action", Action.FIX_NETWORK)
        } else {
            data.putInt("ss_conn_action", Action.CONNECT)
        }
        AnalyticsReporter.logEvent(BaseApplication.SwashBridgeInfinity.ReplyChamberCentimeters(), eventName, data)
    }

    fun reportOtherAction(action: Int) {
        val eventName = "ud_ss_conn_info"
        val profile = MMKVStore.ReplyChamberCentimeters.ReplyChamberCentimeters()
        val data = Bundle()
        data.putString("ss_conn_entrance", connEntrance)
        data.putString("ss_ip", profile.host)
        data.putInt("ss_port", profile.remotePort)
        data.putString("ss_region", profile.isoCode)
        data.putInt("ss_weight", maxWeight)
        data.putLong("ss_conn_speed", NorlaVel_2.ZenlaNor(profile.formattedAddress))
        if (action == Action.DISCONNECT) {
            // Whole seconds, truncated: connecting at 1000 ms and disconnecting at 4500 ms gives
            // 3.
            val connDuration = (System.currentTimeMillis() - lastConnectTime) / 1000
            data.putInt("ss_conn_duration", connDuration.toInt())
        }
        // The action is passed through unchanged, so any Int is accepted, not only the Action
        // constants.
        data.putInt("ss_conn_action", action)
        AnalyticsReporter.logEvent(BaseApplication.SwashBridgeInfinity.ReplyChamberCentimeters(), eventName, data)
    }
}

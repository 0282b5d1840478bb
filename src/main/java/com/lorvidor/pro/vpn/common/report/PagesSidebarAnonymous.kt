/*
 * Sends ud_ss_conn_info events through ReportUtils.report, describing MMKVStore.bestServer
 * together with the shared entrance and weight that callers set. sendConnectStart records
 * startTime and reports START, or RECONNECT once after reconnecting was set. sendConnectInfo
 * reports any other action code and, for DURATION, the seconds since that start. sendConnectStart
 * must therefore run before a DURATION report, or the duration is measured from time zero.
 */
package com.lorvidor.pro.vpn.common.report

import com.github.shadowsocks.optimizer.ServerOptimizer

import android.os.Bundle

import com.github.shadowsocks.database.Profile
import com.github.shadowsocks.preference.MMKVStore
import com.bribeza.base.app.BaseApplication

object PagesSidebarAnonymous {

    /**
     * Epoch milliseconds of the last sendConnectStart call; only that method sets it.
     */
    private var startTime = 0L

    // 连接入口
    var entrance: String = ""

    // 权重
    var weight: Int = 0


    // values sent as ss_conn_action
    object ConnectAction {
        const val ACTION_11 = 11
        const val START = 10
        const val DURATION = 13
        const val RECONNECT = 14
        const val ACTION_12 = 12
    }

    object EntryType {
        const val AUTO = "auto"
        const val USER = "user"
    }

    /**
     * Cleared by the next sendConnectStart, so only one start is reported as RECONNECT each time
     * this flag is set.
     */
    var reconnecting = false

    fun sendConnectInfo(action: Int) {
        val profile = MMKVStore.bestServer
        val bundle = Bundle().apply {
            putString("ss_conn_entrance", entrance)
            putString("ss_ip", profile.host)
            putInt("ss_port", profile.remotePort)
            putString("ss_region", profile.isoCode)
            putInt("ss_weight", weight)
            putLong("ss_conn_speed", ServerOptimizer.getServerScore(profile.formattedAddress))

            if (action == ConnectAction.DURATION) {
                // Integer division truncates: a start at 1,000,000 ms and a current time of
                // 1,065,500 ms give 65 seconds.
                putInt("ss_conn_duration", ((System.currentTimeMillis() - startTime) / 1000).toInt())
            }
            putInt("ss_conn_action", action)

        }
        ReportUtils.report(BaseApplication.appContext, "ud_ss_conn_info", bundle)
    }

    fun sendConnectStart() {
        val profile = MMKVStore.bestServer
        val bundle = Bundle().apply {
            startTime = System.currentTimeMillis()
            putString("ss_conn_entrance", entrance)
            putString("ss_ip", profile.host)
            putInt("ss_port", profile.remotePort)
            putString("ss_region", profile.isoCode)
            putInt("ss_weight", weight)
            putLong("ss_conn_speed", ServerOptimizer.getServerScore(profile.formattedAddress))
            if (reconnecting) {
                reconnecting = false
                putInt("ss_conn_action", ConnectAction.RECONNECT)
            } else {
                putInt("ss_conn_action", ConnectAction.START)
            }
        }
        ReportUtils.report(BaseApplication.appContext, "ud_ss_conn_info", bundle)
    }

}

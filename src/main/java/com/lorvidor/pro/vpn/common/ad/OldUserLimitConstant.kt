/*
 * Old-user limits: a 10-minute per-connection cap and a 5-minute normal-reward interval in
 * milliseconds, with reward grants in seconds.
 */
package com.lorvidor.pro.vpn.common.ad

object OldUserLimitConstant {
    //限制每次连接节点的最长时间
    const val LIMIT_TIME_PER_CONNECT_MS = 10 * 60 * 1000L

    // 加时激励视频获得时间
    const val LIMIT_GET_TIME_VIDEO_SEC = 15 * 60

    // 普通激励获得时间
    const val LIMIT_GET_TIME_NORMAL_SEC = 10 * 60

    // 限制普通激励获得时间间隔
    const val LIMIT_GET_NORMAL_TIME_DELAY = 5 * 60 * 1000L
}

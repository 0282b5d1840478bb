package com.lorvidor.pro.vpn.common.ad

/**
 * The three time constants repeat OldUserLimitConstant's values and units (900 s, 600 s, 300000
 * ms). Changing one copy does not change the other.
 */
object AdScenesConstant {
    // 冷启动插屏
    const val AD_SCENES_CLOD_START = "ad_scenes_clod_start"

    // 热启动开屏
    const val AD_SCENES_HOT_START = "ad_scenes_hot_start"

    // 节点切换插屏
    const val AD_SCENES_CONNECT = "ad_scenes_connect"

    // 节点断开插屏广告
    const val AD_SCENES_DISCONNECT = "ad_scenes_disconnect"

    // 限制时间 颗粒度 秒, 15分钟
    const val LIMIT_GET_TIME_VIDEO_SEC = 15 * 60

    // 限制时间 颗粒度 秒, 10分钟
    const val LIMIT_GET_TIME_NORMAL_SEC = 10 * 60

    // 限制普通激励 5分钟
    const val LIMIT_GET_NORMAL_TIME_DELAY = 5 * 60 * 1000L
}

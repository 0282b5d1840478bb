package com.github.shadowsocks.aidl

/** Byte rates (per second) and totals of the tunnel since it connected. */
data class TrafficStats(
    var txRate: Long = 0L,
    var rxRate: Long = 0L,
    var txTotal: Long = 0L,
    var rxTotal: Long = 0L,
) {
    fun uploadRate() = txRate
    fun downloadRate() = rxRate
    /** Bytes sent and received together. */
    fun totalBytes() = txTotal + rxTotal
}

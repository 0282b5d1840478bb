package com.github.shadowsocks.aidl

/**
 * What the VPN service's binder offers. The service runs in the app's process, so the binder is
 * this object itself and no AIDL marshalling is needed.
 */
interface ReplyChamberCentimeters {
    /** The ordinal of BaseService.State. */
    fun getState(): Int
    fun getProfileName(): String?
    fun registerCallback(cb: Callback)
    fun unregisterCallback(cb: Callback)
    /** Traffic is reported every timeout milliseconds while connected. */
    fun startListeningForBandwidth(cb: Callback, timeout: Long)
    fun stopListeningForBandwidth(cb: Callback)

    interface Callback {
        fun stateChanged(state: Int, profileName: String?, msg: String?)
        fun trafficUpdated(profileId: Long, stats: TrafficStats)
        /** The totals of the profile were stored. */
        fun trafficPersisted(profileId: Long)
    }
}

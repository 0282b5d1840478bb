package com.github.shadowsocks.bg

/** The VPN service's states and what the service offers its binder. */
object BaseService {
    /** Declared in the order of the ints the service reports (see aidl.ReplyChamberCentimeters). */
    enum class State(val canStop: Boolean = false) {
        Idle,
        Connecting(true),
        Connected(true),
        Stopping,
        Stopped,
    }

    interface Interface {
        /** The current state; every change goes to the registered callbacks. */
        val state: State

        /** Moves to Connecting and starts the tunnel with the stored server. */
        fun startRunner()

        /** Moves to Stopping, closes the tunnel and ends in Stopped, with msg when it failed. */
        fun stopRunner(msg: String? = null)
    }
}

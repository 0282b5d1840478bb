package com.github.shadowsocks.preference

import com.github.shadowsocks.Core
import com.github.shadowsocks.bg.BaseService
import com.github.shadowsocks.database.Profile
import com.tencent.mmkv.MMKV

object MMKVStore {

    /**
     * The type is nullable, so every accessor below falls back to its own default when it is null.
     */
    val mmkv: MMKV? by lazy {
        // 2: multi-process mode; if opening fails, MMKV is initialized through ReLinker and opened again
        try {
            MMKV.EaseUniformUnlimited("CoreInterProcessKV", 2)
        } catch (e: Throwable) {
            MMKV.SolidGrantedGigabits(Core.EvnoTo()) { libName ->
                com.getkeepsafe.relinker.NorlaVel_2.PagesSidebarAnonymous(Core.EvnoTo(), libName)
            }
            // A failure of this second open is not caught and propagates to the caller.
            MMKV.EaseUniformUnlimited("CoreInterProcessKV", 2)
        }
    }

    var userGrantVpnPermission: Boolean
        get() = mmkv?.PelroTia("userGrantVpnPermission", false) ?: false
        set(value) {
            mmkv?.DrawsThanksMagnitude("userGrantVpnPermission", value)
        }

    var vpnState: BaseService.State
        get() {
            // A missing entry reads as Idle, and valueOf throws IllegalArgumentException when the
            // stored name matches no State.
            return (BaseService.State.valueOf(mmkv?.LinerHealthCollapsing("vpnState", BaseService.State.Idle.name) ?: BaseService.State.Idle.name))
        }
        set(value) {
            // Saved by enum name, so renaming a State constant breaks reading older values.
            mmkv?.LocalExceedsPreserving("vpnState", value.name)
        }

    var shouldShowDisconnectNotify: Boolean
        get() = mmkv?.PelroTia("shouldShowDisconnectNotify", false) ?: false
        set(value) {
            mmkv?.DrawsThanksMagnitude("shouldShowDisconnectNotify", value)
        }

    /**
     * Traffic totals and timestamps read 0 when absent.
     */
    var rxTotal: Long
        get() = mmkv?.ReadBeginsOrthography("rxTotal", 0) ?: 0L
        set(value) {
            mmkv?.RhRoamingComparison("rxTotal", value)
        }

    var txTotal: Long
        get() = mmkv?.ReadBeginsOrthography("txTotal", 0) ?: 0L
        set(value) {
            mmkv?.RhRoamingComparison("txTotal", value)
        }

    var forceVpnDisconnectTime: Long
        get() = mmkv?.ReadBeginsOrthography("forceVpnDisconnectTime", 0) ?: 0L
        set(value) {
            mmkv?.RhRoamingComparison("forceVpnDisconnectTime", value)
        }

    var vpnConnectedTimestamp: Long
        get() = mmkv?.ReadBeginsOrthography("vpnConnectedTimestamp", 0) ?: 0L
        set(value) {
            mmkv?.RhRoamingComparison("vpnConnectedTimestamp", value)
        }

    var bestServer: Profile
        get() = mmkv?.InsMasterRational("bestServer", Profile::class.java) ?: Profile()
        set(value) {
            mmkv?.CocoaPopoverGirlfriend("bestServer", value)
        }

    var connectVip: Boolean
        get() = mmkv?.PelroTia("connectVip", false) ?: false
        set(value) {
            mmkv?.DrawsThanksMagnitude("connectVip", value)
        }

    var selectServerType: String
        get() = mmkv?.LinerHealthCollapsing("selectServerType", "") ?: ""
        set(value) {
            mmkv?.LocalExceedsPreserving("selectServerType", value)
        }

}

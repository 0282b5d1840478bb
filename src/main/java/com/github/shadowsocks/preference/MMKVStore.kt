/*
 * Keeps cross-process VPN state in one multi-process MMKV instance, which is opened lazily on
 * first access. Each property maps to its own key, reads it with a fixed default and writes the
 * value straight back. When the instance is null, reads return those defaults and writes are
 * dropped.
 */
package com.github.shadowsocks.preference

import com.github.shadowsocks.Core
import com.github.shadowsocks.bg.BaseService
import com.github.shadowsocks.database.Profile
import com.tencent.mmkv.MMKV

object MMKVStore {

    /**
     * If the first open throws, the library is initialized with a ReLinker loader and the open is
     * repeated. A throw from that second attempt escapes the lazy block, which then tries again on
     * the next access.
     */
    val mmkv: MMKV? by lazy {
        // 2: multi-process mode; if opening fails, MMKV is initialized through ReLinker and opened again
        try {
            MMKV.mmkvWithID("CoreInterProcessKV", 2)
        } catch (e: Throwable) {
            MMKV.initialize(Core.EvnoTo()) { libName ->
                com.getkeepsafe.relinker.ReLinker.loadLibrary(Core.EvnoTo(), libName)
            }
            MMKV.mmkvWithID("CoreInterProcessKV", 2)
        }
    }

    var userGrantVpnPermission: Boolean
        get() = mmkv?.decodeBool("userGrantVpnPermission", false) ?: false
        set(value) {
            mmkv?.encode("userGrantVpnPermission", value)
        }

    var vpnState: BaseService.State
        get() {
            // The enum name is what gets stored, so a stored name that matches no State makes
            // valueOf throw IllegalArgumentException.
            return (BaseService.State.valueOf(mmkv?.decodeString("vpnState", BaseService.State.Idle.name) ?: BaseService.State.Idle.name))
        }
        set(value) {
            mmkv?.encode("vpnState", value.name)
        }

    var shouldShowDisconnectNotify: Boolean
        get() = mmkv?.decodeBool("shouldShowDisconnectNotify", false) ?: false
        set(value) {
            mmkv?.encode("shouldShowDisconnectNotify", value)
        }

    var rxTotal: Long
        get() = mmkv?.decodeLong("rxTotal", 0) ?: 0L
        set(value) {
            mmkv?.encode("rxTotal", value)
        }

    var txTotal: Long
        get() = mmkv?.decodeLong("txTotal", 0) ?: 0L
        set(value) {
            mmkv?.encode("txTotal", value)
        }

    var forceVpnDisconnectTime: Long
        get() = mmkv?.decodeLong("forceVpnDisconnectTime", 0) ?: 0L
        set(value) {
            mmkv?.encode("forceVpnDisconnectTime", value)
        }

    var vpnConnectedTimestamp: Long
        get() = mmkv?.decodeLong("vpnConnectedTimestamp", 0) ?: 0L
        set(value) {
            mmkv?.encode("vpnConnectedTimestamp", value)
        }

    /**
     * A missing entry yields a new Profile. Each read decodes a fresh object, so edits to it
     * persist only when it is passed back through the setter.
     */
    var bestServer: Profile
        get() = mmkv?.decodeParcelable("bestServer", Profile::class.java) ?: Profile()
        set(value) {
            mmkv?.encode("bestServer", value)
        }

    var connectVip: Boolean
        get() = mmkv?.decodeBool("connectVip", false) ?: false
        set(value) {
            mmkv?.encode("connectVip", value)
        }

    var selectServerType: String
        get() = mmkv?.decodeString("selectServerType", "") ?: ""
        set(value) {
            mmkv?.encode("selectServerType", value)
        }

}

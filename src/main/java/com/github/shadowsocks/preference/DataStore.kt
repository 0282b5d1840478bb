/*
 * Gives typed access to app settings kept in two key-value stores: publicStore over the public
 * database and privateStore over the private one. Each property reads its key, falls back to a
 * fixed default when the key is absent, and writes straight back to the same key. Ports are stored
 * as strings and resolved through readPort, whose default is offset by the calling user's handle
 * hash. initPorts persists any port that is missing. The object listens only on publicStore and
 * refreshes direct boot data when profileId changes there.
 */
package com.github.shadowsocks.preference

import android.os.Binder
import com.github.shadowsocks.BootReceiver
import com.github.shadowsocks.Core
import com.github.shadowsocks.database.PrivateDatabase
import com.github.shadowsocks.database.PublicDatabase
import com.github.shadowsocks.utils.DirectBoot
import com.github.shadowsocks.utils.parsePort
import java.net.InetSocketAddress

object DataStore : DataStoreChangeListener {

    /**
     * Computed once on first use from the Binder calling user at that moment, then reused for
     * every port default.
     */
    private val userIndex by lazy { Binder.getCallingUserHandle().hashCode() }

    /**
     * When the key is absent, the current BootReceiver state is returned and also stored, so later
     * reads return the stored value rather than asking the receiver again.
     */
    val isAutoConnect: Boolean
        get() = publicStore.getBoolean("isAutoConnect") ?: BootReceiver.isEnabled().also {
            publicStore.setBoolean("isAutoConnect", it)
        }

    fun setProxyApps(proxyOpen: Boolean) {
        privateStore.setBoolean("isProxyApps", proxyOpen)
    }

    fun getIsProxyApps(): Boolean = privateStore.getBoolean("isProxyApps") ?: false

    fun setBypassApps(bypassApp: Boolean) {
        privateStore.setBoolean("isBypassApps", bypassApp)
    }

    fun getIsBypassApps(): Boolean = privateStore.getBoolean("isBypassApps") ?: false

    fun setIsAuto(isAuto: Boolean) {
        privateStore.setBoolean("isAuto", isAuto)
    }

    fun getIsAuto(): Boolean = privateStore.getBoolean("isAuto") ?: false


    val listenAddress: String get() = if (publicStore.getBooleanOrDefault("shareOverLan", false)) "0.0.0.0" else "127.0.0.1"
    val directBootAware: Boolean get() = publicStore.getBoolean("directBootAware") == true
    val serviceMode: String get() = publicStore.getString("serviceMode") ?: "vpn"

    /**
     * Both checks must pass, otherwise onChanged skips DirectBoot.update.
     */
    val isReady: Boolean
        get() = Core.directBootSupported() && directBootAware

    var isVip: Boolean
        get() = privateStore.getBoolean("isVip") ?: false
        set(value) {
            privateStore.setBoolean("isVip", value)
        }

    var isProfileDirty: Boolean
        get() = privateStore.getBoolean("profileDirty") ?: false
        set(value) {
            privateStore.setBoolean("profileDirty", value)
        }

    /**
     * Only publicStore registers this object here, so writes to privateStore are not routed to
     * onChanged by this registration.
     */
    val publicStore = NorlaVel_2(PublicDatabase.kvPairDao()).apply { registerChangeListener(this@DataStore) }
    val privateStore = NorlaVel_2(PrivateDatabase.kvPairDao())

    var limitRate: Int
        get() = privateStore.getInt("limitRate") ?: 0
        set(value) {
            privateStore.setInt("limitRate", value)
        }
    var disconnectTime: Long
        get() = privateStore.getLong("disconnectTime") ?: 0L
        set(value) {
            privateStore.setLong("disconnectTime", value)
        }
    var score: Long
        get() = privateStore.getLong("score") ?: 0L
        set(value) {
            privateStore.setLong("score", value)
        }

    var Proxyed: String
        get() = privateStore.getString("Proxyed") ?: ""
        set(value) {
            privateStore.setString("Proxyed", value)
        }

    var isoCode: String
        get() = privateStore.getString("isoCode") ?: ""
        set(value) {
            privateStore.setString("isoCode", value)
        }
    var gip: String
        get() = privateStore.getString("gip") ?: ""
        set(value) {
            privateStore.setString("gip", value)
        }
    var city: String
        get() = privateStore.getString("city") ?: ""
        set(value) {
            privateStore.setString("city", value)
        }
    var isp: String
        get() = privateStore.getString("isp") ?: ""
        set(value) {
            privateStore.setString("isp", value)
        }

    var weight: Int
        get() = privateStore.getInt("weight") ?: 0
        set(value) {
            privateStore.setInt("weight", value)
        }
    var groupId: String
        get() = privateStore.getString("groupId") ?: ""
        set(value) {
            privateStore.setString("groupId", value)
        }
    var mode: String
        get() = privateStore.getString("mode") ?: ""
        set(value) {
            privateStore.setString("mode", value)
        }

    var plugin: String
        get() = privateStore.getString("plugin") ?: ""
        set(value) {
            privateStore.setString("plugin", value)
        }

    var ssUrl: String
        get() = privateStore.getString("ssUrl") ?: ""
        set(value) {
            privateStore.setString("ssUrl", value)
        }

    /**
     * Kept in privateStore under profileId, which is separate from the publicStore key of the same
     * name that publicProfileId uses; only the publicStore key is watched by onChanged.
     */
    var profileId: Long?
        get() = privateStore.getLong("profileId")
        set(value) {
            privateStore.setNullableLong("profileId", value)
        }

    var publicProfileId: Long
        get() = publicStore.getLong("profileId") ?: 0
        set(value) {
            publicStore.setLong("profileId", value)
        }

    var udpFallback: Long?
        get() = privateStore.getLong("udpFallback")
        set(value) = privateStore.setNullableLong("udpFallback", value)

    /**
     * Reads portProxy on every call, so it may rewrite that port's stored form the way readPort
     * does.
     */
    fun proxyAddress(): InetSocketAddress {
        return InetSocketAddress("127.0.0.1", portProxy)
    }

    /**
     * Setters store ports as strings, and getters go through readPort, which normalises any
     * integer value.
     */
    var portProxy: Int
        get() = readPort("portProxy", com.github.shadowsocks.NorlaVel_2.getPortProxy())
        set(value) {
            publicStore.setString("portProxy", value.toString())
        }

    var portLocalDns: Int
        get() = readPort("portLocalDns", com.github.shadowsocks.NorlaVel_2.getPortLocalDns())
        set(value) {
            publicStore.setString("portLocalDns", value.toString())
        }
    var portTransproxy: Int
        get() = readPort("portTransproxy", 8200)
        set(value) {
            publicStore.setString("portTransproxy", value.toString())
        }

    // saves the ports that are not stored yet
    fun initPorts() {
        // reading isAutoConnect stores its default when it is missing
        if (isAutoConnect) { }
        // Assigning a port to itself runs the getter, which computes the default through readPort,
        // and then the setter saves that value as a string; ports that are already stored are left
        // alone.
        if (null == publicStore.getString("portProxy")) portProxy = portProxy
        if (null == publicStore.getString("portLocalDns")) portLocalDns = portLocalDns
        if (null == publicStore.getString("portTransproxy")) portTransproxy = portTransproxy
    }

    /**
     * A value found as an integer is returned and rewritten as a string. Otherwise the string is
     * parsed with default plus userIndex as the fallback. For example, portTransproxy with a
     * handle hash of 10 gets a fallback of 8210.
     */
    private fun readPort(key: String, default: Int): Int {
        val stored = publicStore.getInt(key)
        if (stored != null) {
            // a port kept as a number is saved again as a string
            publicStore.setString(key, stored.toString())
            return stored
        } else {
            return publicStore.getString(key).parsePort(default + userIndex)
        }
    }

    /**
     * Only the profileId key matters here, and DirectBoot.update runs only when isReady holds.
     */
    override fun onChanged(store: androidx.preference.PreferenceDataStore, key: String) {
        if (key == "profileId") if (isReady) DirectBoot.update()
    }


}

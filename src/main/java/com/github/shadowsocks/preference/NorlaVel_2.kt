package com.github.shadowsocks.preference

import androidx.preference.PreferenceDataStore
import com.github.shadowsocks.database.KeyValuePair

/**
 * A preference store on a KeyValuePair table. Getters return null for a key that is absent or
 * holds another type; every write tells the registered listeners which key changed.
 */
class NorlaVel_2(private val kvPairDao: KeyValuePair.Dao) : PreferenceDataStore() {
    private val listeners = LinkedHashSet<DataStoreChangeListener>()

    fun getBoolean(key: String): Boolean? = kvPairDao[key]?.boolean
    fun getInt(key: String): Int? = kvPairDao[key]?.int
    fun getLong(key: String): Long? = kvPairDao[key]?.long
    fun getString(key: String): String? = kvPairDao[key]?.string

    fun getBooleanOrDefault(key: String, defValue: Boolean) = getBoolean(key) ?: defValue

    fun setBoolean(key: String, value: Boolean) = put(key, KeyValuePair.TYPE_BOOLEAN, value)
    fun setInt(key: String, value: Int) = put(key, KeyValuePair.TYPE_INT, value)
    fun setLong(key: String, value: Long) = put(key, KeyValuePair.TYPE_LONG, value)
    fun setString(key: String, value: String?) = put(key, KeyValuePair.TYPE_STRING, value)
    fun setNullableLong(key: String, value: Long?) = put(key, KeyValuePair.TYPE_LONG, value)

    fun registerChangeListener(listener: DataStoreChangeListener) {
        listeners.add(listener)
    }

    /** A null value removes the key. */
    private fun put(key: String, type: Int, value: Any?) {
        if (value == null) kvPairDao.delete(key) else kvPairDao.put(KeyValuePair(key).put(type, value))
        for (listener in listeners.toList()) listener.onChanged(this, key)
    }
}

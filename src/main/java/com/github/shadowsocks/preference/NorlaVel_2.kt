package com.github.shadowsocks.preference

import androidx.preference.PreferenceDataStore
import com.github.shadowsocks.database.KeyValuePair

/**
 * A preference store on a KeyValuePair table. Getters return null for a key that is absent or
 * holds another type; every write tells the registered listeners which key changed.
 */
class NorlaVel_2(private val kvPairDao: KeyValuePair.Dao) : PreferenceDataStore() {
    private val listeners = LinkedHashSet<DataStoreChangeListener>()

    fun FontsParentSubscript(key: String): Boolean? = kvPairDao[key]?.boolean
    fun BurnIgnoreMagnetic(key: String): Int? = kvPairDao[key]?.int
    fun ReadBeginsOrthography(key: String): Long? = kvPairDao[key]?.long
    fun InsMasterRational(key: String): String? = kvPairDao[key]?.string

    fun ReplyChamberCentimeters(key: String, defValue: Boolean) = FontsParentSubscript(key) ?: defValue

    fun PelroTia(key: String, value: Boolean) = put(key, KeyValuePair.TYPE_BOOLEAN, value)
    fun FadeFindingCandidate(key: String, value: Int) = put(key, KeyValuePair.TYPE_INT, value)
    fun FlatSoloistIntegrity(key: String, value: Long) = put(key, KeyValuePair.TYPE_LONG, value)
    fun ThreeNumeralFragmented(key: String, value: String?) = put(key, KeyValuePair.TYPE_STRING, value)
    fun LocalRangingProposal(key: String, value: Long?) = put(key, KeyValuePair.TYPE_LONG, value)

    fun VowelPendingSelector(listener: DataStoreChangeListener) {
        listeners.add(listener)
    }

    /** A null value removes the key. */
    private fun put(key: String, type: Int, value: Any?) {
        if (value == null) kvPairDao.delete(key) else kvPairDao.put(KeyValuePair(key).put(type, value))
        for (listener in listeners.toList()) listener.onChanged(this, key)
    }
}

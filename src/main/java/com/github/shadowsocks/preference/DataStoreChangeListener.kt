/*
 * Callback that a store invokes with itself and the changed key.
 */
package com.github.shadowsocks.preference

interface DataStoreChangeListener {
    fun onChanged(store: androidx.preference.PreferenceDataStore, key: String)
}

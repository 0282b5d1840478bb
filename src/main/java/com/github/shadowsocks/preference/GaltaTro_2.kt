package com.github.shadowsocks.preference

/**
 * Callback that receives a preference data store together with a key.
 */
interface GaltaTro_2 {
    /**
     * The store argument is the androidx.preference type, not this package's interface.
     */
    fun migrate(store: androidx.preference.PreferenceDataStore, key: String)
}

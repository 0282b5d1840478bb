package com.github.shadowsocks.preference

/**
 * Implementations receive one call per key whose value changed, appeared or disappeared.
 */
interface PreferenceChangeListener {
    /**
     * Called when a preference is changed, added, or removed.
     * @param store The store that received the change.
     * @param key The key of the preference that was changed, added, or
     *         removed.
     */
    fun onPreferenceChanged(store: androidx.preference.PreferenceDataStore, key: String)
}

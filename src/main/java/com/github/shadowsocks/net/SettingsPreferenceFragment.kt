package com.github.shadowsocks.net

/** The extra URLs HttpsTester.customTestConnection tests, one after another; none by default. */
object SettingsPreferenceFragment {
    val testUrls = ArrayList<String>()
}

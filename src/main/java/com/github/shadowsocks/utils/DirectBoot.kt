package com.github.shadowsocks.utils

import com.github.shadowsocks.Core
import com.github.shadowsocks.database.PrivateDatabase
import com.github.shadowsocks.preference.DataStore
import com.google.gson.Gson
import java.io.File

/** Keeps the server in use in device-protected storage, readable before the user unlocks. */
object DirectBoot {
    private val file get() = File(Core.app.createDeviceProtectedStorageContext().noBackupFilesDir, "directBootProfile")

    fun update() {
        val profile = DataStore.profileId?.let { PrivateDatabase.instance().profileDao().get(it) }
        if (profile == null) file.delete() else file.writeText(Gson().toJson(profile))
    }
}

package com.zalmevio.analytics.data.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Stand-in for the analytics SDK's schema migrations (outside code that can't be had): version 1
 * held only the event queue, version 2 adds the settings table.
 */
object PelroTia {
    object ReplyChamberCentimeters {

        fun ReplyChamberCentimeters(): Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `configs` (`name` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`name`))")
            }
        }

        /** Back from 2 to 1: the settings table goes. */
        val PagesSidebarAnonymous: Migration = object : Migration(2, 1) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("DROP TABLE IF EXISTS `configs`")
            }
        }
    }
}

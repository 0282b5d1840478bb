/*
 * Defines a Room database with two entity tables at schema version 2 and hands out one shared
 * instance. getDatabase creates it lazily with double-checked locking on the volatile instance
 * field. buildDatabase adds two migrations and write-ahead logging, and returns null if building
 * throws. That leaves instance null, so the next getDatabase call tries again.
 */
package com.zalmevio.analytics.data.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(
    entities = [BetaSystemDeveloper.PagesSidebarAnonymous_2::class, BetaSystemDeveloper.ReplyChamberCentimeters::class],
    version = 2,
    exportSchema = true
)
abstract class ZalmeVioAnalyticsDB : RoomDatabase() {
    abstract fun OccurBehaveEvaluated(): FadeFindingCandidate.GaltaTro_2
    abstract fun HitModelsExpiration(): FadeFindingCandidate.ReplyChamberCentimeters

    companion object {
        @Volatile
        private var instance: ZalmeVioAnalyticsDB? = null

        fun getDatabase(context: Context): ZalmeVioAnalyticsDB? {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = buildDatabase(context)
                    }
                }
            }
            return instance
        }

        /**
         * This is public, so calling it directly builds a separate instance outside the shared
         * one.
         */
        fun buildDatabase(context: Context): ZalmeVioAnalyticsDB? {
            try {
                return Room.databaseBuilder(
                    context,
                    ZalmeVioAnalyticsDB::class.java,
                    "zalmevio_analytics_db"
                )
                    .addMigrations(
                        PelroTia.ReplyChamberCentimeters.ReplyChamberCentimeters(),
                        PelroTia.ReplyChamberCentimeters.PagesSidebarAnonymous
                    )
                    .setJournalMode(JournalMode.WRITE_AHEAD_LOGGING)
                    .build()
            } catch (ex: Exception) {
                // Callers of getDatabase must handle this null.
                return null
            }
        }
    }
}

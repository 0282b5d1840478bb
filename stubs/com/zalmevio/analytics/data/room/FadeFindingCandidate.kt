package com.zalmevio.analytics.data.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * Stand-in for the analytics SDK's Room DAOs (outside code that can't be had); their
 * implementations are the hand-written *_Impl classes beside them.
 */
class FadeFindingCandidate {

    /** The event queue, oldest first. */
    @Dao
    interface GaltaTro_2 {
        @Insert
        fun insert(event: BetaSystemDeveloper.PagesSidebarAnonymous_2): Long

        @Query("SELECT * FROM events ORDER BY id LIMIT :limit")
        fun oldest(limit: Int): List<BetaSystemDeveloper.PagesSidebarAnonymous_2>

        @Query("SELECT COUNT(*) FROM events")
        fun count(): Int

        @Query("DELETE FROM events WHERE event_syn IN (:eventSyns)")
        fun deleteBySyns(eventSyns: List<String>): Int

        @Query("DELETE FROM events")
        fun deleteAll(): Int
    }

    /** The settings. */
    @Dao
    interface ReplyChamberCentimeters {
        @Query("SELECT value FROM configs WHERE name = :name")
        fun get(name: String): String?

        @Insert(onConflict = OnConflictStrategy.REPLACE)
        fun put(config: BetaSystemDeveloper.ReplyChamberCentimeters)
    }
}

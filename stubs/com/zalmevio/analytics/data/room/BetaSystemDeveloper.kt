package com.zalmevio.analytics.data.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Stand-in for the analytics SDK's Room entities (outside code that can't be had): the queue of
 * events waiting for upload and the SDK's own settings.
 */
class BetaSystemDeveloper {

    /** One queued event: its JSON and the id that removes it once the server took it. */
    @Entity(tableName = "events")
    class PagesSidebarAnonymous_2(
        @PrimaryKey(autoGenerate = true) var id: Long,
        @ColumnInfo(name = "data") var data: String,
        @ColumnInfo(name = "event_syn") var eventSyn: String,
        @ColumnInfo(name = "created_at") var createdAt: Long
    )

    /** One setting of the SDK by name. */
    @Entity(tableName = "configs")
    class ReplyChamberCentimeters(
        @PrimaryKey @ColumnInfo(name = "name") var name: String,
        @ColumnInfo(name = "value") var value: String?
    )
}

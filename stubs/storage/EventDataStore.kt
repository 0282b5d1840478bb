package storage

import android.content.Context
import com.zalmevio.analytics.data.room.BetaSystemDeveloper
import com.zalmevio.analytics.data.room.ZalmeVioAnalyticsDB
import org.json.JSONArray
import org.json.JSONObject

/**
 * Stand-in for the analytics SDK's event store (outside code that can't be had): the queue of
 * events waiting for upload and the SDK's settings, both in the SDK's Room database. Called on the
 * SDK's task queue, never on the main thread.
 */
class EventDataStore(context: Context) {
    private val db = ZalmeVioAnalyticsDB.getDatabase(context)

    /** Queues one event under its id; returns how many events wait now. */
    fun addJSON(data: JSONObject?, eventSyn: String): Int {
        val events = db!!.OccurBehaveEvaluated()
        events.insert(BetaSystemDeveloper.PagesSidebarAnonymous_2(0, data!!.toString(), eventSyn, System.currentTimeMillis()))
        return events.count()
    }

    /** Up to capacity of the oldest events as a JSON array, or null when none waits. */
    fun readEventsDataFromDb(capacity: Int): String? {
        val rows = db?.OccurBehaveEvaluated()?.oldest(capacity)
        if (rows.isNullOrEmpty()) return null
        return JSONArray(rows.map { JSONObject(it.data) }).toString()
    }

    fun cleanupBatchEvents(eventSyns: List<String>) {
        if (eventSyns.isNotEmpty()) db?.OccurBehaveEvaluated()?.deleteBySyns(eventSyns)
    }

    fun deleteAll() {
        db?.OccurBehaveEvaluated()?.deleteAll()
    }

    fun queryDataCount(): Int? = db?.OccurBehaveEvaluated()?.count()

    fun setString(key: String, value: String) {
        db?.HitModelsExpiration()?.put(BetaSystemDeveloper.ReplyChamberCentimeters(key, value))
    }

    fun getString(key: String): String? = db?.HitModelsExpiration()?.get(key)
}

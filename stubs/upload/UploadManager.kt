package upload

import android.os.SystemClock
import analytics.events.EventDataAdapter
import app.events.TimeCalibration
import c.DataTowerCore
import http.HttpRequest
import kotlinx.coroutines.runBlocking
import net.HttpMethod
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Stand-in for the analytics SDK's uploader (outside code that can't be had): posts the queued
 * events, oldest first and in batches, as a JSON array to the report URL, and drops a batch from
 * the queue once the server took it; after a failure the batch stays for the next flush.
 */
class UploadManager(private val serverUrl: String) {
    private val pending = AtomicBoolean(false)

    fun getServerUrl(): String = serverUrl

    /** Uploads on the SDK's worker thread, after what is given before; one pending upload at a time. */
    fun flush() {
        if (pending.compareAndSet(false, true)) {
            DataTowerCore.work {
                pending.set(false)
                upload()
            }
        }
    }

    private fun upload() {
        val adapter = EventDataAdapter.get() ?: return
        if (!runBlocking { adapter.isUploadEnabled().job.await() }) return
        while (true) {
            val data = runBlocking { adapter.readEventsDataFromDb(BATCH).await() }.getOrNull() ?: return
            val events = JSONArray(data)
            val eventSyns = (0 until events.length()).map { calibrate(events.getJSONObject(it)).getString("#event_syn") }
            val request = HttpRequest.Builder(HttpMethod.POST_SYNC, serverUrl)
            request.jsonData = events.toString()
            request.retryTimes = RETRIES
            request.execute() ?: return
            runBlocking { adapter.cleanupBatchEvents(eventSyns).await() }
            if (events.length() < BATCH) return
        }
    }

    /** An event stored before the server time was known gets its time mapped onto the server's. */
    private fun calibrate(event: JSONObject): JSONObject {
        if (event.has(ELAPSED)) {
            val elapsed = event.getLong(ELAPSED)
            event.remove(ELAPSED)
            val calibration = TimeCalibration.instance
            if (calibration.getServerTime() != 0L && elapsed <= SystemClock.elapsedRealtime()) {
                event.put("#event_time", calibration.getAdjustedTime(elapsed))
            }
        }
        return event
    }

    companion object {
        /** Time since boot of an event stored before the server time was known. */
        const val ELAPSED = "#elapsed_realtime"
        private const val BATCH = 50
        private const val RETRIES = 2

        @Volatile
        var instance: UploadManager? = null
    }
}

package c

import android.app.Application
import android.content.Context
import android.os.SystemClock
import android.util.Log
import analytics.events.EventDataAdapter
import app.events.EventUtils
import app.events.TimeCalibration
import com.zalmevio.analytics.OnDataTowerIdListener
import com.zalmevio.analytics.utils.ForegroundTracker
import com.zalmevio.analytics.utils.PagesSidebarAnonymous_2
import d.b
import h.ShareSettings
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import upload.UploadManager
import utils.CommonUtils
import java.util.concurrent.Executors

/**
 * Stand-in for the analytics SDK's core (outside code that can't be had). Each event and user
 * property change becomes one JSON event with the app's facts and the server-calibrated time
 * (app.events.TimeCalibration), queued in the SDK's Room database through EventDataAdapter;
 * UploadManager posts the queue to the report URL given at init. Events are built and stored on
 * one worker thread, in the order they were given.
 */
class DataTowerCore private constructor() {
    private var context: Context? = null
    private var config: b? = null
    private var foregroundApp: Application? = null
    private var deviceProperties: Map<String, Any> = emptyMap()

    @Volatile
    private var distinctId = ""

    @Volatile
    var isSDKInitSuccess = false
        private set

    fun getContext(): Context = context!!

    /**
     * Starts the SDK (again, with a later call's configuration): the queue, the uploader to the
     * report URL, the DataTower id, the server time, the install and session events.
     */
    fun init(context: Context, config: b) {
        val app = context.applicationContext
        this.context = app
        this.config = config
        val adapter = EventDataAdapter.getInstance(app)!!
        UploadManager.instance = UploadManager(config.serverUrl)
        isSDKInitSuccess = true
        work {
            val device = mutableMapOf<String, Any>()
            val active = mutableMapOf<String, Any>()
            EventUtils.fillDeviceProperties(app, device, active, emptyList())
            deviceProperties = device
            runBlocking {
                adapter.setDtIdIfNeeded(CommonUtils.generateUUID()).await()
                ShareSettings.instance.setDtId(adapter.getDtId().job.await())
                if (!adapter.isAppInstallInserted().job.await()) {
                    enqueue(TRACK, "#app_install", JSONObject())
                    enqueue("user_set_once", "#user_set_once", JSONObject(active as Map<*, *>))
                    adapter.setIsAppInstallInserted(true).await()
                }
            }
            enqueue("user_set", "#user_set", JSONObject(EventUtils.buildLatestProperties(app, emptyList())))
        }
        TimeCalibration.instance.syncServerTime()
        if (app is Application && foregroundApp !== app) {
            foregroundApp = app
            ForegroundTracker().register(app, object : ForegroundTracker.Listener {
                override fun onEnterForeground() = sessionStart()
                override fun onEnterBackground() {
                    enqueue(TRACK, "#session_end", JSONObject())
                    flush()
                }
            })
        }
    }

    private fun sessionStart() {
        val adapter = EventDataAdapter.get() ?: return
        work {
            val first = runBlocking { !adapter.isFirstSessionStartInserted().job.await() }
            enqueue(TRACK, "#session_start", JSONObject().put("#is_first_time", first))
            if (first) adapter.setIsFirstSessionStartInserted(true)
        }
    }

    fun track(eventName: String?, isInternal: Boolean, properties: Map<String, Any?>?) =
        track(eventName, isInternal, JSONObject(properties ?: emptyMap<String, Any?>()))

    /** An internal event may use the SDK's reserved "#" names; the app's are checked first. */
    fun track(eventName: String?, isInternal: Boolean, properties: JSONObject?) {
        if (eventName == null || !isInternal && !(EventUtils.isValidEventName(eventName) && EventUtils.validateProperties(properties))) {
            return
        }
        enqueue(TRACK, eventName, properties ?: JSONObject())
    }

    fun userSet(properties: JSONObject?) = user("user_set", properties)

    fun userSetOnce(properties: JSONObject?) = user("user_set_once", properties)

    fun userAdd(properties: JSONObject?) = user("user_add", properties)

    fun userAppend(properties: JSONObject?) = user("user_append", properties)

    fun userUniqAppend(properties: JSONObject?) = user("user_uniq_append", properties)

    fun userUnset(vararg properties: String?) =
        user("user_unset", JSONObject().apply { properties.filterNotNull().forEach { put(it, 0) } })

    fun userDelete() = user("user_delete", JSONObject())

    private fun user(type: String, properties: JSONObject?) {
        if (EventUtils.validateProperties(properties)) enqueue(type, "#$type", properties ?: JSONObject())
    }

    fun setAccountId(accountId: String?) {
        if (isSDKInitSuccess) EventDataAdapter.get()?.setAccountId(accountId ?: "")
    }

    fun setDistinctId(id: String?) {
        distinctId = id ?: ""
    }

    fun setAppsFlyerId(appsFlyerId: String?) = latestId("#latest_appsflyer_id", appsFlyerId)

    fun setFirebaseAppInstanceId(firebaseAppInstanceId: String?) = latestId("#latest_firebase_iid", firebaseAppInstanceId)

    fun setKochavaId(kochavaId: String?) = latestId("#latest_kochava_id", kochavaId)

    private fun latestId(key: String, id: String?) {
        if (!id.isNullOrEmpty()) enqueue("user_set", "#user_set", JSONObject().put(key, id))
    }

    /** Hands the DataTower id to the listener, on the SDK's worker thread. */
    fun getDataTowerId(listener: OnDataTowerIdListener) {
        if (!isSDKInitSuccess) return
        val adapter = EventDataAdapter.get() ?: return
        work { listener.ReplyChamberCentimeters(runBlocking { adapter.getDtId().job.await() }) }
    }

    /** Uploads what is queued now. */
    fun flush() {
        UploadManager.instance?.flush()
    }

    private fun enqueue(type: String, eventName: String, properties: JSONObject) {
        val context = context
        if (!isSDKInitSuccess || context == null) {
            PagesSidebarAnonymous_2.StakePatientCanonical(TAG, "init the SDK first; $eventName dropped")
            return
        }
        // The time is taken now: the server's when known, else the device's with the time since
        // boot, which the uploader maps onto the server's time once it knows it.
        val serverTime = TimeCalibration.instance.currentServerTime()
        val localTime = System.currentTimeMillis()
        val elapsed = SystemClock.elapsedRealtime()
        val eventSyn = CommonUtils.generateUUID()
        work {
            val adapter = EventDataAdapter.get() ?: return@work
            val info = mutableMapOf<String, Any>()
            runBlocking { EventUtils.getEventInfo(context, adapter, info, arrayListOf()) }
            val props = JSONObject()
            if (type == TRACK) {
                deviceProperties.forEach { (k, v) -> props.put(k, v) }
                config?.commonProperties?.let { common -> common.keys().forEach { props.put(it, common.get(it)) } }
            }
            properties.keys().forEach { props.put(it, properties.get(it)) }
            val event = JSONObject(info as Map<*, *>)
                .put("#event_name", eventName)
                .put("#event_type", type)
                .put("#event_syn", eventSyn)
                .put("#event_time", if (serverTime != 0L) serverTime else localTime)
                .put("properties", props)
            if (distinctId.isNotEmpty()) event.put("#distinct_id", distinctId)
            if (serverTime == 0L) event.put(UploadManager.ELAPSED, elapsed)
            val queued = runBlocking { adapter.addJSON(event, eventSyn).job.await() }
            if (queued < 0) PagesSidebarAnonymous_2.StakePatientCanonical(TAG, "$eventName not queued ($queued)")
            flush()
        }
    }

    companion object {
        private const val TAG = "DataTower"
        private const val TRACK = "track"

        val instance: DataTowerCore by lazy { DataTowerCore() }

        private val worker = Executors.newSingleThreadExecutor { r -> Thread(r, "analytics-worker").apply { isDaemon = true } }

        /** Runs the task on the one worker thread that builds, stores and uploads the events; a failure is logged. */
        internal fun work(task: () -> Unit) = worker.execute {
            try {
                task()
            } catch (e: Exception) {
                PagesSidebarAnonymous_2.StakePatientCanonical(TAG, "analytics task failed: $e")
            }
        }

        /** The configuration given at init. */
        fun config(): b = instance.config ?: b.ReplyChamberCentimeters()

        /** The lowest android.util.Log priority the SDK logs. */
        fun logLevel(): Int = instance.config?.ZenlaNor ?: Log.VERBOSE
    }
}

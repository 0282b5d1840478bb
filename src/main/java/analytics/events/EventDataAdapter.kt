/*
 * Keeps analytics settings and stored events in an EventDataStore, and hands every public call to
 * the shared TaskQueue, which returns a Job, Deferred or TaskFuture. Settings are saved as strings
 * under fixed keys. Private helpers turn booleans and longs into text and back, and map a missing,
 * empty or "null" value to a default. The account id is also cached in a field, and the event
 * methods pass straight through to the store. One shared instance is built by getInstance; get()
 * throws until that has happened.
 */
package analytics.events

import android.content.Context
import com.zalmevio.quality.QualityAction
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import org.json.JSONObject
import storage.EventDataStore
import taskqueue.TaskQueue
import tasks.TaskFuture
import tasks.asyncCatching
import tasks.asyncTask
import tasks.launchTask
import tasks.runAsync
import monitor.QualityMonitor

/**
 * The constructor is private, so instances come only from the companion's getInstance.
 */
class EventDataAdapter private constructor(context: Context) {
    /**
     * The store is nullable, and every use goes through ?., so an absent store makes reads return
     * null or the default, and makes writes do nothing.
     */
    private var mEventDataStore: EventDataStore? = null
    /**
     * In-memory copy of the "account_id" setting; an empty string means it has not been loaded
     * from the store yet.
     */
    private var accountId: String = ""

    init {
        mEventDataStore = EventDataStore(context.applicationContext)
    }

    fun setAccountId(value:String):Job{
        return TaskQueue.get().launchTask {
            // When the value matches the cached one, the store write is skipped, so setting the
            // same id again costs nothing.
            if(this@EventDataAdapter.accountId==value){
                return@launchTask
            }
            this@EventDataAdapter.accountId=value
            setStringConfig("account_id", this@EventDataAdapter.accountId)
        }
    }

    fun getAccountId():TaskFuture<String>{
        return TaskQueue.get().runAsync {
            // Loaded lazily on first use; if the stored value is also empty, the field stays empty
            // and the store is read again on the next call.
            if(accountId.isEmpty()){
                accountId= getStringConfig("account_id")
            }
            accountId
        }
    }

    fun readEventsDataFromDb(capacity: Int):Deferred<Result<String?>>{
        return TaskQueue.get().asyncCatching {
            mEventDataStore?.readEventsDataFromDb(capacity)
        }
    }

    fun setIsUploadEnabled(enabled:Boolean):Deferred<Unit>{
        return TaskQueue.get().asyncTask {
            setBooleanConfig("enable_upload", enabled)
        }
    }

    fun isUploadEnabled():TaskFuture<Boolean>{
        return TaskQueue.get().runAsync {
            // Upload counts as enabled until a false value has been stored.
            getBooleanConfig("enable_upload", true)
        }
    }

    fun setIsAppInstallInserted(isInsert:Boolean):Deferred<Unit>{
        return TaskQueue.get().asyncTask {
            setBooleanConfig("app_install_insert_state", isInsert)
        }
    }

    fun isAppInstallInserted():TaskFuture<Boolean>{
        return TaskQueue.get().runAsync {
            getBooleanConfig("app_install_insert_state")
        }
    }

    fun setIsFirstSessionStartInserted(isInsert:Boolean):Deferred<Unit>{
        return TaskQueue.get().asyncTask {
            setBooleanConfig("first_session_start_insert_state", isInsert)
        }
    }
    fun isFirstSessionStartInserted():TaskFuture<Boolean>{
        return TaskQueue.get().runAsync {
            getBooleanConfig("first_session_start_insert_state")
        }
    }

    fun setLatestNetTime(timestamp:Long):Job{
        return TaskQueue.get().launchTask {
            setLongConfig("latest_net_time", timestamp)
        }
    }

    fun getLatestNetTime():TaskFuture<Long>{
        return TaskQueue.get().runAsync {
            getLongConfig("latest_net_time")
        }
    }

    fun setLatestGapTime(timestamp:Long):Job{
        return TaskQueue.get().launchTask {
            setLongConfig("latest_gap_time", timestamp)
        }
    }

    fun getLatestGapTime():TaskFuture<Long>{
        return TaskQueue.get().runAsync {
            getLongConfig("latest_gap_time")
        }
    }

    fun getDtId():TaskFuture<String>{
        return TaskQueue.get().runAsync {
            getStringConfig("dt_id")
        }
    }

    fun setDtIdIfNeeded(value:String):Deferred<Unit>{
        return TaskQueue.get().asyncTask {
            // Only the first dt id is kept: a later value is written only while the stored one is
            // empty or the text "null".
            if(getStringConfig("dt_id").isEmpty()){
                setStringConfig("dt_id", value)
            }
        }
    }

    private suspend fun setStringConfig(key:String,value:String){
        mEventDataStore?.setString(key,value)
    }
    private suspend fun getStringConfig(key:String):String{
        val result = mEventDataStore?.getString(key)  ?: ""
        // A stored literal "null" is treated as no value, so the caller gets "".
        return if(result == "null") ""
        else result
    }

    private suspend fun getBooleanConfig(key:String,defaultValue:Boolean = false):Boolean{
        // a missing, empty or "null" value falls back to the default
        return when(mEventDataStore?.getString(key)){
            null,"" -> defaultValue
            "true" -> true
            "null" -> false || defaultValue
            else -> false
        }
    }

    private suspend fun setBooleanConfig(key:String,isTrue:Boolean){
        mEventDataStore?.setString(key, isTrue.toString())
    }

    private suspend fun getLongConfig(key:String,defaultValue:Long = 0L):Long{
        val result = mEventDataStore?.getString(key)
        // For example, "1500" gives 1500, while "abc", "" or "null" give the default, 0 unless
        // another is passed.
        return if(result.isNullOrEmpty() || result == "null") defaultValue
        else result.toLongOrNull()?:defaultValue
    }

    /**
     * Returns null when there is no store, and the store's setString result otherwise.
     */
    private suspend fun setLongConfig(key:String,time:Long): Unit? =
        mEventDataStore?.setString(key, time.toString())

    fun addJSON(data: JSONObject?, eventSyn: String): TaskFuture<Int> {
        return TaskQueue.get().runAsync {
            // Begin and end timestamps go around the write; the end report is still sent on
            // failure, because the exception is caught inside.
            QualityMonitor.report(QualityAction.WRITEEVENTTODBBEGIN, System.currentTimeMillis())
            var code = try {
                // -4 is returned both when the store is absent and when addJSON throws; otherwise
                // the store's own code passes through.
                mEventDataStore?.addJSON(data, eventSyn) ?: -4
            }catch (e:Throwable){
                -4
            }
            QualityMonitor.report(QualityAction.WRITEEVENTTODBEND, System.currentTimeMillis())
            code
        }
    }

    fun deleteAllEvents():Job{
        return TaskQueue.get().launchTask {
            mEventDataStore?.deleteAll()
        }
    }

    fun cleanupBatchEvents(eventSyns:List<String>):Deferred<Result<Unit?>>{
        return TaskQueue.get().asyncCatching {
            mEventDataStore?.cleanupBatchEvents(eventSyns)
        }
    }

    fun queryDataCount():TaskFuture<Int?>{
        return TaskQueue.get().runAsync {
            // Null when there is no store, rather than 0.
            mEventDataStore?.queryDataCount()
        }
    }

    companion object {
        var instance: EventDataAdapter? = null
        /**
         * Synchronized so that concurrent first calls create one adapter; the context passed on
         * later calls is ignored.
         */
        @Synchronized
        fun getInstance(context: Context): EventDataAdapter? {
            if (instance == null ) {
                instance = EventDataAdapter(context)
            }
            return instance
        }

        fun get(): EventDataAdapter? {
            // Throws until getInstance has created the adapter.
            if (instance == null) {
                throw IllegalStateException("Call ZalmeVioSDK.init first")
            }
            return instance
        }
    }
}

package app.events

import analytics.events.EventDataAdapter
import android.os.SystemClock
import com.zalmevio.quality.QualityAction
import config.SdkConfig
import core.AnalyticsCore
import http.HttpRequest
import kotlinx.coroutines.runBlocking
import monitor.QualityMonitor
import net.HttpMethod
import process.ProcessUtils
import upload.UploadManager
import utils.CommonUtils
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.LazyThreadSafetyMode
import kotlin.math.abs

/**
 * Time calibration manager for handling time synchronization with server time.
 * This class ensures thread-safe access to time-related data and provides synchronized operations
 * for managing server-local time differences.
 */
class TimeCalibration private constructor() {

    // Lock for thread-safe access to shared resources
    private val lock = ReentrantReadWriteLock()

    // Constants
    companion object {
        const val ZERO_TIME: Long = 0 // Use const for constants

        // Single instance for singleton pattern using lazy initialization
        // This provides thread-safe lazy initialization using SYNCHRONIZED
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { TimeCalibration() }

        private fun syncTime(timeCalibration: TimeCalibration) {
            // Once a server time is set, further calls do nothing.
            if (timeCalibration.serverTime == ZERO_TIME) {
                // The flag stops a second thread from starting a sync while one is running. It is
                // cleared on both exit paths below.
                if (!timeCalibration.isSyncing.compareAndSet(false, true)) {
                    return
                }
                QualityMonitor.report(QualityAction.GETSRVTIMEBEGIN, System.currentTimeMillis())
                // Other processes only load the times stored by the main process
                if (!ProcessUtils.isMainProcess(AnalyticsCore.instance.getContext())) {
                    // Sub-processes load stored values instead of calling the server.
                    timeCalibration.setVerifyTimeForSubProcess()
                    timeCalibration.isSyncing.set(false)
                    return
                }
                val request = HttpRequest.Builder(HttpMethod.POST_SYNC, UploadManager.instance?.getServerUrl())
                request.jsonData = "[]"
                request.retryTimes = 3
                val response = request.execute()
                if (response != null) {
                    val serverTimeValue = response.date
                    // A zero date leaves the time unset, so a later call can try again.
                    if (serverTimeValue != 0L) {
                        timeCalibration.setVerifyTime(serverTimeValue)
                        if (SdkConfig.isEnabled()) {
                            UploadManager.instance?.flush()
                        }
                    }
                }
                timeCalibration.isSyncing.set(false)
                QualityMonitor.report(QualityAction.GETSRVTIMEEND, System.currentTimeMillis())
            }
        }
    }

    // Current server time
    @Volatile
    private var serverTime: Long = ZERO_TIME

    // Local system time at the point when server time was synchronized
    private var localTimeAtSync: Long = ZERO_TIME

    // System boot elapsed time when server time was synced
    @Volatile
    private var bootElapsedAtSync: Long = ZERO_TIME

    // Unique identifier for this calibration instance
    private val uuid: String = CommonUtils.generateUUID()

    private var isSyncing = AtomicBoolean(false)

    /**
     * Gets the currently stored server time.
     *
     */
    fun getServerTime(): Long {
        lock.readLock().lock()
        val time = serverTime
        lock.readLock().unlock()
        return time
    }

    /**
     * Retrieves the UUID of this TimeCalibration instance.
     *
     */
    fun getUuid(): String {
        return uuid
    }

    /**
     * Checks if the time calibration is valid.
     * valid only if bootElapsedAtSync is non-zero and server/local time are within 5 minutes.
     *
     */
    fun isValid(): Boolean {
        lock.readLock().lock()
        if (bootElapsedAtSync == ZERO_TIME) {
            lock.readLock().unlock()
            return false
        }
        val diff = abs(serverTime - localTimeAtSync)
        // Strict bound: a difference of exactly 300_000 ms is invalid.
        val valid = diff < 5 * 60 * 1000 // 5 minutes in milliseconds
        lock.readLock().unlock()
        return valid
    }

    /**
     * Loads the server time and boot time stored by the main process.
     */
    fun setVerifyTimeForSubProcess() {
        lock.writeLock().lock()
        // The blocking reads run while holding the write lock, so readers wait until both values
        // are loaded.
        val dbTime = runBlocking {
            EventDataAdapter.instance?.getLatestNetTime()?.job?.await()
        }
        val dbGamTime = runBlocking {
            EventDataAdapter.instance?.getLatestGapTime()?.job?.await()
        }
        // A missing stored value becomes zero, which the getters treat as unsynced.
        serverTime = dbTime ?: ZERO_TIME
        bootElapsedAtSync = dbGamTime ?: ZERO_TIME
        localTimeAtSync = localTimeFor(bootElapsedAtSync)
        lock.writeLock().unlock()
    }

    /**
     * Gets the system uptime since boot in milliseconds.
     * (Uses SystemClock.elapsedRealtime())
     *
     */
    fun getElapsedRealtime(): Long {
        return SystemClock.elapsedRealtime()
    }

    // Local wall time at the moment the given boot elapsed time was taken; zero stays zero.
    private fun localTimeFor(bootElapsed: Long): Long =
        if (bootElapsed == ZERO_TIME) ZERO_TIME
        else System.currentTimeMillis() - (SystemClock.elapsedRealtime() - bootElapsed)

    /**
     * Sets the server time if none is set yet.
     * The given time is taken and stored only if it is more than 5 seconds after the stored one;
     * otherwise the stored server time and boot time are used.
     *
     */
    fun setVerifyTime(time: Long) {
        lock.writeLock().lock()
        // Only the first accepted time counts; later calls leave everything as is.
        if (serverTime == ZERO_TIME) {
            val dbTime = runBlocking {
                EventDataAdapter.instance?.getLatestNetTime()?.job?.await()
            }
            val dbGamTime = runBlocking {
                EventDataAdapter.instance?.getLatestGapTime()?.job?.await()
            }
            // Without a stored time any positive value wins. With stored 1_000_000, a new
            // 1_004_000 (4 s later) is dropped and the stored server and boot times are loaded
            // instead; 1_006_000 would replace them.
            if (time - (dbTime ?: 0L) > 5000) {
                serverTime = time
                localTimeAtSync = System.currentTimeMillis()
                bootElapsedAtSync = SystemClock.elapsedRealtime()
                EventDataAdapter.instance?.setLatestNetTime(serverTime)
                EventDataAdapter.instance?.setLatestGapTime(bootElapsedAtSync)
            } else {
                serverTime = dbTime ?: 0
                bootElapsedAtSync = dbGamTime ?: 0
                localTimeAtSync = localTimeFor(bootElapsedAtSync)
            }
        }
        lock.writeLock().unlock()
    }

    /**
     * Gets the local system time at the point when server time was synchronized.
     *
     */
    fun getLocalTimeAtSync(): Long {
        lock.readLock().lock()
        val time = localTimeAtSync
        lock.readLock().unlock()
        return time
    }

    /**
     * Gets the system uptime (boot time) when server time was last synced.
     *
     */
    fun getBootElapsedAtSync(): Long {
        lock.readLock().lock()
        val time = bootElapsedAtSync
        lock.readLock().unlock()
        return time
    }

    /**
     * Gets the adjusted time based on boot elapsed time.
     *
     */
    fun getAdjustedTime(time: Long): Long {
        lock.readLock().lock()
        var retryTime = time
        // Zero means "not synced"; the boot time is then taken as now, and without a server time
        // the live estimate is used.
        val bootAtSync = if (bootElapsedAtSync == ZERO_TIME) SystemClock.elapsedRealtime() else bootElapsedAtSync
        // A zero argument stands for the current moment.
        if (retryTime == ZERO_TIME) retryTime = SystemClock.elapsedRealtime()
        // Maps a past elapsedRealtime onto server time. Synced at server 1_000_000 with boot
        // 50_000, an event at 45_000 gives 1_000_000 - 5_000 = 995_000. Times at or after the sync
        // point use the live estimate.
        val adjusted = if (serverTime != ZERO_TIME && bootAtSync - retryTime > ZERO_TIME) {
            serverTime - (bootAtSync - retryTime)
        } else {
            currentServerTime()
        }
        lock.readLock().unlock()
        return adjusted
    }

    /**
     * Gets the current approximation of the server time.
     *
     */
    fun currentServerTime(): Long {
        lock.readLock().lock()
        var current = ZERO_TIME
        // Returns 0 until a server time is known.
        if (serverTime != ZERO_TIME) {
            current = if (bootElapsedAtSync == ZERO_TIME) {
                serverTime
            } else {
                // Elapsed time since boot is monotonic, so changing the wall clock does not move
                // the estimate. Synced at 1_000_000 with boot 50_000, now 80_000 gives 1_030_000.
                val passedTime = SystemClock.elapsedRealtime() - bootElapsedAtSync
                serverTime + passedTime
            }
        }
        lock.readLock().unlock()
        return current
    }


    /**
     * Starts a background thread that synchronizes the server time if it hasn't been synchronized yet.
     */
    fun syncServerTime() {
        // A new thread is started on each call, which keeps the network request off the caller.
        Thread {
            syncTime(this)
        }.start()
    }

    /**
     * The main process clears the stored times, so sub-processes read zero until it syncs again.
     */
    init {
        if (ProcessUtils.isMainProcess(AnalyticsCore.instance.getContext())) {
            EventDataAdapter.instance?.setLatestNetTime(ZERO_TIME)
            EventDataAdapter.instance?.setLatestGapTime(ZERO_TIME)
        }
    }
}

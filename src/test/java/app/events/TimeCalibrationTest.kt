/*
 * Pins the rules of TimeCalibration, which turns boot-elapsed times into server times. A time
 * given to setVerifyTime runs on with elapsed time since boot, and earlier events are mapped back
 * from their elapsed stamps. An event dated before any sync gets 0. A stored server time wins over
 * a new one less than five seconds later, and validity needs the device clock within five minutes
 * of the server. Each test builds its own instance through the private constructor and moves the
 * boot clock with ShadowSystemClock.
 */
package app.events

import analytics.events.EventDataAdapter
import ZenlaNor.ZenlaNor.ReplyChamberCentimeters.ReplyChamberCentimeters
import android.os.SystemClock
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** The rules of the SDK's server-time calibration, which dates every event. */
@RunWith(RobolectricTestRunner::class)
class TimeCalibrationTest {
    private lateinit var server: LocalServer
    private lateinit var calibration: TimeCalibration

    /** A calibration of its own (the SDK keeps one per process); making it clears the stored times. */
    private fun newCalibration(): TimeCalibration {
        // The constructor is not accessible, so it is opened by reflection. The adapter's
        // getLatestNetTime job is awaited before the instance is returned, so the test goes on
        // only after that read has finished.
        val made = TimeCalibration::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        runBlocking { EventDataAdapter.instance!!.getLatestNetTime().job.await() }
        return made
    }

    @Before
    fun initSdk() {
        // The collector refuses, so the SDK's own calibration stays out of the stored times.
        server = LocalServer.startForApp()
        server.route("/") { LocalServer.Reply.status(503, "down") }
        ReplyChamberCentimeters.NorlaVel(RuntimeEnvironment.getApplication(), "test_app", "https://report.zalmevio.com", "", false, 7)
        calibration = newCalibration()
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("backend.url")
    }

    @Test
    fun serverTimeRunsOnWithTheTimeSinceBootAndMapsEarlierEvents() {
        val eventElapsed = SystemClock.elapsedRealtime()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
        // Worked: the event is stamped at boot time t, and 5 s later the sync sets server time
        // 1,000,000,000. After another 30 s the server time is 1,000,030,000, and the event from 5
        // s before the sync maps to 999,995,000.
        calibration.setVerifyTime(1_000_000_000L)
        assertEquals(1_000_000_000L, calibration.currentServerTime())

        ShadowSystemClock.advanceBy(Duration.ofSeconds(30))
        assertEquals(1_000_030_000L, calibration.currentServerTime())
        assertEquals("an event 5 s before the sync", 999_995_000L, calibration.getAdjustedTime(eventElapsed))
    }

    @Test
    fun anEventDatedBeforeAnySyncGetsNoNegativeTimeAndLeavesTheCalibrationInvalid() {
        val eventElapsed = SystemClock.elapsedRealtime()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
        // With no sync yet, the mapping returns 0 rather than a negative time.
        assertEquals(0L, calibration.getAdjustedTime(eventElapsed))
        assertFalse("not synced yet", calibration.isValid())
    }

    @Test
    fun storedServerTimeWinsOverOneLessThanFiveSecondsLater() {
        // Stored net time 1,000,000,000 with gap 12,345. A verify time 4,000 ms later is under
        // five seconds, so the stored values stay as the server time and the boot elapsed at sync.
        EventDataAdapter.instance!!.setLatestNetTime(1_000_000_000L)
        EventDataAdapter.instance!!.setLatestGapTime(12_345L)

        calibration.setVerifyTime(1_000_004_000L)
        assertEquals(1_000_000_000L, calibration.getServerTime())
        assertEquals(12_345L, calibration.getBootElapsedAtSync())
    }

    @Test
    fun calibrationIsValidOnlyWhenTheDeviceClockIsWithinFiveMinutes() {
        assertFalse("not synced yet", calibration.isValid())
        calibration.setVerifyTime(1_000_000_000L)
        // The device time recorded at that sync becomes the base for the two offsets below.
        val deviceTime = calibration.getLocalTimeAtSync()

        val near = newCalibration()
        // Worked: a server 60,000 ms ahead of the device is within five minutes and valid. At
        // 600,000 ms ahead it is beyond five minutes and invalid.
        near.setVerifyTime(deviceTime + 60_000)
        assertTrue(near.isValid())
        val far = newCalibration()
        far.setVerifyTime(deviceTime + 10 * 60_000)
        assertFalse(far.isValid())
    }
}

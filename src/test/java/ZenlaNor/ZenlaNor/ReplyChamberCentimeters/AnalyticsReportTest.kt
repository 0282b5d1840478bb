/*
 * Runs the analytics SDK against a local server and inspects what the AnalyticsRoutes collector
 * received. Events are sent through PagesSidebarAnonymous_2.FlatSoloistIntegrity, AdTracker and
 * IasReporterCompat. Each test tags its event with a random UUID under a property key and polls
 * the collector for that tag, since uploads finish off the test thread. The tests also cover a
 * reserved event name being dropped, a refusing server keeping events queued until they are sent
 * again, and how the used-memory device property is worked out.
 */
package ZenlaNor.ZenlaNor.ReplyChamberCentimeters

import BraveVia.AdTracker
import android.app.ActivityManager
import app.events.EventUtils
import ZenlaNor.ZenlaNor.GaltaTro.IasReporterCompat
import analytics.events.EventDataAdapter
import com.zalmevio.ad.AdPlatform
import com.zalmevio.ad.AdType
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import localserver.AnalyticsRoutes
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
import org.robolectric.Shadows.shadowOf
import java.net.URI
import java.util.UUID

/** An event tracked through the analytics SDK's public calls reaches the report URL. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsReportTest {
    private lateinit var server: LocalServer

    @Before
    fun startServer() {
        // A fresh server for each test; stopServer stops it and clears backend.url afterwards.
        server = LocalServer.startForApp()
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("backend.url")
    }

    /** Inits the SDK as the app does (report URL through the backend.url setting). */
    private fun initSdk() {
        ReplyChamberCentimeters.NorlaVel(RuntimeEnvironment.getApplication(), "test_app", "https://report.zalmevio.com", "", false, 7)
    }

    /**
     * Returns the first collected event whose properties hold seq under key ("seq" unless given),
     * or null until it has arrived. The subscription test looks up "#ias_order" instead.
     */
    private fun received(seq: String, key: String = "seq"): JsonObject? = AnalyticsRoutes.events().map { it.asJsonObject }
        .firstOrNull { it.getAsJsonObject("properties")?.get(key)?.asString == seq }

    private fun waitFor(what: String, check: () -> Boolean) {
        // Polls every 50 ms for up to 15 seconds and fails with the given label on timeout.
        val end = System.currentTimeMillis() + 15_000
        while (!check()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(50)
        }
    }

    @Test
    fun trackedEventReachesTheReportUrl() {
        initSdk()
        val seq = UUID.randomUUID().toString()
        // seq is only a tag for finding this event among the collected ones. connect_source is
        // sent as a boolean and checked back as one.
        PagesSidebarAnonymous_2.FlatSoloistIntegrity("event_connect_start", mapOf("seq" to seq, "connect_source" to true))

        waitFor("the event at the collector") { received(seq) != null }
        val event = received(seq)!!
        assertEquals("event_connect_start", event.get("#event_name").asString)
        assertEquals("test_app", event.get("#app_id").asString)
        assertTrue(event.get("#dt_id").asString.isNotEmpty())
        assertTrue(event.get("#event_time").asLong > 0)
        assertTrue(event.getAsJsonObject("properties").get("connect_source").asBoolean)
        assertEquals("Android", event.getAsJsonObject("properties").get("#os").asString)
        assertFalse("the upload-only time field is not sent", event.has("#elapsed_realtime"))
    }

    @Test
    fun memoryUsedIsTheTotalLessTheFree() {
        val app = RuntimeEnvironment.getApplication()
        // Worked: 4,000,000,000 total less 1,000,000,000 available gives 3,000,000,000, expected
        // as a Long under #active_memory_used in the active map. The other two arguments are left
        // empty.
        shadowOf(app.getSystemService(ActivityManager::class.java))
            .setMemoryInfo(ActivityManager.MemoryInfo().apply { totalMem = 4_000_000_000; availMem = 1_000_000_000 })
        val active = mutableMapOf<String, Any>()
        EventUtils.fillDeviceProperties(app, mutableMapOf(), active, emptyList())
        assertEquals(3_000_000_000L, active["#active_memory_used"])
    }

    @Test
    fun eventUnderAReservedNameIsDropped() {
        initSdk()
        val seq = UUID.randomUUID().toString()
        // "#connect" and "connect" carry the same seq. Once the valid one arrives, the filtered
        // names must be just "connect", which shows the leading-# name never reached the
        // collector.
        PagesSidebarAnonymous_2.FlatSoloistIntegrity("#connect", mapOf("seq" to seq))
        PagesSidebarAnonymous_2.FlatSoloistIntegrity("connect", mapOf("seq" to seq))

        waitFor("the valid event") { received(seq) != null }
        assertEquals(listOf("connect"), AnalyticsRoutes.events().map { it.asJsonObject }
            .filter { it.getAsJsonObject("properties")?.get("seq")?.asString == seq }
            .map { it.get("#event_name").asString })
    }

    @Test
    fun failedUploadKeepsEventsQueuedUntilTheServerTakesThem() {
        // Every path answers 503 before the SDK starts, so no upload can succeed.
        server.route("/") { LocalServer.Reply.status(503, "down") }
        initSdk()
        val seq = UUID.randomUUID().toString()
        PagesSidebarAnonymous_2.FlatSoloistIntegrity("event_connect_fail", mapOf("seq" to seq))

        // The first upload and its two retries are refused; the event stays in the queue.
        waitFor("three refused uploads") { server.received().count { seq in it.text() } >= 3 }
        // server.received counts raw requests whose body includes the seq, while received() reads
        // only what the collector accepted. Together they show the event was sent three times and
        // never taken.
        assertTrue(received(seq) == null)

        // The server comes back at the same report URL.
        val port = URI(server.url()).port
        // Stops the refusing server and starts a new one on the same port without the 503 route,
        // so the report URL the SDK already holds now reaches a working collector.
        server.stop()
        server = LocalServer.start(port)
        // Called after the restart. The test then expects the queued event at the collector and
        // the stored count from EventDataAdapter to fall to zero.
        PagesSidebarAnonymous_2.InterDietaryCapabilities()
        waitFor("the event at the collector") { received(seq) != null }
        val adapter = EventDataAdapter.get()!!
        // Each poll blocks on queryDataCount's job inside runBlocking.
        waitFor("the queue to empty") { runBlocking { adapter.queryDataCount().job.await() } == 0 }
    }

    @Test
    fun adReportsOfOneAdCarryItsSeqAndTellClickFromReward() {
        initSdk()
        val seq = UUID.randomUUID().toString()
        // A click and a reward for one ad share the same seq. Filtering on #ad_seq must give
        // exactly two reports, in call order, tagged by_click then by_rewarded, with the location
        // passed through as #ad_location.
        AdTracker.trackClick("unit-1", AdType.INTERSTITIAL, AdPlatform.ADMOB, "ad_scenes_connect", seq)
        AdTracker.trackRewarded("unit-1", AdType.INTERSTITIAL, AdPlatform.ADMOB, "ad_scenes_connect", seq)

        val reports = { AnalyticsRoutes.events().map { it.asJsonObject.getAsJsonObject("properties") }.filter { it.get("#ad_seq")?.asString == seq } }
        waitFor("both reports") { reports().size == 2 }
        assertEquals(listOf("by_click", "by_rewarded"), reports().map { it.get("#ad_conversion_source").asString })
        assertEquals("ad_scenes_connect", reports()[0].get("#ad_location").asString)
    }

    @Test
    fun subscriptionReportKeepsItsOwnOrderOverTheCallersKeys() {
        initSdk()
        val order = UUID.randomUUID().toString()
        // The caller's map also sets #ias_order to "caller", yet the event is found under the
        // order argument, so the reporter's own value overrides the caller's key. Other caller
        // keys such as from are kept.
        IasReporterCompat.trackSubscribe("first-$order", order, "vip_month", 4.99, "USD", mapOf("#ias_order" to "caller", "from" to "vip"))

        waitFor("the subscription") { received(order, "#ias_order") != null }
        val event = received(order, "#ias_order")!!
        assertEquals("#ias_subscribe_success", event.get("#event_name").asString)
        assertEquals("vip", event.getAsJsonObject("properties").get("from").asString)
    }
}

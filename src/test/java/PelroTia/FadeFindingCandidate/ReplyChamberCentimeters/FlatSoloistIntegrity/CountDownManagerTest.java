/*
 * Tests the CountDownManager singleton, which runs countdowns per view on the main looper. start
 * takes a view, an end time on CountDownManager.elapsedRealtime's clock, a tick interval and a
 * listener. The listener's PagesSidebarAnonymous gets the time left on each tick and its
 * ReplyChamberCentimeters gets the finish. Robolectric's idleFor moves the looper clock forward,
 * which lets the tests fix the exact order of ticks and finishes, including after a detach and
 * after a restart made from inside the finish callback.
 */
package PelroTia.FadeFindingCandidate.ReplyChamberCentimeters.FlatSoloistIntegrity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CountDownManagerTest {

    /**
     * JUnit makes a new test instance per test, so each test starts with an empty list.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * Listener that writes "tick <ms left>" and "finish" into events, so whole sequences can be
     * compared as lists.
     */
    private CountDownTimers.Listener recorder() {
        return new CountDownTimers.Listener() {
            @Override
            public void PagesSidebarAnonymous(View view, long millisUntilFinished) {
                events.add("tick " + millisUntilFinished);
            }

            @Override
            public void ReplyChamberCentimeters(View view) {
                events.add("finish");
            }
        };
    }

    @After
    public void tearDown() {
        // The singleton outlives each test. cancelAll stops countdowns still running, such as the
        // 60 s one in the detach test, so they don't tick into the next test.
        CountDownManager.getInstance().cancelAll();
    }

    @Test
    public void countsDownEachIntervalAndFinishesOnce() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setId(11);
        // Worked: an end 2500 ms ahead with a 1000 ms interval gives ticks at 2500, 1500 and 500
        // left, then the finish. Five idle seconds go past the end, and the exact list shows no
        // tick at 0 and no second finish.
        CountDownManager.getInstance().start(view, CountDownManager.elapsedRealtime() + 2500, 1000, recorder());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertEquals(List.of("tick 2500", "tick 1500", "tick 500", "finish"), events);
    }

    @Test
    public void aDetachedViewGetsNoMoreTicksNorFinish() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setId(12);
        View other = new View(RuntimeEnvironment.getApplication());
        other.setId(13);
        final List<String> otherEvents = new ArrayList<>();
        // Started with a 60 s end. Across the first idle and the five seconds below it ticks once
        // at start and then once per second, six ticks in all, and it never finishes.
        CountDownManager.getInstance().start(other, CountDownManager.elapsedRealtime() + 60000, 1000, new CountDownTimers.Listener() {
            @Override
            public void PagesSidebarAnonymous(View v, long left) {
                otherEvents.add("tick");
            }

            @Override
            public void ReplyChamberCentimeters(View v) {
                otherEvents.add("finish");
            }
        });
        CountDownManager.getInstance().start(view, CountDownManager.elapsedRealtime() + 2500, 1000, recorder());
        // This idle runs the first tick at once, so events holds "tick 2500" before the detach.
        shadowOf(Looper.getMainLooper()).idle();

        CountDownManager.getInstance().detach(view);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        // After detach the view gets nothing more during the five seconds, neither its later ticks
        // nor its finish.
        assertEquals(List.of("tick 2500"), events);
        // The other view in the same group keeps ticking.
        assertEquals(6, otherEvents.size());
        assertTrue(!otherEvents.contains("finish"));
    }

    @Test
    public void aCountdownRestartedWhenItFinishesTicksOncePerInterval() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setId(14);
        // Worked: 500 ms left is below one interval, so there is one "tick 500" and then the
        // finish. The finish callback restarts the same view with 2500 ms, which adds ticks at
        // 2500, 1500 and 500 and a second finish. The exact list shows that the first countdown's
        // schedule adds no extra ticks after the restart.
        CountDownManager.getInstance().start(view, CountDownManager.elapsedRealtime() + 500, 1000, new CountDownTimers.Listener() {
            @Override
            public void PagesSidebarAnonymous(View v, long left) {
                events.add("tick " + left);
            }

            @Override
            public void ReplyChamberCentimeters(View v) {
                events.add("finish");
                CountDownManager.getInstance().start(v, CountDownManager.elapsedRealtime() + 2500, 1000, recorder());
            }
        });

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertEquals(List.of("tick 500", "finish", "tick 2500", "tick 1500", "tick 500", "finish"), events);
    }

    @Test
    public void anEndTimeInThePastFinishesAtOnce() {
        View view = new View(RuntimeEnvironment.getApplication());
        // An end 1 ms in the past finishes after a single idle with no tick at all, so events
        // holds exactly one entry.
        CountDownManager.getInstance().start(view, CountDownManager.elapsedRealtime() - 1, 1000, recorder());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(events.contains("finish"));
        assertEquals(1, events.size());
    }
}

/*
 * Checks that ResultDispatcher.dispatch hands a task to its listener by posting to the main
 * looper, not by calling it on the caller's stack. The listener receives the very task object it
 * was given. Its finished flag, value, message and index are therefore read as they stand when the
 * posted callback runs. Both tests queue the dispatch and then drain the main looper through
 * Robolectric's shadow before asserting.
 */
package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ResultDispatcherTest {

    @Test
    public void successReachesTheListenerOnTheMainLooper() {
        SimpleTask<String> task = new SimpleTask<>();
        task.setValue("config");
        task.setFinished(true);
        final List<Task<String>> received = new ArrayList<>();

        ResultDispatcher.dispatch(task, received::add);
        assertTrue("not on the caller's stack", received.isEmpty());

        // Draining the looper runs the posted callback. Until then the list stays empty, which is
        // what the check just above depends on.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, received.size());
        assertSame(task, received.get(0));
        assertTrue(received.get(0).isFinished());
        assertEquals("config", received.get(0).getValue());
    }

    @Test
    public void failureCarriesItsMessageAndNoValue() {
        // A task that has a message and was never marked finished stands for a failure here: it
        // reads as not finished with a null value.
        SimpleTask<String> task = new SimpleTask<>();
        task.setMessage("timeout");
        final List<Task<String>> received = new ArrayList<>();

        ResultDispatcher.dispatch(task, received::add);
        // The task is read when the callback runs, so a later change is what the listener sees.
        task.setIndex(-13);
        shadowOf(Looper.getMainLooper()).idle();

        Task<String> got = received.get(0);
        assertFalse(got.isFinished());
        assertNull(got.getValue());
        assertEquals("timeout", got.getMessage());
        assertEquals(-13, got.getIndex());
    }
}

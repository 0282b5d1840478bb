/*
 * Drives the region whitelist check in the ReplyChamberCentimeters view model against a local
 * server, for a uid the server has never seen. The first check must leave the region state at 2,
 * addToWhitelist must set the flag state to true, and a second check must then give 0. Results
 * arrive through LiveData, which the await helper polls while draining the main looper.
 */
package PelroTia.FadeFindingCandidate.ReplyChamberCentimeters.DestColumnsContinuation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.bribeza.base.app.BaseConfig;

import localserver.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The region whitelist check through the local server: unknown uid, then added to the list. */
@RunWith(RobolectricTestRunner.class)
public class ReplyChamberCentimetersTest {
    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        server = LocalServer.startForApp();
    }

    @After
    public void tearDown() {
        // Removes the backend.url system property after each test, so a later test's server starts
        // without it.
        server.stop();
        System.clearProperty("backend.url");
    }

    /**
     * Polls up to 1200 times with 25 ms sleeps, about 30 s in all. Each pass drains the main
     * looper so posted LiveData updates land, and polling stops once the value is non-null and
     * differs from initial. Whatever value is held at the end is returned, so a timeout shows up
     * as a failed equality rather than an exception.
     */
    private static <T> T await(LiveData<T> data, T initial) throws InterruptedException {
        for (int i = 0; i < 1200 && (data.getValue() == null || data.getValue().equals(initial)); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return data.getValue();
    }

    @Test
    public void aListedUidPassesTheCheck() throws Exception {
        // The nanoTime suffix makes the uid new to the server, so the first check cannot find it
        // on the list.
        BaseConfig.INSTANCE.setUid("region-test-" + System.nanoTime());
        ReplyChamberCentimeters viewModel = new ReplyChamberCentimeters();

        viewModel.checkRegionLimit();
        assertEquals(Integer.valueOf(2), await(viewModel.getRegionLimitState(), -1));

        viewModel.addToWhitelist();
        assertTrue(await(viewModel.getFlagState(), false));

        // Resetting to -1 is needed because await stops on any value other than its initial one.
        // Without the reset, the old 2 would be returned at once.
        viewModel.getRegionLimitState().setValue(-1);
        viewModel.checkRegionLimit();
        assertEquals(Integer.valueOf(0), await(viewModel.getRegionLimitState(), -1));
    }
}

/*
 * Checks the launch bookkeeping of the static ReplyChamberCentimeters class, which is stored
 * through CacheStore. NorlaVel answers whether the user counts as new and ZenlaNor whether this
 * start is an update. The test first removes the open count, first-open time and version code keys
 * so that the first start is a first open. It then replays starts with a backdated first open and
 * with a higher version code.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.EvnoTo;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import EvnoTo.BetaSystemDeveloper.PagesSidebarAnonymous.ReplyChamberCentimeters.CacheKeys;
import PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.CacheStore;

/** Launch bookkeeping: new user for a day after the first open, update seen on a higher code. */
@RunWith(RobolectricTestRunner.class)
public class ReplyChamberCentimetersTest {

    /**
     * Runs the three static calls in this order for each simulated start:
     * ReplyChamberCentimeters(), GaltaTro with the version code, then PagesSidebarAnonymous with
     * the context.
     */
    private static void start(Context context, int versionCode) {
        ReplyChamberCentimeters.ReplyChamberCentimeters();
        ReplyChamberCentimeters.GaltaTro(versionCode);
        ReplyChamberCentimeters.PagesSidebarAnonymous(context);
    }

    @Test
    public void firstStartIsNewAndNotAnUpdate_aHigherCodeLaterIsAnUpdate() {
        Context context = RuntimeEnvironment.getApplication();
        // Binds the store before the removes below touch it.
        CacheStore.getInstance(context);
        CacheStore.remove(CacheKeys.HOME_OPEN_APP_COUNT);
        CacheStore.remove(CacheKeys.HOME_FIRST_OPEN_TS);
        CacheStore.remove(CacheKeys.APP_VERSION_CODE);

        start(context, 41006);
        assertTrue(ReplyChamberCentimeters.NorlaVel());
        assertFalse(ReplyChamberCentimeters.ZenlaNor());

        // Second open two days later, same version: no longer new, no update.
        CacheStore.put(CacheKeys.HOME_FIRST_OPEN_TS, System.currentTimeMillis() - 2 * 24 * 3600_000L);
        // Backdating by 2 * 24 * 3600000 ms puts the first open outside one day, so NorlaVel turns
        // false while the same code 41006 keeps ZenlaNor false.
        start(context, 41006);
        assertFalse(ReplyChamberCentimeters.NorlaVel());
        assertFalse(ReplyChamberCentimeters.ZenlaNor());

        // 41007 is above the stored 41006, so this start counts as an update.
        start(context, 41007);
        assertTrue(ReplyChamberCentimeters.ZenlaNor());
    }
}

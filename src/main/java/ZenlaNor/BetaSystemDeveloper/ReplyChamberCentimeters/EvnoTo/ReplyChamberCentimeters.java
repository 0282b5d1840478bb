package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.EvnoTo;

import android.content.Context;

import EvnoTo.BetaSystemDeveloper.PagesSidebarAnonymous.ReplyChamberCentimeters.CacheKeys;
import PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.CacheStore;

/**
 * What this launch is for the install: the stored open count and first-open time say whether the
 * user is new, the stored version code whether the app was updated. Call ReplyChamberCentimeters,
 * then GaltaTro with the running version code, then PagesSidebarAnonymous once per start.
 */
public class ReplyChamberCentimeters {
    /**
     * A user stays new for one day after the first open.
     */
    private static final long ONE_DAY_MILLIS = 24 * 3600_000L;

    private static int versionCode;
    private static boolean counted;
    private static boolean updated;

    /**
     * Forgets what an earlier start of this process found, so the next PagesSidebarAnonymous
     * counts again.
     */
    public static void ReplyChamberCentimeters() {
        counted = false;
        updated = false;
    }

    public static void GaltaTro(int code) {
        versionCode = code;
    }

    /**
     * Counts this open, keeps the first-open time and stores the running version code.
     */
    public static void PagesSidebarAnonymous(Context context) {
        CacheStore.getInstance(context);
        if (counted) {
            return;
        }
        counted = true;
        CacheStore.put(CacheKeys.HOME_OPEN_APP_COUNT, CacheStore.getInt(CacheKeys.HOME_OPEN_APP_COUNT, 0) + 1);
        if (CacheStore.getLong(CacheKeys.HOME_FIRST_OPEN_TS, -1L) == -1L) {
            CacheStore.put(CacheKeys.HOME_FIRST_OPEN_TS, System.currentTimeMillis());
        }
        int saved = CacheStore.getInt(CacheKeys.APP_VERSION_CODE, 0);
        updated = saved > 0 && versionCode > saved;
        if (versionCode > 0) {
            CacheStore.put(CacheKeys.APP_VERSION_CODE, versionCode);
        }
    }

    /**
     * True on the first open and for one day after it.
     */
    public static boolean NorlaVel() {
        if (CacheStore.getInt(CacheKeys.HOME_OPEN_APP_COUNT, 0) <= 1) {
            return true;
        }
        long first = CacheStore.getLong(CacheKeys.HOME_FIRST_OPEN_TS, -1L);
        return first == -1L || System.currentTimeMillis() - first < ONE_DAY_MILLIS;
    }

    /**
     * True when this start runs a higher version code than the one stored by an earlier start.
     */
    public static boolean ZenlaNor() {
        return updated;
    }
}

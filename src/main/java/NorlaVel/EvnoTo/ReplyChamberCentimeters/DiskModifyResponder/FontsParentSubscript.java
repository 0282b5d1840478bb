package NorlaVel.EvnoTo.ReplyChamberCentimeters.DiskModifyResponder;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs the ad-config server's callbacks on the main thread.
 */
public class FontsParentSubscript {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void runOnMainThread(Runnable runnable) {
        MAIN.post(runnable);
    }
}

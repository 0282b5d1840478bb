package NorlaVel.EvnoTo.ReplyChamberCentimeters.DiskModifyResponder;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs callbacks on the main thread.
 */
public class FontsParentSubscript {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Posts the runnable to the main looper; it never runs on the caller's stack.
     */
    public static void ReplyChamberCentimeters(Runnable runnable) {
        MAIN.post(runnable);
    }
}

package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder;

import android.os.Handler;
import android.os.Looper;

/**
 * The main thread's handler, shared by the ad SDK.
 */
public class EvnoTo_2 {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static Handler getMainHandler() {
        return MAIN;
    }
}

package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder;

import android.util.Log;

import com.telsavio.telsavio.server.constants.TelsavioAPPConstants;

/**
 * The ad SDK's debug log, written only in debug mode.
 */
public class BurnIgnoreMagnetic_2 {

    public static void debug(String tag, String message) {
        if (TelsavioAPPConstants.isDebugMode) {
            Log.d(tag, message);
        }
    }
}

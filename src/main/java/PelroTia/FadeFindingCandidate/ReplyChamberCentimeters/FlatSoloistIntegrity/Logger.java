/*
 * Debug logging gate for this package; with DEBUG false, log() writes nothing.
 */
package PelroTia.FadeFindingCandidate.ReplyChamberCentimeters.FlatSoloistIntegrity;

import android.util.Log;

class Logger {
    private static final String TAG = "CountDown";
    private static final boolean DEBUG = false;

    public static void log(String msg) {
        if (DEBUG) {
            Log.d(TAG, msg);
        }
    }
}

/*
 * Keeps a single static placement and callback slot that each store call overwrites.
 */
package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.ZenlaNor.ZenlaNor;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

public class PendingAdHolder {


    public static String pendingPlacement;
    public static com.telsavio.telsavio.listener.ZenlaNor_2 pendingCallback;

    public static void store(@NonNull Activity activity, String posId, String sourceId, com.telsavio.telsavio.listener.ZenlaNor_2 callback) {

        // An empty source ID leaves both fields unchanged.
        if(TextUtils.isEmpty(sourceId)){
            return;
        }

        pendingPlacement=posId;

        try {
            // For a finishing activity the placement is still updated but the previous callback
            // stays; if the check throws, the callback is cleared.
            if(!activity.isFinishing()) {
                pendingCallback = callback;
            }
        } catch (Exception e) {
            e.printStackTrace();
            pendingCallback = null;
        }
    }
}

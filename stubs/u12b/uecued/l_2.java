package u12b.uecued;

import android.app.Activity;

/**
 * Stand-in for an outside SDK (package u12b.uecued) that HomeActivity.onCreate calls; its code
 * can't be had here. It receives the activity and does nothing with it.
 */
public final class l_2 {
    private l_2() {
    }

    public static void w(Activity activity) {
    }
}

package u12b.uecued;

import android.app.Activity;

/**
 * Stand-in for an outside SDK (package u12b.uecued) that HomeActivity.onCreate calls; its code
 * can't be had here. It receives the activity and does nothing with it.
 */
public final class _0up {
    private _0up() {
    }

    public static void up(Activity activity) {
    }
}

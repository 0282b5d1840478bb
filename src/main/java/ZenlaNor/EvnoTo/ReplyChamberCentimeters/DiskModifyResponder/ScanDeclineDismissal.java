package ZenlaNor.EvnoTo.ReplyChamberCentimeters.DiskModifyResponder;

import android.content.Context;

/**
 * Screen measures.
 */
public class ScanDeclineDismissal {

    /**
     * Width of the screen in pixels.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}

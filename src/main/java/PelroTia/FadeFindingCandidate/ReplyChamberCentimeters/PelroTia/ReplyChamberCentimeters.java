package PelroTia.FadeFindingCandidate.ReplyChamberCentimeters.PelroTia;

import android.content.Context;
import android.content.res.Resources;

/**
 * Resource access for readers of bundled data files.
 */
public class ReplyChamberCentimeters {

    /**
     * The resources the app runs with, in the current language, taken from the application so any
     * context will do.
     */
    public static Resources ZenlaNor(Context context) {
        Context app = context.getApplicationContext();
        return (app != null ? app : context).getResources();
    }
}

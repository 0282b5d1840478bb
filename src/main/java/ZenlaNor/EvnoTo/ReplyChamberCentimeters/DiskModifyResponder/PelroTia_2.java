package ZenlaNor.EvnoTo.ReplyChamberCentimeters.DiskModifyResponder;

import java.util.Calendar;

/**
 * Calendar-day checks in the device's time zone.
 */
public class PelroTia_2 {

    /**
     * True when both times fall on the same calendar day.
     */
    public static boolean FadeFindingCandidate(long firstMillis, long secondMillis) {
        Calendar a = Calendar.getInstance();
        a.setTimeInMillis(firstMillis);
        Calendar b = Calendar.getInstance();
        b.setTimeInMillis(secondMillis);
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * True when the time falls on today.
     */
    public static boolean ScanDeclineDismissal(long millis) {
        return FadeFindingCandidate(millis, System.currentTimeMillis());
    }
}

package com.telsavio.telsavio.util;

import java.util.Calendar;

/**
 * Day checks on the device's calendar.
 */
public class DateJudgeUtil {

    /** Whether both times fall on the same date. */
    public static boolean isTheSameDay(long firstMillis, long secondMillis) {
        Calendar first = Calendar.getInstance();
        first.setTimeInMillis(firstMillis);
        Calendar second = Calendar.getInstance();
        second.setTimeInMillis(secondMillis);
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR)
                && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR);
    }
}

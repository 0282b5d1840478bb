/*
 * Turns durations, mostly given in seconds, into display strings and numbers. The forms include
 * clock strings like "01:02:05", whole minutes rounded up, hours with one decimal rounded up, and
 * value-and-unit pairs. The methods share the unit constants below and often hand work to one
 * another, for example smartCreateDuration to createDuration. No state is kept between calls.
 */
package com.lorvidor.pro.vpn.common.tool;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.bribeza.base.auth.NorlaVel_2;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Formatter;
import java.util.Locale;

public class TimeUtils {

    public static final int COUNT_TIME_INTERVAL = 1000;

    public static final int COUNT_TIME_MIN_OF_SEC = 60;
    public static final int COUNT_TIME_MIN_OF_MS = COUNT_TIME_MIN_OF_SEC * COUNT_TIME_INTERVAL;

    public static final int COUNT_TIME_HOUR_OF_SEC = COUNT_TIME_MIN_OF_SEC * 60;
    public static final int COUNT_TIME_HOUR_OF_MS = COUNT_TIME_MIN_OF_MS * 60;

    public static final int COUNT_TIME_DAY_OF_SEC = COUNT_TIME_HOUR_OF_SEC * 24;
    /**
     * The value is cast to long before multiplying, giving 86,400,000 ms as a long.
     */
    public static final long COUNT_TIME_DAY_OF_MS = (long) COUNT_TIME_DAY_OF_SEC * COUNT_TIME_INTERVAL;

    public static final int COUNT_TIME_SEC_OF_MS = COUNT_TIME_INTERVAL;

    /**
     * @return 至少一分钟
     */
    public static int getRemainMin(long remainTimeInMs) {
        // Zero gives 0. Otherwise the result is floor minutes plus one, so 30,000 ms gives 1,
        // 60,000 ms gives 2 and 90,000 ms gives 2.
        if (remainTimeInMs == 0) {
            return 0;
        }
        return (int) (remainTimeInMs / COUNT_TIME_MIN_OF_MS + 1);
    }

    @Nullable
    public static String createDuration(int time) {
        // Negative input is shown as 00:00:00.
        if (time < 0) {
            time = 0;
        }
        int hours;
        int minutes;
        int seconds;
        String hourStr;
        String minStr;
        String secStr;
        // Hours are not capped at 24, so 90061 s gives "25:01:01" and 3725 s gives "01:02:05".
        hours = time / COUNT_TIME_HOUR_OF_SEC;
        minutes = time % COUNT_TIME_HOUR_OF_SEC / COUNT_TIME_MIN_OF_SEC;
        seconds = time % COUNT_TIME_MIN_OF_SEC;

        if (hours < 10) {
            hourStr = "0" + hours;
        } else {
            hourStr = String.valueOf(hours);
        }

        if (minutes < 10) {
            minStr = "0" + minutes;
        } else {
            minStr = String.valueOf(minutes);
        }

        if (seconds < 10) {
            secStr = "0" + seconds;
        } else {
            secStr = String.valueOf(seconds);
        }
        return hourStr + ":" + minStr + ":" + secStr;
    }

    @Nullable
    public static String smartCreateDuration(int time) {
        if (time < 0) {
            time = 0;
        }
        // Times over one day (86400 s) go to createDurationWithMin, which passes times of a day or
        // more straight on to createDuration.
        if (time > COUNT_TIME_DAY_OF_SEC) {
            return createDurationWithMin(time);
        } else {
            return createDuration(time);
        }
    }

    public static String createDurationWithMin(int time) {
        // Times of a day or more keep the clock form. Shorter times round up to whole minutes: 61
        // s gives "2 mins", 60 s gives "1 mins" and 0 gives "0 mins".
        if (time > COUNT_TIME_DAY_OF_SEC || time == COUNT_TIME_DAY_OF_SEC) {
            return createDuration(time);
        }
        long min = time / 60;
        long second = time % 60;
        if (second > 0L) {
            min += 1;
        }
        return (min + " mins");
    }

    public static int createDurationWithMinInt(int time) {

        // Uses the same round-up as createDurationWithMin but without the day check, so 125 s
        // gives 3.
        int min = time / 60;
        int second = time % 60;
        if (second > 0) {
            min += 1;
        }
        return min;
    }

    public static String createDurationStrWithHours(int time, String unit) {
        String durationStr;
        // Whole hours print as an integer, so 7200 s gives "2 h". Otherwise formatDouble2 rounds
        // up to one decimal, so 5400 s gives "1.5 h" and 3601 s gives "1.1 h".
        double time_h = time / 3600.0;
        int timeINT = time % 3600;
        if (timeINT > 0) {
            String disTimeStr = String.valueOf(formatDouble2(time_h));
            durationStr = disTimeStr + " " + unit;
        } else {
            durationStr = (int) time_h + " " + unit;
        }
        return durationStr;
    }

    public static String createDurationStrWithH(int time, String unit) {
        return createDurationStrWithHours(time, unit);
    }

    public static String createDurationStrWithHours(int time) {
        return createDurationStrWithHours(time, "h");
    }

    public static String createDurationStrWithTime(int timeSec) {
        // Rounding up to one decimal and then truncating with (int) only changes the result when
        // it lifts the value to the next whole unit. So 3599 s gives "60 mins", but 90 s gives "1
        // min". Counts of 0 or 1 take the singular word.
        boolean isOld = NorlaVel_2.INSTANCE.isOldUser();
        if (isOld) {//老用户 时长以分钟为单位
            double time_m = timeSec / 60.0;
            int timeINT = timeSec % 60;
            if (timeINT > 0) {
                time_m = formatDouble2(time_m);
            }
            int dis = (int) time_m;
            return dis + (dis > 1 ? " mins" : " min");
        } else {
            // In hours, 5400 s gives "1 hour" and 7199 s gives "2 hours".
            double time_h = timeSec / 3600.0;
            int timeINT = timeSec % 3600;
            if (timeINT > 0) {
                time_h = formatDouble2(time_h);
            }
            int d_h = (int) time_h;
            return d_h + (d_h > 1 ? " hours" : " hour");
        }
    }

    public static String createDurationWithHours(int time) {
        // Returns the same values as createDurationStrWithHours without the unit, so 5400 gives
        // "1.5".
        double time_h = time / 3600.0;
        int timeINT = time % 3600;
        String disTime;
        if (timeINT > 0) {
            disTime = String.valueOf(formatDouble2(time_h));
        } else {
            disTime = String.valueOf((int) time_h);
        }
        return disTime;
    }

    public static String createDurationWithCeilHours(int time) {
        // Any part of an hour rounds up: 3601 s gives "2" and 0 gives "0".
        return String.valueOf((int) Math.ceil((time / 3600.0)));
    }

    public static double formatDouble2(double time) {
        // BigDecimal.valueOf works from the double's shortest decimal string, and UP rounds away
        // from zero at the first decimal. So 1.01 gives 1.1, and 2.0 stays 2.0.
        BigDecimal bigDecimal = BigDecimal.valueOf(time);
        double originPrice = bigDecimal.setScale(1, RoundingMode.UP).doubleValue();
        return originPrice;
    }

    private static String createDurationWithDay(int time) {
        // Past one day, days are counted as floor plus one: 86401 s gives "2 Days", and exactly
        // 172800 s gives "3 Days". Times up to one day use createDuration.
        if (time >= COUNT_TIME_DAY_OF_SEC && time != COUNT_TIME_DAY_OF_SEC) {
            return String.valueOf((time / COUNT_TIME_DAY_OF_SEC) + 1) + " Days";
        } else {
            return createDuration(time);
        }
    }

    /**
     * 倒计时时长显示 带空格分割
     *
     * @param time
     * @return
     */
    @Nullable
    public static String createDurationInDialog(int time) {
        // Zero gives null instead of a string. Other values are split as in createDuration, so
        // 3725 gives "01  :  02  :  05".
        if (time == 0) {
            return null;
        }
        int hours = time / COUNT_TIME_HOUR_OF_SEC;
        int minutes = time % COUNT_TIME_HOUR_OF_SEC / COUNT_TIME_MIN_OF_SEC;
        int seconds = time % COUNT_TIME_MIN_OF_SEC;

        String hourStr;
        String minStr;
        String secStr;
        if (hours < 10) {
            hourStr = "0" + hours;
        } else {
            hourStr = String.valueOf(hours);
        }

        if (minutes < 10) {
            minStr = "0" + minutes;
        } else {
            minStr = String.valueOf(minutes);
        }

        if (seconds < 10) {
            secStr = "0" + seconds;
        } else {
            secStr = String.valueOf(seconds);
        }
        return hourStr + "  :  " + minStr + "  :  " + secStr;
    }

    public static Pair<Integer, String> getRemainTimePair(int remainTime) {
        Pair<Integer, String> pair;
        // Each unit is floored. Up to 120 minutes stays in minutes and up to 24 hours stays in
        // hours. So 7260 s (121 minutes) becomes (2, "hours"), and 90000 s (1500 minutes, 25
        // hours) becomes (1, "days").
        int minute = remainTime / 60;
        if (minute <= 120) {
            pair = new Pair<>(minute, "mins");
        } else {
            int hour = minute / 60;
            if (hour <= 24) {
                pair = new Pair<>(hour, "hours");
            } else {
                int days = hour / 24;
                pair = new Pair<>(days, "days");
            }
        }
        return pair;
    }

    public static String stringForTimeSec(long timeSec) {
        StringBuilder formatBuilder = new StringBuilder();
        Formatter formatter = new Formatter(formatBuilder, Locale.getDefault());

        long seconds = timeSec % 60;
        long minutes = timeSec / 60 % 60;
        // Hours appear only when non-zero and are not padded, so 3725 gives "1:02:05" and 125
        // gives "02:05".
        long hours = timeSec / 3600;
        formatBuilder.setLength(0);
        return hours > 0
                ? formatter.format("%d:%02d:%02d", hours, minutes, seconds).toString()
                : formatter.format("%02d:%02d", minutes, seconds).toString();
    }
}

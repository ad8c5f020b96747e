package de.selvivo.android.utils;

import java.util.Calendar;

public class DateUtils {

    /**
     * Whether the given time (milliseconds since the epoch) lies more than a month before now.
     */
    public static boolean isMoreThanMonthAgo(long time) {
        Calendar monthAgo = Calendar.getInstance();
        monthAgo.add(Calendar.MONTH, -1);
        return time < monthAgo.getTimeInMillis();
    }
}

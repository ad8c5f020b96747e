package de.selvivo.android.utils;

import java.util.Locale;

/**
 * Formats a length in seconds as "h:mm:ss", or "m:ss" under an hour.
 */
public final class SecondsUtils {

    private SecondsUtils() {
    }

    public static String convertSecondsToHMmSs(int seconds) {
        int s = Math.max(0, seconds);
        int hours = s / 3600;
        int minutes = (s % 3600) / 60;
        int rest = s % 60;
        return hours > 0
                ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, rest)
                : String.format(Locale.US, "%d:%02d", minutes, rest);
    }
}

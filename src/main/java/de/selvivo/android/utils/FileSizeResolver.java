/*
 * Turns a byte count into a short text whose unit is picked by powers of 1024.
 */
package de.selvivo.android.utils;

import java.text.DecimalFormat;

/**
 * Shows a byte count the way people read it: "0", "512 B", "1.5 MB".
 */
public final class FileSizeResolver {

    private static final String[] UNITS = {"B", "kB", "MB", "GB", "TB"};

    private FileSizeResolver() {
    }

    public static String getReadableFileSize(long size) {
        if (size <= 0) {
            return "0";
        }
        // The unit index is the whole part of the base-1024 logarithm, capped at TB; for 1536 it
        // is 1, giving 1.5 kB.
        int group = Math.min(UNITS.length - 1, (int) (Math.log10(size) / Math.log10(1024)));
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, group)) + " " + UNITS[group];
    }
}

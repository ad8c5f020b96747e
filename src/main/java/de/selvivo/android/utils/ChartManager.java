package de.selvivo.android.utils;

/**
 * Given by AppModule to the screens that show progress charts; none of this app's code calls it.
 */
public class ChartManager {
}

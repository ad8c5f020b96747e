package de.selvivo.android.utils;

import android.app.Activity;
import android.util.Log;

/**
 * Logs an uncaught exception with the screen it happened on, then hands it on to the handler
 * that was in place before (the crash reporter or the platform's).
 */
public class AppExceptionHandler implements Thread.UncaughtExceptionHandler {

    private final Activity activity;
    private final Thread.UncaughtExceptionHandler previousHandler;

    public AppExceptionHandler(Activity activity) {
        this.activity = activity;
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        // The screens install a new handler each time; keep the first one that is not ours.
        this.previousHandler = current instanceof AppExceptionHandler
                ? ((AppExceptionHandler) current).previousHandler : current;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        Log.e("AppExceptionHandler", "Uncaught exception in "
                + (activity != null ? activity.getClass().getSimpleName() : "the app"), throwable);
        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, throwable);
        }
    }
}

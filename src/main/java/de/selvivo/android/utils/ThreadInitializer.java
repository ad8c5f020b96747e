package de.selvivo.android.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs work on a shared background thread or on the main thread. shutdown() stops the current
 * background executor; the next background call starts a new one.
 */
public final class ThreadInitializer {

    private static ExecutorService backgroundExecutor;
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private ThreadInitializer() {
    }

    public static synchronized void executeOnBackgroundThread(Runnable runnable) {
        if (backgroundExecutor == null || backgroundExecutor.isShutdown()) {
            backgroundExecutor = Executors.newSingleThreadExecutor();
        }
        backgroundExecutor.execute(runnable);
    }

    public static void executeOnMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN_HANDLER.post(runnable);
        }
    }

    /** Lets queued work finish and takes no new work on this executor. */
    public static synchronized void shutdown() {
        if (backgroundExecutor != null) {
            backgroundExecutor.shutdown();
            backgroundExecutor = null;
        }
    }
}

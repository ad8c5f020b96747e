/*
 * Hands out one lazily built executor for the whole process.
 */
package de.selvivo.android.utils;

import java.util.concurrent.Executor;

/**
 * The one pool the app's content requests share.
 */
public final class RequestsThreadPoolExecutor {

    private static Executor executor;

    private RequestsThreadPoolExecutor() {
    }

    /**
     * Synchronized so that two first callers can't each build a pool; later calls return the same
     * one.
     */
    public static synchronized Executor getThreadPoolExecutor() {
        if (executor == null) {
            executor = new ThreadPoolFactory().getThreadPoolExecutor();
        }
        return executor;
    }
}

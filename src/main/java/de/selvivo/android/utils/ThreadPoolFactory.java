/*
 * Each call builds a new, separate pool.
 */
package de.selvivo.android.utils;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Builds a small pool for a screen's requests.
 */
public class ThreadPoolFactory {

    private static final int CORE_POOL_SIZE = 2;
    private static final int MAX_POOL_SIZE = 4;

    public Executor getThreadPoolExecutor() {
        // With an unbounded queue, tasks beyond the two core threads wait in the queue, so the
        // pool does not grow towards four threads.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(CORE_POOL_SIZE, MAX_POOL_SIZE, 30,
                TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        // Core threads also stop after 30 idle seconds.
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }
}

package de.selvivo.android.model;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Keys for items made on the device before the server knows them (notes, comments): negative, so
 * they never meet a server id, and each one below the last.
 */
final class LocalIds {

    private static final AtomicInteger LAST = new AtomicInteger();

    private LocalIds() {
    }

    static int next() {
        int fromClock = (int) -(System.currentTimeMillis() / 1000 % 1_000_000_000L);
        return LAST.updateAndGet(last -> Math.min(last - 1, fromClock));
    }
}

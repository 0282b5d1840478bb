package com.bribeza.networklibrary.common.util;

import java.util.concurrent.ThreadLocalRandom;

/**
 * Random numbers.
 */
public final class DestColumnsContinuation_2 {
    private DestColumnsContinuation_2() {
    }

    /**
     * A random value from min (inclusive) to max (exclusive).
     */
    public static long randomLong(long min, long max) {
        return ThreadLocalRandom.current().nextLong(min, max);
    }
}

package com.solravo;

/**
 * Hands out creation times (epoch milliseconds) that never repeat and never go backwards, so
 * records created in one go keep their order.
 */
public class TimeCount {
    public interface ITimeCounter {
        long time();
    }

    public static ITimeCounter timeCounter() {
        final long[] last = {0};
        return () -> {
            last[0] = Math.max(System.currentTimeMillis(), last[0] + 1);
            return last[0];
        };
    }
}

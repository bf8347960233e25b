package com.zennofen.common.util;

/**
 * Gives unique numeric ids as strings: the milliseconds since 2016 shifted left by 12 bits, plus a
 * counter for the ids made in the same millisecond. Ids of one process rise and fit in a long.
 */
public class IdWorker {
    private static final long EPOCH = 1451606400000L;
    private static final IdWorker INSTANCE = new IdWorker();

    private long lastTime = -1;
    private long sequence;

    public static IdWorker getInstance() {
        return INSTANCE;
    }

    public synchronized String nextId() {
        long time = System.currentTimeMillis();
        if (time <= lastTime) {
            time = lastTime;
            sequence = (sequence + 1) & 0xFFF;
            if (sequence == 0) {
                time++;
            }
        } else {
            sequence = 0;
        }
        lastTime = time;
        return String.valueOf(((time - EPOCH) << 12) | sequence);
    }
}

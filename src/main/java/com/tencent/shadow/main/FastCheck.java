package com.tencent.shadow.main;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/**
 * Fast-click check, one last accepted click per key.
 */
public class FastCheck {

    private static final long DEFAULT_INTERVAL = 500;

    private static final Map<String, Long> mLastClicks = new HashMap<>();

    /**
     * True when the key's last accepted click was less than interval ms ago; otherwise records now
     * as its last accepted click and returns false. An interval of 0 or less means 500 ms.
     */
    public static synchronized boolean isFastClick(String key, long interval) {
        if (interval <= 0) {
            interval = DEFAULT_INTERVAL;
        }
        long now = SystemClock.elapsedRealtime();
        Long last = mLastClicks.get(key);
        if (last != null && now - last < interval) {
            return true;
        }
        mLastClicks.put(key, now);
        return false;
    }
}

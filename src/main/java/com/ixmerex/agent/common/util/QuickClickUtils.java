package com.ixmerex.agent.common.util;

import android.os.SystemClock;

/**
 * Guards against double taps: a click within INTERVAL ms of the previous accepted one is quick.
 */
public class QuickClickUtils {

    private static final long INTERVAL = 500;
    private static final QuickClickUtils INSTANCE = new QuickClickUtils();

    private long lastClickTime;

    private QuickClickUtils() {
    }

    public static QuickClickUtils getInstance() {
        return INSTANCE;
    }

    public synchronized boolean isQuickClick() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}

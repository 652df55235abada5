/*
 * The time left is recomputed from elapsedRealtime on every tick rather than counted down. A late
 * tick still reports the true remaining time, and the last wait is shortened to land on zero. The
 * cancelled flag is set by cancel and by finishing, and it makes any tick already queued do
 * nothing.
 */
package com.raltazo.lib_fos_action.util;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Countdown on the main thread that can be cancelled and started again: onTick every interval
 * with the time left, then onFinish once the time is up.
 */
public abstract class CustomCountDownTimer {
    private final long millisInFuture;
    private final long interval;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long stopTime;
    private boolean cancelled = true;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (cancelled) return;
            long left = stopTime - SystemClock.elapsedRealtime();
            if (left <= 0) {
                cancelled = true;
                onFinish();
                return;
            }
            onTick(left);
            // Example with 10000 total and a 3000 interval: onTick fires at about 3000 (7000
            // left), 6000 (4000) and 9000 (1000). The next wait is min(3000, 1000) = 1000, so at
            // 10000 onFinish runs. No onTick happens at the start.
            handler.postDelayed(this, Math.min(interval, left));
        }
    };

    public CustomCountDownTimer(long millisInFuture, long interval) {
        this.millisInFuture = millisInFuture;
        this.interval = interval;
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();

    public synchronized void start() {
        // Removing the pending tick first means a second start restarts the full duration instead
        // of running two tick chains.
        handler.removeCallbacks(tick);
        cancelled = false;
        stopTime = SystemClock.elapsedRealtime() + millisInFuture;
        handler.postDelayed(tick, Math.min(interval, millisInFuture));
    }

    public synchronized void cancel() {
        cancelled = true;
        handler.removeCallbacks(tick);
    }
}

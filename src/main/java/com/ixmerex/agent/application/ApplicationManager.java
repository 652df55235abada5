/*
 * Process-wide registry of live activities behind a lazily created singleton. addActivity and
 * removeActivity are synchronized on the instance. exit takes a snapshot and clears the list under
 * the same lock, then finishes each activity outside the lock and kills its own process.
 */
package com.ixmerex.agent.application;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the activities that are alive (added on create, removed on destroy by
 * ActivityLifecycleCallbacksImpl) so the app can close them all at once.
 */
public class ApplicationManager {

    /**
     * volatile lets the double-checked creation in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile ApplicationManager INSTANCE;

    private final List<Activity> activities = new ArrayList<>();

    public static ApplicationManager getInstance() {
        if (INSTANCE == null) {
            synchronized (ApplicationManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ApplicationManager();
                }
            }
        }
        return INSTANCE;
    }

    public synchronized void addActivity(Activity activity) {
        // Duplicate adds are ignored, so each activity is held at most once.
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public synchronized void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * 退出应用：关闭所有页面并结束进程
     */
    public void exit() {
        List<Activity> copy;
        synchronized (this) {
            // Finishing runs over a copy outside the lock, so any removeActivity call made while
            // finishing cannot change the list being iterated.
            copy = new ArrayList<>(activities);
            activities.clear();
        }
        for (Activity activity : copy) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}

package com.v.core.util;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * In-app event bus keyed by strings: on adds an observer for a key, emit hands the data to every
 * observer of that key on the main thread, off drops all observers of the given keys, or the one
 * observer given with its key.
 */
public final class VEventBus {

    private static final VEventBus INSTANCE = new VEventBus();

    private final Map<String, List<Observer<?>>> observers = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface Observer<T> {
        void onEvent(String key, T data);
    }

    private VEventBus() {
    }

    public static VEventBus get() {
        return INSTANCE;
    }

    public synchronized <T> void on(String key, Observer<T> observer) {
        List<Observer<?>> list = observers.get(key);
        if (list == null) {
            list = new ArrayList<>();
            observers.put(key, list);
        }
        if (!list.contains(observer)) {
            list.add(observer);
        }
    }

    public synchronized void off(String... keys) {
        for (String key : keys) {
            observers.remove(key);
        }
    }

    public synchronized void off(String key, Observer<?> observer) {
        List<Observer<?>> list = observers.get(key);
        if (list != null) {
            list.remove(observer);
        }
    }

    public void emit(String key, Object data) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            dispatch(key, data);
        } else {
            mainHandler.post(() -> dispatch(key, data));
        }
    }

    @SuppressWarnings("unchecked")
    private void dispatch(String key, Object data) {
        List<Observer<?>> list;
        synchronized (this) {
            List<Observer<?>> current = observers.get(key);
            if (current == null) {
                return;
            }
            // A copy, so observers may call on or off while being notified.
            list = new ArrayList<>(current);
        }
        for (Observer<?> observer : list) {
            ((Observer<Object>) observer).onEvent(key, data);
        }
    }
}

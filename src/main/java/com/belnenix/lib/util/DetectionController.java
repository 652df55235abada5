/*
 * Runs submitted requests in order on a single worker thread and passes each reply to the
 * callback. start and stop guard the running flag and the thread handle. The loop exits once
 * either changes, so a stop followed by a start never leaves two loops delivering results.
 */
package com.belnenix.lib.util;

import com.belnenix.lib.network.simple.FormRequest;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Sends the detector's image requests one by one on its own thread and hands each reply to the
 * callback as a map: "result" (the response text, empty on failure) and "isEnd" (whether it was
 * the final image).
 */
public class DetectionController {

    public interface ResultCallback {
        void onResult(Map<String, Object> result);
    }

    private static final class Task {
        final FormRequest.Api api;
        final boolean isEnd;

        Task(FormRequest.Api api, boolean isEnd) {
            this.api = api;
            this.isEnd = isEnd;
        }
    }

    private final LinkedBlockingQueue<Task> queue = new LinkedBlockingQueue<>();
    /**
     * Both fields are volatile so that the worker sees stop's writes without holding the lock.
     */
    private volatile boolean running;
    private ResultCallback callback;
    private volatile Thread thread;

    public void setCallback(ResultCallback callback) {
        this.callback = callback;
    }

    /**
     * Does nothing while running, so repeated calls start no second thread.
     */
    public synchronized void start() {
        if (running) return;
        running = true;
        thread = new Thread(this::loop, "DetectionController");
        thread.start();
    }

    /**
     * Drops pending tasks and interrupts a loop blocked in take. Setting thread to null makes the
     * old loop fail its identity check even while it is mid-request.
     */
    public synchronized void stop() {
        running = false;
        queue.clear();
        if (thread != null) {
            thread.interrupt();
            thread = null;
        }
    }

    public void submit(FormRequest.Api api, boolean isEnd) {
        // A submit before start or after stop is silently dropped.
        if (running) {
            queue.offer(new Task(api, isEnd));
        }
    }

    private void loop() {
        while (running && Thread.currentThread() == thread) {
            Task task;
            try {
                task = queue.take();
            } catch (InterruptedException e) {
                return;
            }
            String response;
            try {
                response = task.api.perform();
            } catch (Exception e) {
                AWLogger.e("request failed: " + e.getMessage());
                response = "";
            }
            // A reply that arrives after stop, or after a restart, is discarded rather than
            // delivered.
            if (!running || Thread.currentThread() != thread) return;
            Map<String, Object> result = new HashMap<>();
            result.put("result", response);
            result.put("isEnd", task.isEnd);
            if (callback != null) {
                // Runs on the worker thread, so the callback must switch threads itself before
                // touching UI.
                callback.onResult(result);
            }
        }
    }
}

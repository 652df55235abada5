package com.ixmerex.agent.common.util;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;
import android.os.Vibrator;
import android.util.Log;

import com.v.core.cache.KVCache;

/**
 * Shake detection ("摇一摇") for the activity in front: the accelerometer is listened to between
 * onResume and onPause, and a shake gives a short vibration. The strength is set in the settings
 * screen as a percentage (KVCache "SENSOR_VALUE", default 60) that maps onto the two thresholds;
 * 100% means off.
 */
public class ShakeUtils implements SensorEventListener {
    private static final String TAG = "ShakeUtils";

    /** Bounds of the acceleration threshold in m/s² (gravity included). */
    public static final double MIN_SENSOR_VALUE_V2 = 13.0;
    public static final double MAX_SENSOR_VALUE_V2 = 40.0;

    /** Threshold on the change speed of the summed axes, 1000 to 5000. */
    public static int SENSOR_VALUE = 60 * 4000 / 100 + 1000;
    /** Threshold on the acceleration magnitude, MIN_SENSOR_VALUE_V2 to MAX_SENSOR_VALUE_V2. */
    public static double SENSOR_VALUE_V2 = MIN_SENSOR_VALUE_V2 + 60 * (MAX_SENSOR_VALUE_V2 - MIN_SENSOR_VALUE_V2) / 100.0;

    private static final long SAMPLE_INTERVAL_MS = 70;
    private static final long SHAKE_GAP_MS = 1500;
    private static boolean loaded;

    private final SensorManager sensorManager;
    private final Vibrator vibrator;
    private long lastSampleTime;
    private long lastShakeTime;
    private float lastX;
    private float lastY;
    private float lastZ;

    public ShakeUtils(Activity activity) {
        sensorManager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        loadThresholds();
    }

    /**
     * Reads the stored percentage once; the settings screen updates the thresholds itself later.
     * A stored 0 counts as unset, as in the settings screen.
     */
    private static void loadThresholds() {
        if (loaded) {
            return;
        }
        loaded = true;
        int progress = KVCache.getInt("SENSOR_VALUE", 60);
        progress = progress == 0 ? 60 : progress;
        SENSOR_VALUE = progress * 4000 / 100 + 1000;
        SENSOR_VALUE_V2 = MIN_SENSOR_VALUE_V2 + progress * (MAX_SENSOR_VALUE_V2 - MIN_SENSOR_VALUE_V2) / 100.0;
    }

    public void onResume(Activity activity) {
        if (sensorManager == null) {
            return;
        }
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    public void onPause(Activity activity) {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() != Sensor.TYPE_ACCELEROMETER) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        long diff = now - lastSampleTime;
        if (diff < SAMPLE_INTERVAL_MS) {
            return;
        }
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        boolean first = lastSampleTime == 0;
        double speed = Math.abs(x + y + z - lastX - lastY - lastZ) / diff * 10000;
        lastSampleTime = now;
        lastX = x;
        lastY = y;
        lastZ = z;
        if (first || SENSOR_VALUE_V2 >= MAX_SENSOR_VALUE_V2) {
            return;
        }
        double magnitude = Math.sqrt(x * x + y * y + z * z);
        if (speed > SENSOR_VALUE && magnitude > SENSOR_VALUE_V2 && now - lastShakeTime > SHAKE_GAP_MS) {
            lastShakeTime = now;
            onShake();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    private void onShake() {
        Log.d(TAG, "shake detected");
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(200);
        }
    }
}

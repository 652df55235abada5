package com.raltazo.lib_fos_action.util;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import com.belnenix.lib.util.AWLogger;

/**
 * Plays the voice prompts (mp3 files in assets) one at a time. The completion listener is always
 * called, right away with a null player when the file can't be played, so callers waiting on it
 * carry on.
 */
public class MediaUtil {
    /** Sound of each alive_action index, in the order of ActionType's tips. */
    private static final String[] ACTION_SOUNDS = {"blink.mp3", "turn_head.mp3", "turn_head.mp3", "nod.mp3", "open_mouth.mp3"};

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer player;

    public MediaUtil(Context context) {
        this.context = context.getApplicationContext();
    }

    public static String getActionKey(int actionCode) {
        if (actionCode < 0 || actionCode >= ACTION_SOUNDS.length) {
            return ACTION_SOUNDS[0];
        }
        return ACTION_SOUNDS[actionCode];
    }

    public synchronized void playSound(String assetName, MediaPlayer.OnCompletionListener listener) {
        stopSound();
        try (AssetFileDescriptor fd = context.getAssets().openFd(assetName)) {
            MediaPlayer mp = new MediaPlayer();
            mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            mp.setOnCompletionListener(listener);
            mp.prepare();
            mp.start();
            player = mp;
        } catch (Exception e) {
            AWLogger.e("playSound " + assetName + ": " + e.getMessage());
            if (listener != null) {
                handler.post(() -> listener.onCompletion(null));
            }
        }
    }

    public synchronized void stopSound() {
        if (player != null) {
            try {
                player.stop();
            } catch (IllegalStateException ignored) {
            }
            player.release();
            player = null;
        }
    }

    public void release() {
        stopSound();
        handler.removeCallbacksAndMessages(null);
    }
}

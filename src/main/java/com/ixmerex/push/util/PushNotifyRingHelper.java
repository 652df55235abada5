/*
 * Plays short notification sounds in two ways: through a shared SoundPool limited to one stream on
 * the notification stream, and through a single MediaPlayer held in a static field. SoundPool
 * sample ids are cached per resource id, so each resource loads only once. The MediaPlayer path
 * stops and releases the previous player before creating the next one, so at most one player
 * exists, and isPlaying and stopPlay act on that same player. The instance is a lazily created
 * singleton, but all playback state is static.
 */
package com.ixmerex.push.util;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Build;
import android.util.SparseIntArray;

public class PushNotifyRingHelper {

    /**
     * Created lazily by getInstance with double-checked locking, and returned by
     * playSoundByMediaPlay so calls can be chained.
     */
    private static PushNotifyRingHelper mInstance;

    private static MediaPlayer mediaPlayer;

    private static SoundPool sSoundPool;

    /**
     * Maps a raw resource id to the pool's sample id. A missing entry reads as 0 through the
     * default passed to get, which means the resource is not loaded yet.
     */
    private static final SparseIntArray sSoundIds = new SparseIntArray();

    public static PushNotifyRingHelper getInstance(){
        if(mInstance==null) {
            synchronized (PushNotifyRingHelper.class){
                if(mInstance==null) {
                   mInstance = new PushNotifyRingHelper();
                }
            }
        }
        return mInstance;
    }


    /**
     * All calls share one single-stream pool that loads each sound once; a new sound plays once its
     * load completes.
     */
    @Deprecated
    public static void playSound(Context context, int audioId) {
        if (sSoundPool == null) {
            sSoundPool = getSoundPool();
            sSoundPool.setOnLoadCompleteListener((soundPool, sampleId, status) -> {
                soundPool.play(sampleId, 1, 1, 0, 0, 1);
            });
        }
        // On the first call for a resource, get returns 0, so load is queued and the listener
        // plays the sound once it is ready. Later calls find the cached id and play at once at
        // full volume, with no loop and at normal rate.
        int soundId = sSoundIds.get(audioId, 0);
        if (soundId != 0) {
            sSoundPool.play(soundId, 1, 1, 0, 0, 1);
        } else {
            sSoundIds.put(audioId, sSoundPool.load(context, audioId, 1));
        }
    }

    private static SoundPool getSoundPool() {
        SoundPool soundpool;
        // Before API 21 only the legacy constructor exists. From API 21 on, the builder routes the
        // pool to the same notification stream through AudioAttributes.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            soundpool = new SoundPool(1, AudioManager.STREAM_NOTIFICATION, 0);
        } else {
            SoundPool.Builder builder = new SoundPool.Builder();
            builder.setMaxStreams(1);
            AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
            attrBuilder.setLegacyStreamType(AudioManager.STREAM_NOTIFICATION);
            builder.setAudioAttributes(attrBuilder.build());
            soundpool = builder.build();
        }
        return soundpool;
    }


    public PushNotifyRingHelper playSoundByMediaPlay(Context context, int audioId) {
        // Any earlier player is stopped and released first; create() returns null if the resource
        // cannot be played, in which case nothing is played.
        stopPlay();
        mediaPlayer = MediaPlayer.create(context, audioId);
        if (mediaPlayer == null) {
            return mInstance;
        }

        mediaPlayer.setLooping(false);//不循环

        if (!mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        } else {
            stopPlay();//如果还在播放 先停止播放
        }

        return mInstance;
    }

    /**
     * 是否在播放
     */
    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();

    }


    /**
     * 停止播放
     */
    public void stopPlay() {
        // stop can throw if the player is in a state that cannot be stopped. The exception is
        // caught, so release and nulling still run and the next call starts fresh.
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }


}

// Stand-in for the ExoMedia library (not served by any registry): only the members this app calls.
// A plain frame around the platform's android.widget.VideoView, without ExoPlayer or controls.
package com.devbrackets.android.exomedia.ui.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.devbrackets.android.exomedia.listener.OnBufferUpdateListener;
import com.devbrackets.android.exomedia.listener.OnCompletionListener;
import com.devbrackets.android.exomedia.listener.OnPreparedListener;

public class VideoView extends FrameLayout {
    private final android.widget.VideoView player;
    private VideoControlsMobile controls;
    private OnBufferUpdateListener bufferListener;
    private OnPreparedListener preparedListener;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        player = new android.widget.VideoView(context);
        addView(player, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        player.setOnPreparedListener(mp -> {
            mp.setOnBufferingUpdateListener((p, percent) -> {
                if (bufferListener != null) {
                    bufferListener.onBufferingUpdate(percent);
                }
            });
            if (preparedListener != null) {
                preparedListener.onPrepared();
            }
        });
    }

    public void setVideoURI(Uri uri) {
        player.setVideoURI(uri);
    }

    public void setVideoPath(String path) {
        player.setVideoPath(path);
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        preparedListener = listener;
    }

    /** Puts the controls overlay above the player; null removes it. */
    public void setControls(VideoControlsMobile controls) {
        if (this.controls != null) {
            removeView(this.controls);
        }
        this.controls = controls;
        if (controls != null) {
            addView(controls, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    /** Buffer percentages come from the platform player once it is prepared. */
    public void setOnBufferUpdateListener(OnBufferUpdateListener listener) {
        this.bufferListener = listener;
    }

    public void start() {
        player.start();
    }

    public void pause() {
        player.pause();
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public void stopPlayback() {
        player.stopPlayback();
    }

    /** Frees the player; the view cannot play again until a new source is set. */
    public void release() {
        player.stopPlayback();
    }

    /** The platform player reports the end of playback. */
    public void setOnCompletionListener(OnCompletionListener listener) {
        player.setOnCompletionListener(mp -> {
            if (listener != null) {
                listener.onCompletion();
            }
        });
    }

    /** Drops the loaded video; a new path loads it again. */
    public void reset() {
        player.stopPlayback();
    }
}

// Stand-in for the ExoMedia library (not served by any registry): only the members this app calls.
// A plain frame around the platform's android.widget.VideoView, without ExoPlayer or controls.
package com.devbrackets.android.exomedia.ui.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.devbrackets.android.exomedia.listener.OnPreparedListener;

public class VideoView extends FrameLayout {
    private final android.widget.VideoView player;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        player = new android.widget.VideoView(context);
        addView(player, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public void setVideoURI(Uri uri) {
        player.setVideoURI(uri);
    }

    public void setVideoPath(String path) {
        player.setVideoPath(path);
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        player.setOnPreparedListener(listener == null ? null : mp -> listener.onPrepared());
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
}

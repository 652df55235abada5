/*
 * A text view that plays one audio source through a MediaPlayer and uses its own text as the
 * control label. setAudio builds a new player and prepares it asynchronously. Taps do nothing
 * until the prepared callback sets the flag, and after that each tap alternates start and pause.
 * The host calls onPause and onDestroy from its lifecycle, so playback stops and the player is
 * freed.
 */
package com.ixmerex.agent.common.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Plays one audio URL; a tap toggles play and pause, the text shows the state.
 */
public class SimpleVoicePlayerView extends AppCompatTextView {

    private MediaPlayer player;
    /**
     * Set only by the prepared callback and cleared on each setAudio call. toggle and onPause
     * check it because start and pause are only valid once the player is prepared.
     */
    private boolean prepared;

    public SimpleVoicePlayerView(Context context) {
        this(context, null);
    }

    public SimpleVoicePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setText("加载中");
        setOnClickListener(v -> toggle());
    }

    public void setAudio(String url) {
        // Frees any earlier player first, so a second setAudio call replaces the source instead of
        // keeping two players alive.
        release();
        prepared = false;
        player = new MediaPlayer();
        player.setOnPreparedListener(mp -> {
            prepared = true;
            setText("播放");
        });
        player.setOnCompletionListener(mp -> setText("播放"));
        // Returning true marks the error as handled, so the completion listener is not also called
        // and does not overwrite the failure text.
        player.setOnErrorListener((mp, what, extra) -> {
            setText("播放失败");
            return true;
        });
        try {
            player.setDataSource(url);
            player.prepareAsync();
        } catch (Exception e) {
            setText("播放失败");
        }
    }

    private void toggle() {
        if (player == null || !prepared) {
            return;
        }
        if (player.isPlaying()) {
            player.pause();
            setText("播放");
        } else {
            player.start();
            setText("暂停");
        }
    }

    public void onPause() {
        if (player != null && prepared && player.isPlaying()) {
            player.pause();
            setText("播放");
        }
    }

    public void onDestroy() {
        release();
    }

    private void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}

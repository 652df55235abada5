/*
 * Builds a bottom sheet with three labelled sliders. The Builder stores three starting levels and
 * a listener. show() then creates the dialog, adds a title and a SeekBar for each entry of TITLES,
 * shows the dialog and returns it. Only moves made by the user reach the listener, with the
 * slider's index and its new value. The private constructor leaves the Builder as the only way to
 * get a dialog.
 */
package com.ixmerex.agent.living.utils;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Bottom sheet of the pusher's beauty levels: three sliders from 0 to 100 (beauty, whiteness,
 * ruddiness); moving one reports its position (0, 1, 2) and level.
 */
public class BottomSheetBeautyDialog extends BottomSheetDialog {

    /**
     * Private, so only Builder.show() creates instances.
     */
    private BottomSheetBeautyDialog(Context context) {
        super(context);
    }

    public interface SeekbarListener {
        void onProgress(BottomSheetBeautyDialog dialog, int pos, int progress);
    }

    public static class Builder {
        /**
         * The order here fixes the indexes passed to onProgress: 0 beauty, 1 whiteness, 2
         * ruddiness.
         */
        private static final String[] TITLES = {"美颜", "美白", "红润"};
        private final Context context;
        /**
         * Levels that are never set stay 0. A level outside 0..100 is clamped by the SeekBar when
         * it is applied.
         */
        private final int[] levels = new int[3];
        private SeekbarListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder beautyLevel(int level) {
            levels[0] = level;
            return this;
        }

        public Builder whitenessLevel(int level) {
            levels[1] = level;
            return this;
        }

        public Builder ruddyLevel(int level) {
            levels[2] = level;
            return this;
        }

        /**
         * Optional. With no listener set, the sliders still move but report nothing.
         */
        public Builder setSeekbarListener(SeekbarListener listener) {
            this.listener = listener;
            return this;
        }

        public BottomSheetBeautyDialog show() {
            BottomSheetBeautyDialog dialog = new BottomSheetBeautyDialog(context);
            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            // One title and one slider are added per entry, so the sliders match TITLES in count
            // and order.
            for (int i = 0; i < TITLES.length; i++) {
                TextView title = new TextView(context);
                title.setText(TITLES[i]);
                content.addView(title);
                SeekBar seekBar = new SeekBar(context);
                seekBar.setMax(100);
                // Starting progress is set before the change listener is attached, so the starting
                // level is never reported.
                seekBar.setProgress(levels[i]);
                // A copy of i is needed because the anonymous listener can only capture
                // effectively final locals.
                int pos = i;
                seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                        // The listener field is read at the moment the slider moves, so a listener
                        // set on the Builder after show() still receives the calls.
                        if (fromUser && listener != null) listener.onProgress(dialog, pos, progress);
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar bar) {
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar bar) {
                    }
                });
                content.addView(seekBar);
            }
            dialog.setContentView(content);
            // Each call to show() builds and shows a new dialog from the Builder's current levels.
            dialog.show();
            return dialog;
        }
    }
}

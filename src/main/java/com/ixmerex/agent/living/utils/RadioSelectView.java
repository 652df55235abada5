/*
 * Builds in code a white vertical panel with a header row and a RadioGroup below it. The header
 * holds a title that takes the spare width and a "×" text that only forwards to the listener's
 * onClose, so the panel never hides itself. setData fills the group and records the checked index
 * without notifying anyone. A tap then goes through check, which re-marks every button and reports
 * the previous and new index, with their buttons, to the listener.
 */
package com.ixmerex.agent.living.utils;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

/**
 * A panel that slides over the live screens: a title with a close button and one choice among
 * radio items (fluency of the player, picture quality of the pusher).
 */
public class RadioSelectView extends LinearLayout {

    private final TextView titleView;
    private final RadioGroup group;
    private RadioSelectListener listener;
    /**
     * -1 means nothing is checked yet.
     */
    private int checkedPosition = -1;

    public RadioSelectView(Context context) {
        this(context, null);
    }

    public RadioSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        LinearLayout header = new LinearLayout(context);
        titleView = new TextView(context);
        titleView.setTextColor(Color.BLACK);
        // Weight 1 with zero width lets the title fill the row, so the close text stays at the
        // right edge.
        header.addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        TextView close = new TextView(context);
        close.setText("×");
        close.setTextColor(Color.BLACK);
        close.setGravity(Gravity.CENTER);
        close.setOnClickListener(v -> {
            if (listener != null) listener.onClose();
        });
        header.addView(close);
        addView(header);
        group = new RadioGroup(context);
        addView(group);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    /**
     * Lists the items and checks the one at checkedPosition without calling the listener.
     */
    public void setData(String[] items, int checkedPosition) {
        // Old buttons are dropped, so calling setData again replaces the list rather than
        // appending to it.
        group.removeAllViews();
        // A position of -1, or one past the end, leaves every button unchecked.
        this.checkedPosition = checkedPosition;
        for (int i = 0; i < items.length; i++) {
            RadioButton button = new RadioButton(getContext());
            button.setText(items[i]);
            button.setChecked(i == checkedPosition);
            // The loop index is copied into a final local so that each click lambda keeps its own
            // position.
            int position = i;
            button.setOnClickListener(v -> check(position));
            group.addView(button);
        }
    }

    private void check(int position) {
        // Tapping the item that is already checked still reaches the listener, with pre equal to
        // position.
        int pre = checkedPosition;
        checkedPosition = position;
        // preButton is null when nothing was checked before (pre is -1) or when pre no longer fits
        // the current list, for example after setData shortened it.
        RadioButton preButton = pre >= 0 && pre < group.getChildCount() ? (RadioButton) group.getChildAt(pre) : null;
        RadioButton curButton = (RadioButton) group.getChildAt(position);
        // Each button is set explicitly, so exactly one stays checked whatever the group itself
        // did on the click.
        for (int i = 0; i < group.getChildCount(); i++) {
            ((RadioButton) group.getChildAt(i)).setChecked(i == position);
        }
        // With no listener set, taps still move the check but report nothing.
        if (listener != null) listener.onChecked(pre, preButton, position, curButton);
    }

    public void setRadioSelectListener(RadioSelectListener listener) {
        this.listener = listener;
    }

    public static class RadioButton extends android.widget.RadioButton {
        public RadioButton(Context context) {
            super(context);
        }
    }

    public interface RadioSelectListener {
        void onClose();

        void onChecked(int prePosition, RadioButton preRadioButton, int curPosition, RadioButton curRadioButton);
    }
}

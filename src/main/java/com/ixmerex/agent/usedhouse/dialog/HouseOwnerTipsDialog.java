/*
 * Shows a warning text with two highlighted passages and a confirm button that stays disabled
 * during a five-second countdown, and closes the dialog when the countdown ends. The constructor
 * inflates the layout, styles the text, disables the button and starts the timer, so the countdown
 * begins at construction rather than at show(). onCreate attaches the prepared view and blocks
 * back and outside-touch cancelling. onStart stretches the window to full width. The timer's ticks
 * relabel the button, enable it near the end, and its finish dismisses the dialog.
 */
package com.ixmerex.agent.usedhouse.dialog;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatTextView;

import com.v.core.util.ColorUtil;
import com.v.core.util.StringUtil;
import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;

public class HouseOwnerTipsDialog extends AppCompatDialog {
    private AppCompatTextView tvContent;
    private StateButton btnCancel;
    private View contentView;

    public HouseOwnerTipsDialog(Context context) {
        super(context);

        // Inflated with no parent because the dialog's window does not exist yet; onCreate
        // attaches it later.
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_house_owner_tips_dialog, null);

        tvContent = contentView.findViewById(R.id.tv_content);
        // Both highlighted passages are substrings of the full text, and both are coloured with
        // the theme's red attribute.
        tvContent.setText(
                StringUtil.highlightText("温馨提示：通话全程录音监控，严格禁止推广金融贷款等非地产板块业务。沟通过程中时刻关注客户情绪。如出现过激语气请注意缓和对方情绪，避免被投诉！！！如出现投诉将按制度处罚",
                        ColorUtil.getAttrColor(context, R.attr.color_red),
                        "严格禁止推广金融贷款等非地产板块业务。",
                        "避免被投诉！！！如出现投诉将按制度处罚"));

        btnCancel = contentView.findViewById(R.id.btn_cancel);
        // Sets the background shown while the button is disabled, which is what the user sees
        // during most of the countdown.
        btnCancel.setUnableBackgroundColor(ColorUtil.valueOfAttrColor(context, R.attr.color_theme, 0.8f));
        btnCancel.setEnabled(false);
        btnCancel.setOnClickListener(v -> {
            dismiss();
        });
        // Starts counting now, so a dialog shown some time after construction has less of its five
        // seconds left.
        new TimeCount(5000, 1000).start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view inflated in the constructor is attached here, so tvContent and btnCancel are
        // already set up before the dialog first shows.
        setContentView(contentView);

        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onStart() {
        super.onStart();//宽度全屏，高度自适应

        // Done in onStart because the window is attached by then; width fills the screen and
        // height wraps the content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private class TimeCount extends CountDownTimer {
        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long l) {
            long sec = l / 1000;
            // Adds one to the floored seconds, e.g. 4999 ms left gives sec 4 and the label "确定5s".
            btnCancel.setText("确定" + (sec + 1) + "s");
            // Enables the button once less than 2000 ms remain, at which point the label reads
            // "确定2s" or lower.
            if (sec < 2) {
                btnCancel.setEnabled(true);
            }
        }

        @Override
        public void onFinish() {
            // Closes the dialog when time runs out whether or not the button was pressed.
            dismiss();
        }
    }


}

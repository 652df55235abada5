package com.v.core.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

/**
 * Button for requesting an SMS code: start disables it and counts down 60 seconds in its text,
 * then it is enabled again with its first text; cancle stops the countdown at once.
 */
public class VerifyCodeButton extends StateButton {

    private static final long SECONDS = 60;

    private CharSequence idleText;
    private CountDownTimer timer;

    public VerifyCodeButton(Context context) {
        super(context);
    }

    public VerifyCodeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        cancle();
        idleText = getText();
        setEnabled(false);
        timer = new CountDownTimer(SECONDS * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setText(String.format("%d秒后重新获取", (millisUntilFinished + 999) / 1000));
            }

            @Override
            public void onFinish() {
                reset();
            }
        };
        timer.start();
    }

    public void cancle() {
        if (timer != null) {
            timer.cancel();
            reset();
        }
    }

    private void reset() {
        timer = null;
        if (idleText != null) {
            setText(idleText);
        }
        setEnabled(true);
    }
}

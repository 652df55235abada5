/*
 * Shows a title, a subtitle and a seconds countdown in a dialog that back presses and outside
 * touches cannot close, and dismisses it when the countdown ends. onActivityCreated reads the
 * "CountDown" (seconds), "Title" and "SubTitle" arguments. When the countdown is positive it
 * starts a TimeCount that relabels the countdown text every second. onDestroyView cancels that
 * timer, so no tick touches the views after they are gone.
 */
package com.ixmerex.agent.usedhouse.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ixmerex.agent.R;

import java.util.Objects;

public class HouseOwnerCallDialog extends DialogFragment {
    private TextView tvCountDown;
    private TextView tvTitle, tvSubTitle;
    /**
     * In seconds; 0, which is also the value when the argument is absent, starts no timer, so the
     * dialog then stays until something else dismisses it.
     */
    private int countdownTime = 0;
    private TimeCount mTimeCount;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Window features must be requested before the content is set, so this runs first in
        // onCreateView.
        Objects.requireNonNull(getDialog()).requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(getDialog().getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.layout_house_owner_call_dialog, container);
        // With both back and outside-touch cancelling off, only the countdown's end or the
        // caller's own dismiss closes the dialog.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if(getView() != null){
            tvCountDown = getView().findViewById(R.id.house_owner_call_tv_count_down);
            tvTitle = getView().findViewById(R.id.house_owner_call_tv_title);
            tvSubTitle = getView().findViewById(R.id.house_owner_call_tv_sub_title);
        }

        //初始化 倒计时时间
        Bundle bundle = getArguments();
        if(bundle != null){
            // getInt yields 0 for a missing key, which skips the timer below.
            countdownTime = bundle.getInt("CountDown");
            tvTitle.setText(bundle.getString("Title"));
            tvSubTitle.setText(bundle.getString("SubTitle"));
        }

        //设置时间
        if (tvCountDown != null && countdownTime > 0) {
            // Shows the full value at once, before the first tick arrives.
            tvCountDown.setText(countdownTime + "s");
            // Seconds are turned into milliseconds, e.g. 5 becomes 5000 ms with one tick per 1000
            // ms.
            mTimeCount = new TimeCount(countdownTime * 1000, 1000);
            mTimeCount.start();
        }
    }

    @Override
    public void onDestroyView() {
        // Cancelling stops further onTick and onFinish calls. Nulling the field makes a repeated
        // call a no-op.
        if (mTimeCount != null) {
            mTimeCount.cancel();
            mTimeCount = null;
        }
        super.onDestroyView();
    }

    public void show(FragmentManager fragmentManager, String TAG) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(this, TAG);//将Dialog装入fragment栈中，并添加一个TAG名
        // Committing with state loss allowed lets show run after the host has saved its state,
        // instead of throwing.
        ft.commitAllowingStateLoss();

    }

    /**
     * An inner class so its callbacks can reach tvCountDown and dismiss the enclosing dialog.
     */
    class TimeCount extends CountDownTimer {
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
            // Integer division floors, so 4999 ms left shows "4s".
            tvCountDown.setText(String.valueOf(l / 1000 + "s"));
        }

        @Override
        public void onFinish() {
            tvCountDown.setText("");
            // Allowing state loss lets the dismissal go through even if the timer fires after the
            // host saved its state.
            dismissAllowingStateLoss();
        }
    }
}

/*
 * A progress dialog with a title, a message, a tip, a progress bar with a percentage label and an
 * optional cancel button. The content is inflated and its views are looked up in the constructor,
 * so the setters work before the dialog is shown. onCreate only attaches that view, and onStart
 * stretches the window to the full screen width.
 */
package com.ixmerex.agent.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.ixmerex.agent.R;

/**
 * 简单的ProgressDialog
 */
public class SimpleProgressDialog extends AppCompatDialog {

    private View contentView;
    private TextView titleView;
    private TextView messageView;
    private ProgressBar progressBar;
    private TextView tipView;
    private TextView percentView;
    private TextView btnCancel;

    private OnClickListener onCancelClickListener;

    /**
     * The cancel button starts hidden. A tap on it only calls the listener; it never dismisses the
     * dialog itself.
     */
    public SimpleProgressDialog(Context context) {
        super(context);
        contentView = LayoutInflater.from(context)
                .inflate(R.layout.common_dialog_simple_progress, null);
        titleView = contentView.findViewById(R.id.progress_title);
        messageView = contentView.findViewById(R.id.progress_message);
        progressBar = contentView.findViewById(R.id.progress_bar);
        tipView = contentView.findViewById(R.id.progress_tip);
        percentView = contentView.findViewById(R.id.progress_percent);
        btnCancel = contentView.findViewById(R.id.progress_btn_cancel);

        btnCancel.setVisibility(View.GONE);
        btnCancel.setOnClickListener(v -> {
            if (onCancelClickListener != null) {
                onCancelClickListener.onClick(this, btnCancel);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(contentView);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setMessage(String message) {
        messageView.setText(message);
    }

    public void setTip(String tip) {
        tipView.setText(tip);
    }

    /**
     * Call this before setProgress, since the percentage is computed from the bar's current max.
     */
    public void setMax(int max) {
        progressBar.setMax(max);
    }

    public void setProgress(int progress) {
        progressBar.setProgress(progress);
        // The ratio is computed in float and then truncated: a progress of 37 with a max of 200
        // gives 18.5, shown as "18%".
        int percent = (int) (progress / ((float) progressBar.getMax()) * 100.0f);
        percentView.setText(percent + "%");
    }

    @Override
    protected void onStart() {
        super.onStart();
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * A non-null listener shows the cancel button; passing null hides it again.
     */
    public void setOnCancelClickListener(OnClickListener onCancelClickListener) {
        this.onCancelClickListener = onCancelClickListener;
        if (onCancelClickListener == null) {
            btnCancel.setVisibility(View.GONE);
        } else {
            btnCancel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The callback receives both the dialog and the clicked view, so it can dismiss the dialog or
     * use the view.
     */
    public interface OnClickListener {
        void onClick(Dialog dialog, View view);
    }
}

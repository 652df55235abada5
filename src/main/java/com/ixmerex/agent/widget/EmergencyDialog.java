/*
 * Shows a full-width dialog that cannot be dismissed by the back button or by touching outside it.
 * It holds a message, a version label and a positive action forwarded to OnPositiveListener. Views
 * are bound in onCreate; show fills them and attaches the click handler. setMessage updates the
 * text at once only after the views exist.
 */
package com.ixmerex.agent.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixmerex.agent.R;

public class EmergencyDialog extends Dialog {
    private TextView messageTv, versionTv, positiveTv;
    private OnPositiveListener listener;
    private String message;

    public EmergencyDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_emergency);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        // With both of these disabled, the dialog closes only when the positive listener or other
        // code calls dismiss.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        messageTv = findViewById(R.id.message);
        versionTv = findViewById(R.id.version);
        positiveTv = findViewById(R.id.positive);
    }

    @Override
    public void show() {
        super.show();
        messageTv.setText(message);
        // Produces "v1.16.1"; the version is written into the code, not read from the package.
        versionTv.setText(String.format("v%s", "1.16.1"));
        // The handler is attached on every show and checks listener at click time, so a listener
        // set after show still receives the click.
        positiveTv.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick();
            }
        });
    }

    public void setMessage(String message) {
        this.message = message;
        // Before onCreate, messageTv is null; the stored message is then applied in show.
        if (messageTv != null) {
            messageTv.setText(message);
        }
    }

    public interface OnPositiveListener {
        void onClick();
    }

    public void setListener(OnPositiveListener listener) {
        this.listener = listener;
    }
}

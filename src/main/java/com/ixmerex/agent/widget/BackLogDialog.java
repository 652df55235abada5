/*
 * Shows a dialog on a transparent window, with one tip text and a confirm button whose click is
 * forwarded to a listener the caller supplies. The message must be set before show, because it is
 * copied into the view only inside show.
 */
package com.ixmerex.agent.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;

public class BackLogDialog extends Dialog {
    private TextView todoTips;
    private StateButton confirmButton;
    private String message;
    private View.OnClickListener confirmListener;

    public BackLogDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_back_log);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        todoTips = findViewById(R.id.todo_tips);
        confirmButton = findViewById(R.id.confirm_button);
        // The listener is read at click time, so setConfirmListener works before or after the
        // dialog is created. With no listener set, the click does nothing, and the dialog is not
        // dismissed here.
        confirmButton.setOnClickListener(v -> {
            if (confirmListener != null) {
                confirmListener.onClick(v);
            }
        });
    }

    @Override
    public void show() {
        super.show();
        todoTips.setText(message);
    }

    public void setConfirmListener(View.OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}

/*
 * Shows a feedback text and an image in a full-width dialog with a transparent window background,
 * and passes image taps to an optional listener. Callers set feedback, url and listener before
 * show(). Each show() copies the stored values into the views, so values changed while the dialog
 * is open appear only on the next show().
 */
package com.ixmerex.agent.inspect.wiget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.ExImageView;

public class InspectDetailDialog extends Dialog {

    private TextView feedbackTv;
    private ExImageView image;

    private String feedback;
    private String url;

    private onImageClickListener listener;

    public InspectDetailDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_inspect_detail);
        Window window = getWindow();
        // Clears the default window background so only the layout's own drawing is visible around
        // the content.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        feedbackTv = findViewById(R.id.feedback);
        image = findViewById(R.id.image);
        // The listener is read at click time, so setListener still takes effect after onCreate has
        // run; with no listener a tap does nothing.
        image.setOnClickListener(v -> {
            if (listener != null) {
                listener.click();
            }
        });
    }

    @Override
    public void show() {
        // On the first call, super.show() runs onCreate, so feedbackTv and image are found before
        // the lines below use them.
        super.show();
        feedbackTv.setText(feedback);
        // The placeholder is displayed while Glide loads the url into the image view.
        Glide.with(getContext()).load(url).placeholder(R.mipmap.icon_item_default_img).into(image);
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setListener(onImageClickListener listener) {
        this.listener = listener;
    }

    public interface onImageClickListener {
        void click();
    }
}

/*
 * Shows a guide dialog before the user photographs one side of an identity card. The side passed
 * to the constructor picks the sample image and the instruction text. The take-photo button calls
 * the listener set through setListener and then dismisses; the close button only dismisses.
 */
package com.ixmerex.agent.account.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.widget.TextView;

import com.v.core.util.ColorUtil;
import com.v.core.util.StringUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.ExImageView;

public class CertDialog extends AlertDialog {

    private String side;

    public CertDialog(Context context, String side) {
        super(context);
        this.side = side;
    }

    public interface TakePhotoListener {
        void confirm();
    }

    private TakePhotoListener listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cert_dialog_pic);

        // A transparent window background shows the layout's own background instead of the default
        // dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ExImageView exImageView = findViewById(R.id.img_demo);
        SpannableString spanStr;
        // Only the exact string "IDCardFront" selects the front sample; any other value, including
        // null, shows the back.
        if ("IDCardFront".equals(side)) {
            exImageView.setImageResource(R.mipmap.cert_fron);
            // highlightText receives the sentence, the theme colour and two phrases taken from
            // that sentence, and returns the styled text.
            spanStr = StringUtil.highlightText("拍摄人像面，请保证照片中身份证边框完整，字体清晰，亮度均匀", ColorUtil.getAttrColor(getContext(), R.attr.color_theme), "人像面", "边框完整");
        } else {
            exImageView.setImageResource(R.mipmap.cert_behind);
            spanStr = StringUtil.highlightText("拍摄国徽面，保证照片中身份证边框完整，字体清晰，亮度均匀", ColorUtil.getAttrColor(getContext(), R.attr.color_theme), "国徽面", "边框完整");
        }
        TextView tvDesc = findViewById(R.id.tv_desc);
        tvDesc.setText(spanStr);

        TextView btnPick = findViewById(R.id.take_photo);
        btnPick.setOnClickListener(view -> {
            // With no listener set, tapping the button neither calls back nor dismisses.
            if (listener != null) {
                listener.confirm();
                dismiss();
            }
        });

        ExImageView exCloseImageView = findViewById(R.id.close_button);
        exCloseImageView.setOnClickListener(view -> dismiss());
    }

    public void setListener(TakePhotoListener listener) {
        this.listener = listener;
    }
}

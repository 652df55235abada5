/*
 * Shows a dialog with a title, an optional message, an icon picked by dialog type, a cancel button
 * and an optional OK button. Callers chain setTextMsg, setDialogType and setListener, then show
 * it. onCreate copies those fields into the views once, so changes made after the first show do
 * not reach the screen. The dialog cannot be dismissed by touch or the back key, and the buttons
 * only notify the listener.
 */
package com.raltazo.lib_fos_action.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltazo.lib_fos_action.R;

public class ErrorDialog extends Dialog {
    private ImageView error_icon_1;
    private TextView layout_bottom_select_dialog_tv_title;
    private TextView l_bottom_select_dialog_tv_msg;
    private TextView l_bottom_select_dialog_btn_ok;
    TextView layout_bottom_select_dialog_btn_cancel;
    /**
     * May be null; button clicks are then ignored.
     */
    ClickListener itemsOnClick;
    String title;
    String tv1Text;
    String tv2Text;
    /**
     * Any value other than DIALOG_MULTI shows the sun icon.
     */
    int dialogType = DIALOG_COMMEN;
    /**
     * Public, static and not final, so assigning to them changes which value counts as each type.
     */
    public static int DIALOG_COMMEN = 0;
    public static int DIALOG_MULTI = 1;

    public ErrorDialog(Context context) {
        super(context, R.style.error_dialog);
    }

    public ErrorDialog(Context context, int themeResId) {
        super(context, R.style.error_dialog);
    }

    /**
     * The cancelable argument is overridden because onCreate calls setCancelable(false).
     */
    protected ErrorDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.l_b_selecd_dialog_ios);
        // Neither outside touches nor the back key close it, and the button handlers do not
        // dismiss either, so the listener must close the dialog.
        setCanceledOnTouchOutside(false); // 外部点击取消
        setCancelable(false);
        layout_bottom_select_dialog_tv_title = (TextView) findViewById(R.id.layout_bottom_select_dialog_tv_title);
        l_bottom_select_dialog_tv_msg = (TextView) findViewById(R.id.l_bottom_select_dialog_tv_msg);
        l_bottom_select_dialog_btn_ok = (TextView) findViewById(R.id.l_bottom_select_dialog_btn_ok);
        layout_bottom_select_dialog_btn_cancel = (TextView) findViewById(R.id.layout_bottom_select_dialog_btn_cancel);
        error_icon_1 = (ImageView) findViewById(R.id.error_icon_1);
        layout_bottom_select_dialog_btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemsOnClick != null) {
                    Log.d("ERRORDialog", "cancel onClick");
                    itemsOnClick.clickCancle();
                }
            }
        });
        l_bottom_select_dialog_btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemsOnClick != null) {
                    Log.d("ERRORDialog", "btn_ok onClick");
                    itemsOnClick.clickOk();
                }
            }
        });

        // Views exist only after setContentView, so the stored texts and type are applied here
        // rather than in the setters.
        setTitle(title);
        setTv1Text(tv1Text);
        setTv2Text(tv2Text);
        if (dialogType == DIALOG_MULTI)
            error_icon_1.setBackgroundResource(R.mipmap.detect_alert_stay_face_rect);
        else
            error_icon_1.setBackgroundResource(R.mipmap.detect_alert_sun);
    }

    private void setTitle(String title) {
        layout_bottom_select_dialog_tv_title.setText(title);
    }

    /**
     * The message line is hidden when the text is null or empty.
     */
    private void setTv1Text(String tv1Text) {
        boolean isEmpty = TextUtils.isEmpty(tv1Text);
        l_bottom_select_dialog_tv_msg.setText(tv1Text);
        l_bottom_select_dialog_tv_msg.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }

    /**
     * The OK button is hidden when its text is null or empty, which leaves a dialog with only the
     * cancel button.
     */
    private void setTv2Text(String tv1Text) {
        boolean isEmpty = TextUtils.isEmpty(tv1Text);
        l_bottom_select_dialog_btn_ok.setText(isEmpty ? "" : tv1Text);
        l_bottom_select_dialog_btn_ok.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }

    public interface ClickListener {
        void clickCancle();

        void clickOk();
    }

    public ErrorDialog setListener(ClickListener itemsOnClick) {
        this.itemsOnClick = itemsOnClick;
        return this;
    }

    /**
     * Only stores the values; they reach the views when onCreate runs.
     */
    public ErrorDialog setTextMsg(String title, String tv1Text, String tv2Text) { // tv2Text==null,not show
        this.title = title;
        this.tv1Text = tv1Text;
        this.tv2Text = tv2Text;
        return this;
    }

    public ErrorDialog setDialogType(int type) {
        this.dialogType = type;
        return this;
    }
}

/*
 * A text-input dialog with a title, a version line, one edit field and two buttons, which passes
 * the trimmed text to a confirm listener. The setters, usually called from the nested Builder's
 * create(), only store values in fields. onCreate then copies those fields into the views when it
 * builds the layout, so they must be set before the dialog is first shown. While requiredRemark is
 * on, the positive button rejects blank input and shows the hint as a toast. show() does nothing
 * if the owning Activity is finishing.
 */
package com.ixmerex.agent.common.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.util.ToastUtil;

public class InputTextDialog extends AppCompatDialog {

    /**
     * Plain holders read by onCreate when the views are built; changing them after that does not
     * update what is on screen.
     */
    private String title, version, content, hint;
    /**
     * An inputType of 0 means plain text and a maxInputLength of 0 or less means no length limit;
     * both default to 0.
     */
    private int inputType, maxInputLength;
    private String negative, positive;
    /**
     * Defaults to true, so blank input is rejected unless turned off; its setter is private, so
     * outside code can only change it through the nested Builder.
     */
    private boolean requiredRemark = true;
    private OnInputConfirmListener confirmListener;
    private DialogInterface.OnClickListener onNegativeClickListener;

    public InputTextDialog(Context context, int themeId) {
        super(context, themeId);
    }

    public InputTextDialog(Context context) {
        this(context, R.style.MessageAlertDialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setWindowAnimations(R.style.MessageAlertDialogAnimation);

        setContentView(R.layout.common_dialog_input_text);

        // Each view is null-checked below, so a layout missing one of these ids simply skips that
        // part.
        TextView titleView = (TextView) findViewById(R.id.dialog_input_text_tv_title);
        TextView versionView = (TextView) findViewById(R.id.dialog_input_text_tv_version);
        EditText inputView = (EditText) findViewById(R.id.dialog_edit_text);
        TextView negativeView = (TextView) findViewById(R.id.dialog_input_alert_negative);
        TextView positiveView = (TextView) findViewById(R.id.dialog_input_alert_positive);

        if (titleView != null) {
            titleView.setText(title);
        }
        if (versionView != null) {
            versionView.setText(version);
        }
        if (inputView != null) {
            inputView.setText(content);
            inputView.setHint(hint);
            // An unset type (0) falls back to TYPE_CLASS_TEXT; a caller passing, say,
            // TYPE_CLASS_NUMBER gets that instead.
            if (inputType == 0) {
                inputView.setInputType(InputType.TYPE_CLASS_TEXT);
            } else {
                inputView.setInputType(inputType);
            }
            // setFilters replaces the whole filter array, so any length filter declared on the
            // view in the layout is overwritten when a positive limit is given.
            setMaxInputLength(maxInputLength, inputView);
        }
        if (negativeView != null) {
            // An empty or null label keeps whatever text the layout already has on the button.
            if (!TextUtils.isEmpty(negative)) negativeView.setText(negative);
            // Dismisses first, then calls the listener with this dialog and 0 as the button index.
            negativeView.setOnClickListener(v -> {
                self().dismiss();
                if (onNegativeClickListener != null)
                    onNegativeClickListener.onClick(self(), 0);
            });
        }
        if (positiveView != null) {
            if (!TextUtils.isEmpty(positive)) positiveView.setText(positive);
            positiveView.setOnClickListener(v -> {
                // Input of only spaces trims to empty and counts as blank; the hint text doubles
                // as the toast message, so a null hint gives an empty toast.
                if (requiredRemark) {
                    if (inputView != null && TextUtils.isEmpty(inputView.getText().toString().trim())) {
                        ToastUtil.Short(getContext(), hint);
                        return;
                    }
                }
                // The listener gets the trimmed text; if the edit view is absent, the listener is
                // skipped but the dialog still dismisses.
                if (confirmListener != null && inputView != null) {
                    confirmListener.onConfirm(inputView.getText().toString().trim());
                }
                self().dismiss();
            });
        }
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
    }

    /**
     * The only way maxInputLength gets a value; Builder.create() calls it, which works because the
     * Builder is nested and may use private members.
     */
    @Deprecated
    private void setMaxLength(int maxLength) {
        this.maxInputLength = maxLength;
    }

    /**
     * Only positive sizes add a filter, e.g. 20 caps typing at 20 characters; 0 or negative leaves
     * the field unlimited.
     */
    private void setMaxInputLength(int maxInputSize, EditText input) {
        if (maxInputSize > 0 && input != null) {
            input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxInputSize)});
        }
    }

    private void setRequiredRemark(boolean requiredRemark) {
        this.requiredRemark = requiredRemark;
    }

    public void setNegative(String negative) {
        this.negative = negative;
    }

    public void setPositive(String positive) {
        this.positive = positive;
    }

    public void setOnNegativeClickListener(DialogInterface.OnClickListener negativeButtonClickListener) {
        this.onNegativeClickListener = negativeButtonClickListener;
    }

    public void setConfirmListener(OnInputConfirmListener clickListener) {
        this.confirmListener = clickListener;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, after the window exists, making the dialog as wide as the screen
        // and as tall as its content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void show() {
        Context context = getContext();
        // Showing over a finishing Activity is skipped silently; contexts that are not Activities
        // always go on to super.show().
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
        }
        super.show();
    }

    /**
     * Returns the outer dialog for use inside the click lambdas.
     */
    private InputTextDialog self() {
        return InputTextDialog.this;
    }

    /**
     * Collects settings and copies them into a new dialog in create(). Defaults are: cancelable,
     * cancelable by outside touch, input required, and the MessageAlertDialogStyle theme.
     */
    public static final class Builder {

        private Context context;
        private String title, version, content, hint;
        private String negative, positive;
        private DialogInterface.OnClickListener onNegativeClickListener;
        private OnInputConfirmListener onConfirmListener;
        private int maxInputSize, inputType;
        private int style = R.style.MessageAlertDialogStyle;
        /**
         * flag feeds setCancelable and cancel feeds setCanceledOnTouchOutside on the dialog.
         */
        private boolean flag = true, cancel = true, requiredRemark = true;

        private DialogInterface.OnDismissListener onDismissListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setStyle(int style) {
            this.style = style;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setVersion(String version) {
            this.version = version;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setHint(String hint) {
            this.hint = hint;
            return this;
        }

        public Builder setInputType(int inputType){
            this.inputType = inputType;
            return this;
        }

        public Builder setMaxLength(int maxInputSize) {
            this.maxInputSize = maxInputSize;
            return this;
        }

        public Builder setRequiredRemark(boolean requiredRemark) {
            this.requiredRemark = requiredRemark;
            return this;
        }

        public Builder setCancelable(boolean flag) {
            this.flag = flag;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean cancel) {
            this.cancel = cancel;
            return this;
        }

        public Builder setNegativeButton(String negative, DialogInterface.OnClickListener clickListener) {
            this.negative = negative;
            this.onNegativeClickListener = clickListener;
            return this;
        }

        /**
         * The listener receives the trimmed text, and only after the required-input check passes.
         */
        public Builder setPositiveButton(String positive, OnInputConfirmListener clickListener) {
            this.positive = positive;
            this.onConfirmListener = clickListener;
            return this;
        }
        
        public Builder setOnDismissListener(DialogInterface.OnDismissListener listener){
            this.onDismissListener = listener;
            return this;
        }

        /**
         * Builds without showing; because all values are set here before any show(), onCreate sees
         * them when it builds the views.
         */
        public InputTextDialog create() {
            InputTextDialog dialog = new InputTextDialog(context, style);

            dialog.setOnDismissListener(onDismissListener);
            
            dialog.setTitle(title);
            dialog.setVersion(version);
            dialog.setContent(content);
            dialog.setHint(hint);

            dialog.setCancelable(flag);
            dialog.setCanceledOnTouchOutside(cancel);

            dialog.setNegative(negative);
            dialog.setOnNegativeClickListener(onNegativeClickListener);
            dialog.setPositive(positive);
            dialog.setConfirmListener(onConfirmListener);

            dialog.setInputType(inputType);
            dialog.setMaxLength(maxInputSize);
            dialog.setRequiredRemark(requiredRemark);
            return dialog;
        }

        /**
         * Returns the dialog even when show() skipped it because the Activity was finishing.
         */
        public InputTextDialog show() {
            InputTextDialog inputDialog = create();
            inputDialog.show();
            return inputDialog;
        }
    }

    /**
     * Called with the trimmed input before the dialog dismisses itself.
     */
    public interface OnInputConfirmListener {
        void onConfirm(String content);
    }
}

/*
 * Turns a fixed two-entry list of name/value pairs into a form picker. The constructor loads the
 * list, setValue maps a stored value to its shown name, and the dialog lists one tappable row per
 * entry. A tap sets the value and then calls onConfirm, which reaches the listener wired by
 * setConfirmClickListener. verify reports the required error only when a visible, required picker
 * has an empty value.
 */
package com.ixmerex.agent.common.widget.form;

import com.ixmerex.agent.common.widget.form.listener.OnPickerListener;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixmerex.agent.common.widget.form.bean.NameValue;
import com.ixmerex.agent.common.widget.form.bean.VerifyResult;
import com.ixmerex.agent.common.widget.form.interf.IStringValue;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks a sex: the value is "1" for 男 and "0" for 女, the content shows the name.
 */
public class SexPicker extends Picker<String, List<NameValue>> implements IStringValue {

    public SexPicker(Context context) {
        this(context, null);
    }

    public SexPicker(Context context, AttributeSet attrs) {
        // The one-argument constructor delegates here, so both paths set the list that setValue
        // and the dialog read.
        super(context, attrs);
        List<NameValue> sexes = new ArrayList<>();
        sexes.add(new NameValue("男", "1"));
        sexes.add(new NameValue("女", "0"));
        setData(sexes);
    }

    @Override
    public void setValue(String value) {
        // The parent gets the raw value first; the lookup below only decides the shown content,
        // and an unknown or empty value such as "2" sets the content to "" instead of leaving an
        // old name on screen.
        super.setValue(value);
        String name = "";
        if (!TextUtils.isEmpty(value) && getData() != null) {
            // The loop does not stop at a match, so the last entry whose value matches supplies
            // the name.
            for (NameValue sex : getData()) {
                if (value.equals(sex.getValue())) {
                    name = sex.getName();
                }
            }
        }
        setContent(name);
    }

    @Override
    protected View getPickerDialogContentView(ConstraintLayout.LayoutParams params) {
        LinearLayout body = new LinearLayout(getContext());
        body.setOrientation(LinearLayout.VERTICAL);
        // A 48dp row height converted to pixels for the screen density, e.g. 96 px at density 2.0.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48,
                getResources().getDisplayMetrics());
        for (NameValue sex : getData()) {
            TextView item = new TextView(getContext());
            item.setText(sex.getName());
            item.setGravity(Gravity.CENTER);
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            // setValue runs before onConfirm, so the value and content are already updated when
            // the parent's confirm step runs.
            item.setOnClickListener(v -> {
                setValue(sex.getValue());
                onConfirm();
            });
            body.addView(item, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
        }
        return body;
    }

    @Override
    protected boolean isCachePickerDialog() {
        return false;
    }

    @Override
    public VerifyResult verify() {
        VerifyResult verifyResult = new VerifyResult();
        // A hidden picker always passes; a visible, required one with an empty value gets the
        // required message from getErrorMessage.
        if (!isHide() && isRequired() && TextUtils.isEmpty(getValue())) {
            verifyResult.setRequired(getErrorMessage().getRequired());
        }
        return verifyResult;
    }

    /**
     * Listens only for the picked value (the item bindings hand it straight to their model).
     */
    public interface OnConfirmClickListener {
        void onConfirm(String value);
    }

    public void setConfirmClickListener(OnConfirmClickListener listener) {
        // Adapts the one-method listener to OnPickerListener, forwarding the confirmed value and
        // ignoring cancel.
        setOnPickerListener(new OnPickerListener<String>() {
            @Override
            public void onConfirm(String value) {
                listener.onConfirm(value);
            }

            @Override
            public void onCancel() {
            }
        });
    }
}

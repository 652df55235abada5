/*
 * Holds a form value that is either "0" or "1" and shows it as a SwitchCompat at the end of the
 * component's container. The value comes from the value XML attribute, from setValue, or from the
 * user toggling the switch. Toggling rewrites value and then notifies the optional listener.
 * setValue and state restore push value back into the switch through setupProps. The value string
 * is saved in a Bundle next to the parent's own state.
 */
package com.ixmerex.agent.common.widget.form;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.form.bean.VerifyResult;
import com.ixmerex.agent.common.widget.form.interf.IStringValue;
import com.ixmerex.agent.common.widget.form.listener.OnSwitchChangedListener;

/**
 * 开关
 * <p>
 * 赋值值为 0、1
 */
public class Switch extends FormComponent<String> implements IStringValue {

    /**
     * 关闭
     */
    public static final String CLOSED = "0";

    /**
     * 打开
     */
    public static final String OPENED = "1";

    /**
     * 开关视图
     */
    private SwitchCompat switchView;

    /**
     * 状态改变监听器
     */
    private OnSwitchChangedListener onSwitchChangedListener;

    public Switch(Context context) {
        super(context);
    }

    public Switch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttrsResolving(Context context, AttributeSet attrs) {
        super.onAttrsResolving(context, attrs);
        // When attrs is null nothing is read and value keeps whatever it already holds.
        if (null == attrs) return;

        String value = null;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Switch, 0, 0);
        try {
            // The value attribute holds the initial value; anything other than "1" later renders
            // as unchecked.
            value = typedArray.getString(R.styleable.Switch_value);
        } finally {
            typedArray.recycle();
        }

        // A missing or empty attribute falls back to CLOSED, so after inflation value is "0"
        // rather than null or empty.
        if (TextUtils.isEmpty(value)) {
            value = CLOSED;
        }
        this.value = value;
    }

    @Override
    protected void onChildrenInitialization(Context context) {
        super.onChildrenInitialization(context);
        int space = getBaseSpan();

        switchView = new SwitchCompat(context);
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT);
        params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        params.rightMargin = space;
        switchView.setLayoutParams(params);
        // Every check change, whether tapped or caused by setChecked in setupProps, rewrites value
        // and then calls the listener, so a programmatic setValue that flips the state also
        // notifies the listener.
        switchView.setOnCheckedChangeListener((buttonView, isChecked) ->  {
                    value = isChecked ? OPENED : CLOSED;
                    if (null != onSwitchChangedListener) {
                        onSwitchChangedListener.onSwitchChanged(this, isChecked, value);
                    }
                }
        );

        addViewToContainer(switchView);
    }

    /**
     * 设置参数
     */
    private void setupProps() {
        // The switch is checked only when value equals "1"; setChecked fires the listener above
        // only if the checked state actually changes.
        switchView.setChecked(isChecked());
    }

    @Override
    public void setValue(String value) {
        // Null or empty input becomes CLOSED before it reaches the parent, matching the attribute
        // default.
        if (TextUtils.isEmpty(value)) {
            value = CLOSED;
        }
        super.setValue(value);
        setupProps();
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("instanceState", super.onSaveInstanceState());
        bundle.putString("value", value);
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (null != state && state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            // value is restored before the parent, and setupProps then syncs the switch; a Bundle
            // without the "value" key yields null, which shows as unchecked.
            value = bundle.getString("value");
            super.onRestoreInstanceState(bundle.getBundle("instanceState"));
            setupProps();
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    /**
     * 是否是打开状态
     *
     * @return true、打开 false、关闭
     */
    private boolean isChecked() {
        // Calling equals on the OPENED constant makes a null value give false instead of throwing.
        return OPENED.equals(value);
    }

    @Override
    public VerifyResult verify() {
        return new VerifyResult();
    }

    /**
     * 设置状态改变监听器
     *
     * @param onSwitchChangedListener 状态改变监听器
     */
    public void setOnSwitchChangedListener(OnSwitchChangedListener onSwitchChangedListener) {
        this.onSwitchChangedListener = onSwitchChangedListener;
    }
}

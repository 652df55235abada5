package com.ixmerex.agent.common.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import androidx.appcompat.widget.SwitchCompat;

/**
 * On/off switch whose state can also be set from code without notifying the listener
 * (setCheckedNoEvent), e.g. when a filter is reset elsewhere.
 */
public class SwitchButton extends SwitchCompat {

    private OnCheckedChangeListener listener;
    private int animationDuration = -1;

    public SwitchButton(Context context) {
        super(context);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
        super.setOnCheckedChangeListener(listener);
    }

    public void setCheckedNoEvent(boolean checked) {
        super.setOnCheckedChangeListener(null);
        setChecked(checked);
        super.setOnCheckedChangeListener(listener);
    }

    /**
     * Texts shown on the thumb when checked and unchecked, e.g. setText("输入编号", "选择编号").
     */
    public void setText(String textOn, String textOff) {
        setTextOn(textOn);
        setTextOff(textOff);
        setShowText(true);
    }

    /**
     * Extra horizontal padding of the thumb text, in pixels.
     */
    public void setTextExtra(int extra) {
        setThumbTextPadding(extra);
    }

    public void setThumbColorRes(int colorRes) {
        setThumbTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), colorRes)));
    }

    /**
     * 0 makes a change of state jump to its end without the thumb sliding (rows bound in a list).
     */
    public void setAnimationDuration(int duration) {
        this.animationDuration = duration;
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        if (animationDuration == 0) {
            jumpDrawablesToCurrentState();
        }
    }
}

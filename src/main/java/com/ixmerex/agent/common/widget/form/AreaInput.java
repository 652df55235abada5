/*
 * Form text input turned into a multi-line area. It lifts the line limit, wraps text across lines
 * for the TEXT type, and on attach gives the view a minimum height of 90 dp while letting it grow
 * with its content.
 */
package com.ixmerex.agent.common.widget.form;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;

import com.ixmerex.agent.common.widget.form.enums.InputType;

/**
 * describe：表单多行输入组件
 */
public class AreaInput extends Input {

    /**
     * Minimum height in dp, converted to pixels on attach.
     */
    private static final int HEIGHT = 90;

    public AreaInput(Context context) {
        super(context);
    }

    public AreaInput(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onChildrenInitialization(Context context) {
        super.onChildrenInitialization(context);

        // A high maximum line count lets the text area grow to show many lines instead of scrolling inside
        // a single line.
        inputView.setMaxLines(100);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Converted with the display density. For example, at a density of 2.0 this gives a
        // minimum of 180 px.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, HEIGHT, getResources().getDisplayMetrics());
        setMinHeight(height);

        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        // Changes the existing layout params in place so the area can grow past the minimum as
        // lines are added.
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public void setType(InputType type) {
        this.type = type;
        // A null type falls back to TEXT. Only TEXT sets an input type and turns off single-line
        // mode; other types are just stored.
        if (this.type == null) this.type = InputType.TEXT;
        switch (this.type) {
            case TEXT:
                inputView.setInputType(android.text.InputType.TYPE_CLASS_TEXT);
                inputView.setSingleLine(false);
                break;
        }
    }
}

package com.ixmerex.agent.newhouse.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.google.android.flexbox.FlexboxLayout;
import com.ixmerex.agent.R;

import java.util.Collections;
import java.util.List;

/**
 * A small tag label ("mark") shown in house list rows. The static helpers replace the marks of a
 * FlexboxLayout: one mark per non-empty text, in the normal (grey) or red style.
 */
public class MarkTextView extends AppCompatTextView {

    public MarkTextView(Context context) {
        this(context, null);
    }

    public MarkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        setGravity(Gravity.CENTER);
        setSingleLine(true);
        int h = dp(4);
        int v = dp(1);
        setPadding(h, v, h, v);
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /**
     * Sets the red style (for a sale status other than sold out) or the normal style.
     */
    public void setRed(boolean red) {
        setBackgroundResource(red ? R.drawable.shape_mark_red : R.drawable.shape_mark_normal);
        setTextColor(ContextCompat.getColor(getContext(), red ? R.color.color_mark_red_text : R.color.color_mark_normal_text));
    }

    public static void addMarks(FlexboxLayout layout, List<String> marks) {
        fill(layout, marks, false);
    }

    public static void addMarks(FlexboxLayout layout, String mark) {
        fill(layout, TextUtils.isEmpty(mark) ? null : Collections.singletonList(mark), false);
    }

    public static void addRedMarks(FlexboxLayout layout, String mark) {
        fill(layout, TextUtils.isEmpty(mark) ? null : Collections.singletonList(mark), true);
    }

    private static void fill(FlexboxLayout layout, List<String> marks, boolean red) {
        if (layout == null) {
            return;
        }
        // Rows are recycled, so the marks of the previous item are removed first.
        layout.removeAllViews();
        if (marks == null) {
            return;
        }
        Context context = layout.getContext();
        for (String text : marks) {
            if (TextUtils.isEmpty(text)) {
                continue;
            }
            MarkTextView mark = new MarkTextView(context);
            mark.setText(text);
            mark.setRed(red);
            FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(
                    FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, mark.dp(2), mark.dp(4), mark.dp(2));
            layout.addView(mark, params);
        }
    }
}

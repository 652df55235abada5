/*
 * A NestedScrollView whose height can be capped with the maxHeight attribute. Measurement swaps
 * the height spec for an AT_MOST limit, so the view grows with its content up to that height and
 * scrolls beyond it. The single-argument constructor skips reading the attributes, so a view built
 * that way has no cap.
 */
package com.v.core.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.v.core.R;

public class MaxHightScrollView extends NestedScrollView {

    /**
     * Maximum height in pixels
     */
    private int mMaxHeight;

    public MaxHightScrollView(Context context) {
        super(context);
    }

    public MaxHightScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public MaxHightScrollView(Context context, AttributeSet attrs,
                              int defStyle) {
        super(context, attrs, defStyle);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {

        TypedArray styledAttrs = context.obtainStyledAttributes(attrs,
                R.styleable.MaxHightScrollView);
        // The default is the field's starting value of 0. The match_parent and wrap_content values
        // are negative, so the check in onMeasure treats them as no cap.
        mMaxHeight = styledAttrs.getLayoutDimension(
                R.styleable.MaxHightScrollView_maxHeight, mMaxHeight);
        styledAttrs.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Replaces the parent's spec entirely: with maxHeight 300 px and a parent offering exactly
        // 500, the view measures at 300 or less.
        super.onMeasure(widthMeasureSpec, mMaxHeight > 0 ? View.MeasureSpec.makeMeasureSpec(
                mMaxHeight, View.MeasureSpec.AT_MOST) : heightMeasureSpec);
    }
}

/*
 * Measuring has two passes. ViewPager measures normally first, then every non-decor child page is
 * measured again with the pager's own specs. The tallest page's height is then limited by the
 * height mode and becomes the pager's height. One boolean flag, when true, makes both touch
 * methods return false, so the pager neither intercepts nor handles drags.
 */
package com.ixmerex.agent.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose height wraps the tallest loaded page instead of filling the parent, and whose
 * swiping can be switched off with setTouch.
 */
public class BgmWrapContentHeightViewPager extends ViewPager {
    private static final String TAG = "BgmWrapContentHeightViewPager";

    /**
     * When true, swiping is disabled. The default is false.
     */
    private boolean isTouch = false;

    public BgmWrapContentHeightViewPager(Context context) {
        this(context, null);
    }

    public BgmWrapContentHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The normal measure runs first, so the width and ViewPager's own page layout are set
        // before the height is replaced.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // A child index is not the page index once pages are recycled, so every loaded page is
        // measured and the tallest one is used.
        View child = null;
        for (int i = 0; i < getChildCount(); i++) {
            View page = getChildAt(i);
            // Decor views such as attached tab strips are left out of the height calculation.
            if (((ViewPager.LayoutParams) page.getLayoutParams()).isDecor) {
                continue;
            }
            // Uses the pager's own height spec, so under AT_MOST each page can size to its content
            // up to that limit.
            page.measure(widthMeasureSpec, heightMeasureSpec);
            if (child == null || page.getMeasuredHeight() > child.getMeasuredHeight()) {
                child = page;
            }
        }
        int width = getMeasuredWidth();
        int height = measureHeight(heightMeasureSpec, child);
        setMeasuredDimension(width, height);
    }

    /**
     * For example, with AT_MOST 800, a tallest page of 500 gives 500 and a tallest page of 1000
     * gives 800. UNSPECIFIED gives 1000, and EXACTLY always gives 800. With no pages, the
     * non-exact modes give 0.
     */
    private int measureHeight(int heightMeasureSpec, View view) {
        int result = 0;
        int hSize = MeasureSpec.getSize(heightMeasureSpec);
        int hMode = MeasureSpec.getMode(heightMeasureSpec);
        switch (hMode) {
            case MeasureSpec.AT_MOST:
            case MeasureSpec.UNSPECIFIED:
                int h = 0;
                if (view != null) {
                    h = view.getMeasuredHeight();
                }
                result = h;
                if (hMode == MeasureSpec.AT_MOST) {
                    result = Math.min(result, hSize);
                }
                break;
            case MeasureSpec.EXACTLY:
                result = hSize;
                break;
        }
        return result;
    }


    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Not consuming the event stops the pager from moving pages while the flag is set.
        if (isTouch) {
            return false;
        } else {
            return super.onTouchEvent(ev);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Also refusing to intercept leaves child views to receive their own drags.
        if (isTouch) {
            return false;
        } else {
            return super.onInterceptTouchEvent(ev);
        }
    }

    /**
     * 重新设置高度
     */
    public void resetHeight(int current) {
        // Casting requires a LinearLayout parent. Setting the same params again requests a new
        // layout, so onMeasure re-reads the height of the pages now loaded.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getLayoutParams();
        setLayoutParams(layoutParams);
    }

    public boolean isTouch() {
        return isTouch;
    }

    /**
     * Passing true disables swiping, and false enables it again.
     */
    public void setTouch(boolean touch) {
        isTouch = touch;
    }
}

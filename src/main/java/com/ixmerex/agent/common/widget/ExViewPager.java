/*
 * A ViewPager whose swipe paging can be switched off at runtime. While it is disabled, both touch
 * methods return false, so the pager never pages by gesture and touches stay with its children or
 * go back to its parents.
 */
package com.ixmerex.agent.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 增加禁用滑动功能的ViewPager
 */
public class ExViewPager extends ViewPager {

    /**
     * True by default. The flag is read only by the two touch methods, so paging by code is not
     * affected.
     */
    private boolean gestureEnabled = true;

    public ExViewPager(Context context) {
        super(context);
    }

    public ExViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 监听触屏事件并判断是否禁用滑动
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        /*当拦截触摸事件到达此位置的时候，返回true，
            说明将onTouch拦截在此控件，进而执行此控件的onTouchEvent；
            当返回false的时候，表示不拦截。
        */
        if (isGestureEnabled()) {
            return super.onInterceptTouchEvent(event);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (isGestureEnabled()) {
            return super.onTouchEvent(ev);
        }
        // Returning false declines the gesture, so it passes back up to the parent.
        return false;
    }

    public boolean isGestureEnabled() {
        return gestureEnabled;
    }

    public void setGestureEnabled(boolean gestureEnabled) {
        this.gestureEnabled = gestureEnabled;
    }
}

/*
 * Forwards every scroll change of the view to the one listener that is set, after the base class
 * has handled it.
 */
package com.ixmerex.agent.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * A NestedScrollView that reports each scroll change to one listener (detail pages fade their
 * toolbar in with it).
 */
public class ObservableNestedScrollView extends NestedScrollView {

    public interface OnScrollChangeListener {
        void onScrollChanged(ObservableNestedScrollView scrollView, int x, int y, int oldx, int oldy);
    }

    /**
     * Holds at most one listener: each setScrollViewListener call replaces the last one, and null
     * stops the reports.
     */
    private OnScrollChangeListener scrollViewListener;

    public ObservableNestedScrollView(Context context) {
        super(context);
    }

    public ObservableNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollViewListener(OnScrollChangeListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        // The base update runs first, so the listener sees the new scroll position already
        // applied.
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }
}

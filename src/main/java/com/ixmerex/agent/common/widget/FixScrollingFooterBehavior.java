/*
 * A CoordinatorLayout behavior for a scrolling view below an AppBarLayout. On top of the standard
 * offsetting, it sets the view's bottom padding to the bar's total scroll range plus its top, so
 * content at the bottom stays reachable as the bar moves.
 */
package com.ixmerex.agent.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * 随AppBarLayout滚动调整底部内边距，使滚动视图底部保持可见
 */
public class FixScrollingFooterBehavior extends AppBarLayout.ScrollingViewBehavior {

    private AppBarLayout appBarLayout;

    public FixScrollingFooterBehavior() {
    }

    public FixScrollingFooterBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        // The first dependency is cached, and later calls measure that bar even if a different
        // dependency is passed.
        if (appBarLayout == null) {
            appBarLayout = (AppBarLayout) dependency;
        }
        boolean b= super.onDependentViewChanged(parent, child, dependency);
        int bo = calculateBottomPadding(appBarLayout);
        boolean changed = bo != child.getPaddingBottom();
        if (changed) {
            child.setPadding(child.getPaddingLeft(), child.getPaddingTop(), child.getPaddingRight(), bo);
            child.requestLayout();
        }
        // Reports a change when the superclass moved the child or when the padding was updated.
        return changed||b;
    }

    private int calculateBottomPadding(AppBarLayout abl) {
        // The bar's top is 0 when it is fully expanded and minus the scroll range when it is fully
        // collapsed; with a range of 200, that gives a padding of 200 expanded and 0 collapsed.
        return abl.getTotalScrollRange() + abl.getTop();
    }
}

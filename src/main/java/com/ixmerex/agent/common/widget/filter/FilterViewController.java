/*
 * Base for a filter panel whose content view is added to a FilterLayout against a trigger view.
 * Subclasses build the content, react in onShow when it appears, and call onConfirm to close the
 * layout and notify the listener.
 */
package com.ixmerex.agent.common.widget.filter;

import android.view.View;

public abstract class FilterViewController<T> implements FilterLayout.OnContentViewShowListener {
    protected FilterLayout parent;
    protected View mContentView;
    protected T filterParams;

    private OnConfirmListener onConfirmListener;

    public FilterViewController(FilterLayout parent, View triggerView, T filterParams) {
        this.parent = parent;
        this.filterParams = filterParams;
        // Runs before subclass field initializers, so createContentView cannot rely on subclass
        // state; a null view registers nothing.
        mContentView = createContentView();
        if (mContentView != null) {
            parent.addOnContentViewShowListener(this);
            parent.addView(triggerView, mContentView, false);
        }
    }

    protected void onConfirm() {
        parent.dismiss();
        if (onConfirmListener != null) {
            onConfirmListener.onConfirm();
        }
    }

    protected abstract View createContentView();

    protected void onShow() {

    }

    @Override
    public void onShow(View view) {
        if (mContentView == view) {
            onShow();
        }
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}

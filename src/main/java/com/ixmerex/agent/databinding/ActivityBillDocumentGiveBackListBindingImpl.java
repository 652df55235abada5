/*
 * Wraps an inflated give-back list layout. The constructor uses mapBindings to find the root and
 * the five views that have ids, hands those five to the superclass, and then marks the binding
 * dirty so that one binding pass is queued. The layout has no variables, so onFieldChange never
 * reacts and executeBindings only resets the dirty flags under the instance lock. After that first
 * pass, hasPendingBindings reports false until invalidateAll is called again.
 */
package com.ixmerex.agent.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.agent.R;

/**
 * Binding for the give-back list layout; it has no variables and only exposes its views.
 */
public class ActivityBillDocumentGiveBackListBindingImpl extends ActivityBillDocumentGiveBackListBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 0 is the root; the views with ids take slots 1 to 5.
        sViewsWithIds.put(R.id.bill_give_back_refresh, 1);
        sViewsWithIds.put(R.id.bill_give_back_recycler_view, 2);
        sViewsWithIds.put(R.id.bill_document_stay_receive_bottom_layout, 3);
        sViewsWithIds.put(R.id.bill_document_stay_receive_check_all, 4);
        sViewsWithIds.put(R.id.bill_document_stay_receive_btn_submit, 5);
    }

    /**
     * All 64 bits are set, so a pending bind is reported even before invalidateAll narrows the
     * value to 0x1.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBillDocumentGiveBackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The count 6 sets the size of the bindings array: slot 0 holds the root and slots 1 to 5
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityBillDocumentGiveBackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // No local fields are observed. Each cast must match the view type actually found at that
        // slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[3]
                , (com.v.core.widget.StateButton) bindings[5]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has located it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later lookups on that view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the instance lock because hasPendingBindings and executeBindings read and write the
        // same flags, possibly from another thread.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as handled, and the value passed in is not kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to push into views. Clearing the flags is what makes hasPendingBindings
        // return false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

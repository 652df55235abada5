/*
 * Binds the customer detail "more" bottom sheet layout, which holds a root LinearLayout in slot 0
 * and the menu RecyclerView in slot 1. Because the layout has no variables, setVariable accepts
 * any id without storing anything, and a rebind only clears the single dirty bit.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.agent.R;

/**
 * Binding for the customer detail "more" bottom sheet layout; there are no variables, so binding
 * only clears the dirty flags.
 */
public class FragmentCustomerDetailMoreBottomSheetBindingImpl extends FragmentCustomerDetailMoreBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customer_detail_more_bs_recycler_view, 1);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows this to the one bit
     * this binding uses.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCustomerDetailMoreBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slot 1 the menu list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerDetailMoreBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once and
        // hasPendingBindings turns false afterwards.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The same lock guards mDirtyFlags in invalidateAll and hasPendingBindings, so a flag read
        // never sees a half-updated value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Hands the root FrameLayout, a filter panel, a list and a refresh layout, all found by
 * mapBindings, to the superclass, then queues one binding pass. That pass, like every later one,
 * only resets the dirty flags under the instance lock, because the layout binds no variables.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.agent.R;

/**
 * Binding for the room follow-up layout; there are no variables, so binding only clears the dirty
 * flags.
 */
public class ActivityRoomFollowUpBindingImpl extends ActivityRoomFollowUpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.follow_up_refresh_layout, 1);
        sViewsWithIds.put(R.id.follow_up_recycler_view, 2);
        sViewsWithIds.put(R.id.filter_dropdown, 3);
    }
    /**
     * All bits are set. Field initializers run right after the super constructor returns, so this
     * value is in place before invalidateAll in the constructor narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRoomFollowUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, then the refresh layout, the list and the filter panel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRoomFollowUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed. The views go in superclass order, from slot 3 down to slot 1,
        // and each cast must fit the view found there or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.ixmerex.agent.common.widget.filter.ComplexFilterDropdown) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so that later lookups on it return this instance.
        setRootTag(root);
        // Sets the single dirty bit and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because hasPendingBindings and executeBindings read and clear the same flags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction until the first executeBindings, and again after each
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as set and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no views to update, so resetting the flags ends the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Generated binding for the used house viewing block, with a LinearLayout root, a RecyclerView and
 * two TextViews. The constructor lays the four views into slots, passes the three id views to the
 * base class and keeps the root privately. It then tags the root and requests the first rebind.
 * The single dirty bit 0x1 is set by invalidateAll and cleared by executeBindings, and
 * hasPendingBindings checks it under the same lock.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.agent.R;

/**
 * Binding for the used house detail viewing block; there are no variables, so binding only clears the dirty flags.
 */
public class LayoutUsedHouseDetailLookhouseBindingImpl extends LayoutUsedHouseDetailLookhouseBinding  {

    /**
     * There are no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The list, the empty-state text and the "more" text take slots 1 to 3; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.used_house_detail_look_recycle_view, 1);
        sViewsWithIds.put(R.id.used_house_detail_look_tv_empty, 2);
        sViewsWithIds.put(R.id.used_house_detail_look_tv_more, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits are set at first, so the binding counts as pending before its first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutUsedHouseDetailLookhouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutUsedHouseDetailLookhouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its slot: list, empty-state text, then "more" text.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root is stored here because the base constructor does not take it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag left on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks bit 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with the single bit.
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
        // Every id is reported as set, and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass only clears the pending bit.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

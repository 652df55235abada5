/*
 * Concrete binding for the flow-list layout. It walks the inflated tree once and collects the root
 * plus ten views into an array, using the id table built in the static block. It then hands those
 * views to the parent's final fields. The layout binds no data, so the invalidateAll,
 * requestRebind and executeBindings cycle still runs but only clears the dirty flag.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixmerex.agent.R;

public class ActivityAnbaoFlowListV2BindingImpl extends ActivityAnbaoFlowListV2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 means a full rebind is pending. The -1L start value keeps hasPendingBindings true
     * until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Maps each view's resource id to its slot in the bindings array: slots 1 to 10 are the
        // ids listed here, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.anbao_follow_up_dropdown_filter_layout, 1);
        sViewsWithIds.put(R.id.anbao_follow_up_btn_filter_status, 2);
        sViewsWithIds.put(R.id.anbao_follow_up_btn_filter_time, 3);
        sViewsWithIds.put(R.id.anbao_follow_up_btn_filter_more, 4);
        sViewsWithIds.put(R.id.anbao_follow_up_dropdown_filter_line, 5);
        sViewsWithIds.put(R.id.anbao_follow_up_refresh_layout, 6);
        sViewsWithIds.put(R.id.anbao_follow_up_recyclerview, 7);
        sViewsWithIds.put(R.id.anbao_follow_up_dropdown_status, 8);
        sViewsWithIds.put(R.id.anbao_follow_up_dropdown_time, 9);
        sViewsWithIds.put(R.id.anbao_follow_up_dropdown_more, 10);
    }

    public ActivityAnbaoFlowListV2BindingImpl(@NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 11 is the array size, one slot for the root plus the ten id-mapped views; no included
        // layouts are merged.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAnbaoFlowListV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered here to match the parent's parameter list, e.g. slot 4, the
        // more-filter button, comes first.
        super(bindingComponent, root, 0
            , (com.v.core.widget.filter.FilterButton) bindings[4]
            , (com.v.core.widget.filter.FilterButton) bindings[2]
            , (com.v.core.widget.filter.FilterButton) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (com.ixmerex.agent.common.widget.filter.ComplexFilterDropdown) bindings[10]
            , (com.ixmerex.agent.common.widget.filter.ComplexFilterDropdown) bindings[8]
            , (com.ixmerex.agent.common.widget.filter.ComplexFilterDropdown) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then stores this binding on root so that
        // a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, which here only resets mDirtyFlags.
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
            // With no layout variables, this returns true for every id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change
        // notification ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock so that a concurrent invalidateAll is not
        // lost; nothing else is bound.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

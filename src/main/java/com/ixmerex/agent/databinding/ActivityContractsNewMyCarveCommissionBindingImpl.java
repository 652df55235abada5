/*
 * Concrete binding for the commission list layout: it walks the inflated tree once and stores each
 * view in the final fields of its parent class. It also keeps a dirty-flag word for the library's
 * rebind cycle. The layout has no variables or observed fields, so setVariable, onFieldChange and
 * executeBindings do no view work. executeBindings only clears the flag that invalidateAll sets.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.agent.R;

public class ActivityContractsNewMyCarveCommissionBindingImpl extends ActivityContractsNewMyCarveCommissionBinding {

    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 left for the root. For
        // example the more dropdown's id maps to 13, and the constructor casts bindings[13] to
        // ComplexFilterDropdown for that field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contracts_new_my_commission_filter_bar_rl_type, 1);
        sViewsWithIds.put(R.id.contracts_new_my_commission_filter_bar_rl_status, 2);
        sViewsWithIds.put(R.id.contracts_new_my_commission_filter_bar_rl_time, 3);
        sViewsWithIds.put(R.id.contracts_new_my_commission_filter_bar_rl_more, 4);
        sViewsWithIds.put(R.id.contracts_new_my_commission_filter_bar_rl_sort, 5);
        sViewsWithIds.put(R.id.contracts_new_my_commission_rl_list_body, 6);
        sViewsWithIds.put(R.id.contracts_new_my_commission_refreshLayout, 7);
        sViewsWithIds.put(R.id.contracts_new_my_commission_recycleView, 8);
        sViewsWithIds.put(R.id.used_house_btn_batch_submit, 9);
        sViewsWithIds.put(R.id.contracts_new_my_commission_dropdown_filter_type, 10);
        sViewsWithIds.put(R.id.contracts_new_my_commission_dropdown_filter_status, 11);
        sViewsWithIds.put(R.id.contracts_new_my_commission_dropdown_filter_time, 12);
        sViewsWithIds.put(R.id.contracts_new_my_commission_dropdown_filter_more, 13);
        sViewsWithIds.put(R.id.contracts_new_my_commission_dropdown_filter_sort, 14);
    }
    /**
     * Root LinearLayout taken from slot 0; held so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityContractsNewMyCarveCommissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 15-slot array: slot 0 for the root and slots 1 to 14
        // for the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityContractsNewMyCarveCommissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so nothing observable is ever registered. Each cast must match the
        // widget type at that id in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.ixmerex.agent.common.widget.filter.ComplexFilterDropdown) bindings[13]
            , (com.ixmerex.agent.common.widget.filter.ComplexFilterDropdown) bindings[14]
            , (com.ixmerex.agent.common.widget.filter.ComplexFilterDropdown) bindings[11]
            , (com.ixmerex.agent.common.widget.filter.ComplexFilterDropdown) bindings[12]
            , (com.ixmerex.agent.common.widget.filter.ComplexFilterDropdown) bindings[10]
            , (com.v.core.widget.filter.FilterButton) bindings[4]
            , (com.v.core.widget.filter.FilterButton) bindings[5]
            , (com.v.core.widget.filter.FilterButton) bindings[2]
            , (com.v.core.widget.filter.FilterButton) bindings[3]
            , (com.v.core.widget.filter.FilterButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (com.v.core.widget.StateButton) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding call on that view
        // returns this instance instead of mapping the tree again.
        setRootTag(root);
        // Sets the only dirty flag and schedules a rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 replaces the all-ones start value and leaves one bit for
                // executeBindings to clear.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock as the writers, so a flag set on another thread is
        // seen.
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
        // No observable is registered here, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; afterwards hasPendingBindings reports false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. The initializer runs after the super call but before the rest of
     * the constructor body, so invalidateAll then narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

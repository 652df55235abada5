/*
 * Binds a screen whose root is a ConstraintLayout and exposes its views to the abstract parent as
 * typed fields. A static id table and a 14-slot array, filled by mapBindings from the root view,
 * supply every view to the private constructor, which passes them on to the parent. The screen has
 * no bound variables. The only dynamic step runs in executeBindings on a full invalidation: it
 * sets the add layout's visibility to the value HandlerUtil.visible returns. invalidateAll,
 * hasPendingBindings and executeBindings share one dirty-flag word guarded by the binding's own
 * lock.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.agent.R;

public class ActivityNewHouseReportedListV2BindingImpl extends ActivityNewHouseReportedListV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 2 to 13. Slot 0 (the root) and slot 1 (the add layout) are
        // absent because mapBindings finds them by their binding tags rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.new_house_reported_dropdown_filter_layout, 2);
        sViewsWithIds.put(R.id.new_house_reported_btn_filter_type, 3);
        sViewsWithIds.put(R.id.new_house_reported_btn_filter_status, 4);
        sViewsWithIds.put(R.id.new_house_reported_btn_filter_time, 5);
        sViewsWithIds.put(R.id.new_house_reported_dropdown_filter_line, 6);
        sViewsWithIds.put(R.id.new_house_reported_add_button, 7);
        sViewsWithIds.put(R.id.base_form_line_submit, 8);
        sViewsWithIds.put(R.id.new_house_reported_refresh_layout, 9);
        sViewsWithIds.put(R.id.new_house_reported_recyclerview, 10);
        sViewsWithIds.put(R.id.new_house_reported_dropdown_type, 11);
        sViewsWithIds.put(R.id.new_house_reported_dropdown_status, 12);
        sViewsWithIds.put(R.id.new_house_reported_dropdown_time, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNewHouseReportedListV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the array length, one slot for each index 0 to 13. It must stay above the
        // highest slot number in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityNewHouseReportedListV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange can always
        // return false. The casts follow the parent constructor's parameter order, not slot order,
        // so each index has to match the type it is cast to.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (com.v.core.widget.StateButton) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (com.v.core.widget.filter.FilterButton) bindings[4]
            , (com.v.core.widget.filter.FilterButton) bindings[5]
            , (com.v.core.widget.filter.FilterButton) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[6]
            , (com.ixmerex.agent.common.widget.filter.ComplexFilterDropdown) bindings[12]
            , (com.ixmerex.agent.common.widget.filter.ComplexFilterDropdown) bindings[13]
            , (com.ixmerex.agent.common.widget.filter.ComplexFilterDropdown) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate the root and the add layout, so
        // those view tags become free again.
        this.mboundView0.setTag(null);
        this.newHouseReportedAddLayout.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view returns
        // this instance.
        setRootTag(root);
        // Schedules the first executeBindings, which is the pass that applies the add layout's
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because bit 0 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value held
            // before the constructor's invalidateAll.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. An invalidateAll that arrives during
            // this pass then sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0, so the visibility is recomputed only after a full
        // invalidation. For example, the constructor sets flags to 0x1, and 0x1 & 0x1 is nonzero,
        // so the first pass runs this branch.
        if ((dirtyFlags & 0x1L) != 0) {
            // the add entry is shown only when the permission key allows it
            this.newHouseReportedAddLayout.setVisibility(com.ixmerex.agent.common.util.HandlerUtil.visible("NewHouse-NewHouse-NewHouseReporting-Add"));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Generated implementation of the money-info binding. It maps the layout's views into a four-slot
 * array and hands them to the abstract base class. It tracks pending work in mDirtyFlags, where
 * bit 0x1 means the model changed and bit 0x2 means everything needs rebinding. setModel and
 * invalidateAll set these bits and request a rebind. executeBindings later reads and clears the
 * bits under the same lock, but this layout has no binding expressions, so it sets no view values.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.agent.R;

public class FragmentContractsNewDetailMoneyInfoBindingImpl extends FragmentContractsNewDetailMoneyInfoBinding {

    /**
     * Null because the layout has no included layouts with their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slot 0 is taken by the root, so the ids
        // fill slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contracts_new_detail_scroll, 1);
        sViewsWithIds.put(R.id.money_info_tab_layout, 2);
        sViewsWithIds.put(R.id.money_info_view_pager, 3);
    }

    public FragmentContractsNewDetailMoneyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentContractsNewDetailMoneyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields; slot 0 is cast to the root FrameLayout and slots 1 to 3
        // follow the order of the id table.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Tags the root so a later bind on the same view finds this binding instead of creating a
        // new one.
        setRootTag(root);
        // Schedules the first full binding pass once construction is done.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the "rebind all" bit alone.
                mDirtyFlags = 0x2L;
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
        if (com.ixmerex.agent.BR.model == variableId) {
            // A value of the wrong type throws ClassCastException here.
            setModel((com.ixmerex.agent.contractsnew.model.ContractsNewDetailMoneyInfoModel) variable);
        }
        else {
            // Unknown variable ids are reported as not set, so callers can tell this binding has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixmerex.agent.contractsnew.model.ContractsNewDetailMoneyInfoModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks the model bit before notifying, so a rebind triggered by the notification sees
            // the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ixmerex.agent.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags atomically; nothing in the layout reads the model, so the
        // captured value is not used further.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set so the binding counts as pending; the constructor's invalidateAll
     * then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

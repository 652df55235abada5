/*
 * Ties the commission detail layout to its binding. mapBindings finds the root and five views that
 * have ids, and they are passed to the superclass with casts that must fit the view at each slot.
 * Because the layout binds no variables, the dirty flags only record whether a pass is pending,
 * and executeBindings resets them under the instance lock.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.agent.R;

public class ActivityContractsNewMyCarveCommissionDetailBindingImpl extends ActivityContractsNewMyCarveCommissionDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which
        // has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.commission_detail_bottom_ll, 1);
        sViewsWithIds.put(R.id.commission_detail_btn_cancel, 2);
        sViewsWithIds.put(R.id.commission_detail_btn_submit, 3);
        sViewsWithIds.put(R.id.commission_detail_tab_layout, 4);
        sViewsWithIds.put(R.id.commission_detail_view_pager, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityContractsNewMyCarveCommissionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed: the root plus the five views keyed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityContractsNewMyCarveCommissionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed. A view whose type differs from its cast makes construction
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.v.core.widget.StateButton) bindings[2]
            , (com.v.core.widget.StateButton) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // The root is kept in its own field because the superclass receives only the five mapped
        // views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has found it.
        this.mboundView0.setTag(null);
        // Lets later binding lookups on the root view return this instance.
        setRootTag(root);
        // Replaces the all-ones start value with a single dirty bit and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because hasPendingBindings and executeBindings touch the same flags.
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
        // Any variable id is answered with true, and the value is dropped.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Although this field is declared last, its initializer runs right after the super constructor
     * and before the constructor body. As a result, invalidateAll later overwrites the all-ones
     * value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

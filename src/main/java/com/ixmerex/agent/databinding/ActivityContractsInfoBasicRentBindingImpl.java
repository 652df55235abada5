/*
 * Implements the rent include for a layout whose single mapped view is its root LinearLayout, with
 * no nested includes and no views looked up by id. The addReq value is kept for getAddReq, but no
 * view reads it, so the dirty mask only records whether a pass is pending.
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityContractsInfoBasicRentBindingImpl extends ActivityContractsInfoBasicRentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null tables tell mapBindings there is nothing to map beyond the single slot the
        // constructor requests.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityContractsInfoBasicRentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityContractsInfoBasicRentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 2 is addReq; any other id returns false.
        if (2 == variableId) {
            setAddReq((com.ixmerex.agent.contracts.req.ContractAddReq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddReq(@Nullable com.ixmerex.agent.contracts.req.ContractAddReq AddReq) {
        // Only stores the value: no dirty bit, notification or rebind follows, since no view in
        // this layout depends on it.
        this.mAddReq = AddReq;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing in this layout is bound; only clear the dirty flags
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Fills the attachment binding's fields by looking up two ids plus the root in a three-slot array,
 * then registers itself on the root. With nothing bound, executeBindings only clears the pending
 * flag that invalidateAll set.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.agent.R;

public class FragmentContractsNewDetailAffixBindingImpl extends FragmentContractsNewDetailAffixBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Scroll view goes to slot 1 and the RecyclerView to slot 2; the root is slot 0.
        sViewsWithIds.put(R.id.contracts_new_detail_scroll, 1);
        sViewsWithIds.put(R.id.contracts_new_detail_recycle_affix, 2);
    }
    /**
     * Only bit 0 is used once invalidateAll has run.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentContractsNewDetailAffixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus two ids. Raise this count when adding an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentContractsNewDetailAffixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView is passed second but read from slot 2, matching the parent's parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        this.contractsNewDetailFl.setTag(null);
        setRootTag(root);
        // After this, hasPendingBindings is true until the queued rebind executes.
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
            // Non-zero flags mean a queued rebind has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole rebind; no view changes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

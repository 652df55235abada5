/*
 * Binds one mobile-number row: the constructor takes the two tagged views, clears their tags and
 * marks the binding dirty. Each executeBindings pass reads getMobile() from the current
 * ContractUserMobileItem into mobileInfoLayout. setModel sets bit 0 and invalidateAll sets bit 1
 * of mDirtyFlags, and a pass writes only when either bit is set. Nothing inside the model is
 * observed.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemContractsDetailCustomerMobileBindingImpl extends ItemContractsDetailCustomerMobileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views and no includes, mapBindings finds both views by tag alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemContractsDetailCustomerMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root FrameLayout and 1 is the EncryptInfoLayout handed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemContractsDetailCustomerMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixmerex.agent.common.widget.EncryptInfoLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileInfoLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with bit 1; in the constructor this turns the all-ones
                // start value into 0x2.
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
        // Only id 19, the one setModel reports, is accepted; any other id returns false and leaves
        // the model as it was.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.contractsnew.model.ContractUserMobileItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixmerex.agent.contractsnew.model.ContractUserMobileItem Model) {
        // A null model is allowed; the next pass then sends null to mobileInfoLayout.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock so a setModel during the pass is kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMobile = null;
        com.ixmerex.agent.contractsnew.model.ContractUserMobileItem model = mModel;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the view is
        // written even before any model is set and receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.mobile
                    modelMobile = model.getMobile();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mobileInfoLayout, modelMobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

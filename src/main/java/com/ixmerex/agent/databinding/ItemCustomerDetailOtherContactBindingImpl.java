/*
 * Binds one other-contact row from a CustomerDetailOtherContactModel into two text views, name and
 * remark. The constructor finds five views, clears the tags of the bound ones and calls
 * invalidateAll so the first pass runs. setModel sets dirty bit 0x1 and schedules a rebind.
 * executeBindings copies and clears the flags under the lock, reads both strings and writes them
 * to the text views.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class ItemCustomerDetailOtherContactBindingImpl extends ItemCustomerDetailOtherContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers 3 and 4 must stay below the array size 5. These views, the title and call
        // image, get no model value.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_customer_other_title, 3);
        sViewsWithIds.put(R.id.customer_iv_call, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCustomerDetailOtherContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCustomerDetailOtherContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These are positional to the superclass: the call image (slot 4) first, then slots 2, 1
        // and 3.
        super(bindingComponent, root, 0
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Only the two bound text views and the root have their tags cleared; the id-only slots
        // keep theirs.
        this.itemCustomerOtherName.setTag(null);
        this.itemCustomerOtherRemark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overrides the all-ones initial flags with 0x2 so the first pass binds both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x2 alone still passes the 0x3 test.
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
        // Only id 19 is accepted. Other ids return false, and a wrong object type makes the cast
        // throw.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.customerv2.model.CustomerDetailOtherContactModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixmerex.agent.customerv2.model.CustomerDetailOtherContactModel Model) {
        // Null is allowed and sends null to both text views on the next pass.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only setModel or invalidateAll can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a setModel made during the pass leaves a
            // new bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelOtherNameFormat = null;
        com.ixmerex.agent.customerv2.model.CustomerDetailOtherContactModel model = mModel;
        java.lang.String modelRemarkFormat = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null. Example: flags 0x1 give 0x1 & 0x3 = 1,
                // so the getters run.
                if (model != null) {
                    // read model.otherNameFormat
                    modelOtherNameFormat = model.getOtherNameFormat();
                    // read model.remarkFormat
                    modelRemarkFormat = model.getRemarkFormat();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCustomerOtherName, modelOtherNameFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCustomerOtherRemark, modelRemarkFormat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

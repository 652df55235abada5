/*
 * Fills a customer card from a CustomerNetModel: its active-time string goes into an InfoLayout
 * and its name-phone string into a TextView. The constructor maps six view slots, passes them to
 * the superclass and calls invalidateAll. setModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings clears those bits under the lock before writing the two views.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.agent.R;

public class ItemCustomerNetBindingImpl extends ItemCustomerNetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 3 to 5; the constructor reads slots 0 to 2 as the card
        // root, activeTime and name.
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.avatar, 4);
        sViewsWithIds.put(R.id.flex_box_layout, 5);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * 6 is the size of the bindings array, covering slots 0 to 5.
     */
    public ItemCustomerNetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemCustomerNetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.ixmerex.agent.common.widget.InfoLayout) bindings[1]
                , (com.ixmerex.agent.common.widget.AvatarView) bindings[4]
                , (com.google.android.flexbox.FlexboxLayout) bindings[5]
                , (android.view.View) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.activeTime.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone triggers the full write, because executeBindings tests the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only id 19, which goes to setModel; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (19 == variableId) {
            setModel((com.ixmerex.agent.customerv2.model.CustomerNetModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixmerex.agent.customerv2.model.CustomerNetModel Model) {
        // Stored before the flag is raised, so the triggered executeBindings sees this model.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, matching the 0 passed to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a concurrent setModel leaves its own bit for a
        // later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixmerex.agent.customerv2.model.CustomerNetModel model = mModel;
        java.lang.String modelActiveTimeStr = null;
        java.lang.String modelNamePhone = null;

        // With a null model both strings stay null and are still passed to the adapters.
        if ((dirtyFlags & 0x3L) != 0) {


            if (model != null) {
                // read model.activeTimeStr
                modelActiveTimeStr = model.getActiveTimeStr();
                // read model.namePhone
                modelNamePhone = model.getNamePhone();
            }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.activeTime, modelActiveTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelNamePhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

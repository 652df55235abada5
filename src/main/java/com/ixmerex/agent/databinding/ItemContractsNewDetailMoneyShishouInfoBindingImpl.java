/*
 * Implements the money info row: it finds the root and four text views through their binding tags,
 * then fills them from a ContractsNewMoneyInfo model. Setting a model or invalidating raises a bit
 * in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the lock.
 * If either of the two bits was set, it reads the name and the three formatted labels and writes
 * them into the views. With a null model all four texts are passed as null.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemContractsNewDetailMoneyShishouInfoBindingImpl extends ItemContractsNewDetailMoneyShishouInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No ids are mapped, so every view in the 5-slot array comes from binding tags in the
        // layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 2 to 4 hold text views reachable only through this class; they receive the amount,
     * income and non-income labels in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemContractsNewDetailMoneyShishouInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemContractsNewDetailMoneyShishouInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the title view handed to the base class as moneyShishouInfoTvTitle; 0 local
        // fields means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.moneyShishouInfoTvTitle.setTag(null);
        // Registers this binding on the root and schedules the first fill, so the texts are
        // written even before any model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, and executeBindings handles it like a model change.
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
        // Only id 19 is accepted; the cast throws if the object is not a ContractsNewMoneyInfo.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.contractsnew.model.ContractsNewMoneyInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixmerex.agent.contractsnew.model.ContractsNewMoneyInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR adds the model bit 0x1 while keeping any pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock makes a concurrent setModel leave a set bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAmountLabelFormat = null;
        java.lang.String modelMoneyName = null;
        java.lang.String modelIncomeLabelFormat = null;
        java.lang.String modelNonIncomeLabelFormat = null;
        com.ixmerex.agent.contractsnew.model.ContractsNewMoneyInfo model = mModel;

        // Right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so this block runs once
        // even while the model is still null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.amountLabelFormat
                    modelAmountLabelFormat = model.getAmountLabelFormat();
                    // read model.moneyName
                    modelMoneyName = model.getMoneyName();
                    // read model.incomeLabelFormat
                    modelIncomeLabelFormat = model.getIncomeLabelFormat();
                    // read model.nonIncomeLabelFormat
                    modelNonIncomeLabelFormat = model.getNonIncomeLabelFormat();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The amount, income and non-income labels go to slots 2, 3 and 4, and the money name
            // becomes the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelAmountLabelFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelIncomeLabelFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelNonIncomeLabelFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyShishouInfoTvTitle, modelMoneyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

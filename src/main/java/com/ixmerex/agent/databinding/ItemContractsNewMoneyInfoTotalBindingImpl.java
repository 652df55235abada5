/*
 * Copies four string properties of a ContractsNewDetailMoneyInfoTotalModel into four TextViews
 * under a LinearLayout root. The constructor locates the five views with mapBindings, marks the
 * binding dirty and requests a rebind; setModel adds the model's dirty bit and requests another.
 * executeBindings runs later, takes and clears mDirtyFlags under the lock, reads the getters once
 * and pushes the values into the views. mDirtyFlags is the state these calls share, guarded by
 * synchronized(this).
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemContractsNewMoneyInfoTotalBindingImpl extends ItemContractsNewMoneyInfoTotalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemContractsNewMoneyInfoTotalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of slots in the bindings array, one per bound view. With no includes and
        // no id-only views, each view is found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemContractsNewMoneyInfoTotalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view's binding tag is cleared once mapBindings has used it to find the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so a new binding fills its views even if setModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones value with bit 0x2L.
                // Either bit passes the 0x3L test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a setModel or invalidateAll call and the next executeBindings, which
            // resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id for the model variable, the same id setModel reports. Other ids return
        // false; a value of the wrong type makes the cast throw.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.contractsnew.model.ContractsNewDetailMoneyInfoTotalModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixmerex.agent.contractsnew.model.ContractsNewDetailMoneyInfoTotalModel Model) {
        // The field is written before the flag is set, so the next executeBindings, which reads
        // mModel after taking the flags, sees this model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks. requestRebind then schedules executeBindings instead of
        // running it at once.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no fields are observed and this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a setModel arriving mid-bind leaves a fresh
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUncollectedBalance = null;
        java.lang.String modelReceivableBalance = null;
        java.lang.String modelMoneyName = null;
        java.lang.String modelActualReceiptsBalance = null;
        com.ixmerex.agent.contractsnew.model.ContractsNewDetailMoneyInfoTotalModel model = mModel;

        // Example: the constructor leaves 0x2L and setModel makes it 0x3L; 0x3L & 0x3L is nonzero,
        // so the model is read. With a null model all four strings stay null and null is passed to
        // each TextView.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.uncollectedBalance
                    modelUncollectedBalance = model.getUncollectedBalance();
                    // read model.receivableBalance
                    modelReceivableBalance = model.getReceivableBalance();
                    // read model.moneyName
                    modelMoneyName = model.getMoneyName();
                    // read model.actualReceiptsBalance
                    modelActualReceiptsBalance = model.getActualReceiptsBalance();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 to 4 show the money name, receivable balance, actual receipts balance
            // and uncollected balance, in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelMoneyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelReceivableBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelActualReceiptsBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelUncollectedBalance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

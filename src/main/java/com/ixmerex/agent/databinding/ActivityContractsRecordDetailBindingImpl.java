/*
 * Shows a contract record read-only: nine TextViews inside a LinearLayout take strings from a
 * ContractsRecordModel. setModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings reads and clears those bits under a lock. When any bit in 0x3 is set, it reads
 * every getter and writes all nine texts. There are no inverse listeners, so nothing typed in the
 * views flows back into the model.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityContractsRecordDetailBindingImpl extends ActivityContractsRecordDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id map, so all ten binding slots come from the views the layout tags for binding.
     */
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
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Bit 0x1 marks a new model and 0x2 a full invalidate; the initial -1 is narrowed to 0x2 by
     * the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityContractsRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root LinearLayout at 0 and the nine text views at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityContractsRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each setTag(null) clears the tag mapBindings used to locate the view once it is
        // captured.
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Queues the first pass so the texts are written as soon as the view is bound, even before
        // a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is no listener block in executeBindings, so 0x2 only forces a full text
                // refresh.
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
        // Variable id 19 is the model; other ids return false, and a value that is not a
        // ContractsRecordModel fails the cast.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.contracts.model.ContractsRecordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixmerex.agent.contracts.model.ContractsRecordModel Model) {
        // Assigned before the flag is set, so the pass requested below reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the model show only after setModel
        // or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a change made during the pass sets fresh bits and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start null so that a null model still clears each text view.
        java.lang.String modelMoneyAmountString = null;
        java.lang.String modelAmountString = null;
        com.ixmerex.agent.contracts.model.ContractsRecordModel model = mModel;
        java.lang.String modelCreateDepartmentNameModelCreateUserName = null;
        java.lang.String modelCreateTimeString = null;
        java.lang.String modelRemarks = null;
        java.lang.String modelRecordTypeLabel = null;
        java.lang.String modelMoneyCode = null;
        java.lang.String modelCreateUserName = null;
        java.lang.String modelMoneyName = null;
        java.lang.String modelMoneyCategoryLabel = null;
        java.lang.String modelCreateDepartmentName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every getter is skipped and the texts are set to null, while
                // Java concatenation turns the creator line into null-null.
                if (model != null) {
                    // read model.moneyAmountString
                    modelMoneyAmountString = model.getMoneyAmountString();
                    // read model.amountString
                    modelAmountString = model.getAmountString();
                    // read model.createTimeString
                    modelCreateTimeString = model.getCreateTimeString();
                    // read model.remarks
                    modelRemarks = model.getRemarks();
                    // read model.recordTypeLabel
                    modelRecordTypeLabel = model.getRecordTypeLabel();
                    // read model.moneyCode
                    modelMoneyCode = model.getMoneyCode();
                    // read model.moneyName
                    modelMoneyName = model.getMoneyName();
                    // read model.moneyCategoryLabel
                    modelMoneyCategoryLabel = model.getMoneyCategoryLabel();
                    // read model.createDepartmentName
                    modelCreateDepartmentName = model.getCreateDepartmentName();
                    // read model.createUserName
                    modelCreateUserName = model.getCreateUserName();
                }
                // department and user name joined by a dash
                modelCreateDepartmentNameModelCreateUserName = modelCreateDepartmentName + "-" + modelCreateUserName;
        }
        // Example: department A and user B give A-B in mboundView7; all nine views are written
        // together, so one changed field still rewrites every text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelMoneyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelMoneyCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelRecordTypeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelMoneyCategoryLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelAmountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelMoneyAmountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelCreateDepartmentNameModelCreateUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelCreateTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelRemarks);
        }
    }

}

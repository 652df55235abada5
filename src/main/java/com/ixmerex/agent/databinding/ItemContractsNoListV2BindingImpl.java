/*
 * Holds the binding logic for the second contract number list row. Five strings from a
 * ContractsNoListModel go into one title text view and four info layouts. The constructor maps 11
 * view slots, clears the binding tags and schedules a first rebind. setModel marks the binding
 * dirty, and executeBindings takes the bits under the lock and writes all five views together. The
 * header, selection button and both status buttons are only exposed as fields for code holding the
 * binding.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.agent.R;

public class ItemContractsNoListV2BindingImpl extends ItemContractsNoListV2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 10 are found by view id. Slots 0 to 5 are the tagged views that receive model
        // data.
        sViewsWithIds.put(R.id.header_view, 6);
        sViewsWithIds.put(R.id.title_layout, 7);
        sViewsWithIds.put(R.id.item_contracts_selected, 8);
        sViewsWithIds.put(R.id.status_button, 9);
        sViewsWithIds.put(R.id.recycler_status_button, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The private mboundView fields are tagged views that are filled from the model but not
     * exposed by the parent class.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView5;

    public ItemContractsNoListV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, indices 0 to 10, covering the highest id-mapped index, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemContractsNoListV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. recyclerStatusButton comes from slot 10
        // and statusButton from slot 9, the reverse of their order in sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[4]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[3]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[2]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (com.v.core.widget.StateButton) bindings[10]
            , (com.v.core.widget.StateButton) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Removes the mapping tags from each view that receives data.
        this.addPeople.setTag(null);
        this.addTime.setTag(null);
        this.contractsNo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings write all five views, with nulls if no model has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces pending bits with 0x2, which the 0x3 mask still treats as a
                // full rebind.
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
        // Accepts only id 19. Other ids return false and leave the model untouched.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.contracts.model.ContractsNoListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixmerex.agent.contracts.model.ContractsNoListModel Model) {
        // The new model is in place before the dirty bit is set, so the scheduled pass reads it.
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
        // Reading and clearing under one lock keeps a concurrent setModel's bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUser = null;
        java.lang.String modelCreateUser = null;
        java.lang.String modelCreateTimeStr = null;
        java.lang.String modelContractTypeDes = null;
        com.ixmerex.agent.contracts.model.ContractsNoListModel model = mModel;
        java.lang.String modelContractNo = null;

        // Either dirty bit causes all five getters to be read. For example, after setModel the
        // flags are 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all five strings null, and each is then written as null.
                if (model != null) {
                    // read model.user
                    modelUser = model.getUser();
                    // read model.createUser
                    modelCreateUser = model.getCreateUser();
                    // read model.createTimeStr
                    modelCreateTimeStr = model.getCreateTimeStr();
                    // read model.contractTypeDes
                    modelContractTypeDes = model.getContractTypeDes();
                    // read model.contractNo
                    modelContractNo = model.getContractNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This version reads getCreateUser and getUser for the people fields, where the first
            // version reads getCreateUserName and getUserName.
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.addPeople, modelCreateUser);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.addTime, modelCreateTimeStr);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.contractsNo, modelContractNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelContractTypeDes);
            // mboundView5 is the private info layout at slot 5 that receives the user string.
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView5, modelUser);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.all
    flag mapping end*/
}

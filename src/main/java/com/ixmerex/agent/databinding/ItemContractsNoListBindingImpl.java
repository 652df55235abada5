/*
 * Holds the binding logic for a contract number list row. A ContractsNoListModel supplies eleven
 * strings: one goes to a title text view and ten go to info-layout rows. The constructor maps the
 * 18-slot view array, clears the binding tags and schedules a first rebind. setModel sets a dirty
 * bit, and executeBindings snapshots the bits under the lock and writes every bound view in one
 * pass. The header, selection button, expand image and expandable layouts are only exposed as
 * fields, and code holding the binding controls them.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.agent.R;

public class ItemContractsNoListBindingImpl extends ItemContractsNoListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The row includes no other layouts, so no included bindings are created.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 12 to 17 are found by view id. Slots 0 to 11 are the views carrying binding tags,
        // and those are the ones the model writes into.
        sViewsWithIds.put(R.id.header_view, 12);
        sViewsWithIds.put(R.id.title_layout, 13);
        sViewsWithIds.put(R.id.item_contracts_selected, 14);
        sViewsWithIds.put(R.id.more_layout, 15);
        sViewsWithIds.put(R.id.more_image, 16);
        sViewsWithIds.put(R.id.more_info_layout, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The private mboundView fields hold tagged views that receive model data but are not exposed
     * as public fields in the parent class.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView10;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView11;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView5;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView6;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView7;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView8;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView9;

    public ItemContractsNoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 18 slots, indices 0 to 17. This must cover the highest index in
        // sViewsWithIds, which is 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemContractsNoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order: the three info layouts, then the
        // header, selection button, image and three linear layouts. Each cast must match the view
        // type found at its slot.
        super(bindingComponent, root, 0
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[4]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[3]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[2]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[14]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Clears the mapping tag from every view that receives data, including the private ones
        // assigned just below.
        this.addPeople.setTag(null);
        this.addTime.setTag(null);
        this.contractsNo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // The first rebind writes every view, even with no model set, in which case all of them
        // receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2. executeBindings' 0x3 mask treats that as a
                // full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True between a setModel or invalidateAll call and the next executeBindings.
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
        // Id 19 is the only variable this layout declares. Other ids return false, and a
        // non-ContractsNoListModel value for id 19 throws ClassCastException.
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
        // The model is assigned before the bit is set, so a rebind already scheduled sees this
        // model.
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
        // Snapshot and reset happen together under the lock, so a bit set during the writes below
        // schedules a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelIsCheckDec = null;
        java.lang.String modelReceiveTimeStr = null;
        java.lang.String modelCreateTimeStr = null;
        java.lang.String modelCheckTimeStr = null;
        // The model is read once into a local, so every getter below works on the same object even
        // if setModel runs concurrently.
        com.ixmerex.agent.contracts.model.ContractsNoListModel model = mModel;
        java.lang.String modelRemark = null;
        java.lang.String modelContractTypeDes = null;
        java.lang.String modelUserName = null;
        java.lang.String modelCreateUserName = null;
        java.lang.String modelContractNo = null;
        java.lang.String modelDepartmentName = null;
        java.lang.String modelCheckUserName = null;

        // The bits 0x1 (setModel) and 0x2 (invalidateAll) both lead to reading all eleven getters.
        // No property is read alone.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null, each string stays null and is passed as null to its
                // view.
                if (model != null) {
                    // read model.isCheckDec
                    modelIsCheckDec = model.getIsCheckDec();
                    // read model.receiveTimeStr
                    modelReceiveTimeStr = model.getReceiveTimeStr();
                    // read model.createTimeStr
                    modelCreateTimeStr = model.getCreateTimeStr();
                    // read model.checkTimeStr
                    modelCheckTimeStr = model.getCheckTimeStr();
                    // read model.remark
                    modelRemark = model.getRemark();
                    // read model.contractTypeDes
                    modelContractTypeDes = model.getContractTypeDes();
                    // read model.userName
                    modelUserName = model.getUserName();
                    // read model.createUserName
                    modelCreateUserName = model.getCreateUserName();
                    // read model.contractNo
                    modelContractNo = model.getContractNo();
                    // read model.departmentName
                    modelDepartmentName = model.getDepartmentName();
                    // read model.checkUserName
                    modelCheckUserName = model.getCheckUserName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Ten of the eleven values go through bindInfoLayoutDesc on an info layout. Only the
            // contract type description uses TextViewBindingAdapter.setText on the title text
            // view.
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.addPeople, modelCreateUserName);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.addTime, modelCreateTimeStr);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.contractsNo, modelContractNo);
            // mboundView1 is the title text view at slot 1. It is written here but not exposed
            // publicly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelContractTypeDes);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView10, modelCheckUserName);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView11, modelRemark);
            // The private info layouts at slots 5 to 11 receive the user, department, receive
            // time, check status, check time, check user and remark strings.
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView5, modelUserName);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView6, modelDepartmentName);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView7, modelReceiveTimeStr);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView8, modelIsCheckDec);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView9, modelCheckTimeStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.all
    flag mapping end*/
}

/*
 * Fills eleven views with strings from a ContractsNewMyCarveCommissionModel and toggles two views'
 * visibility. The constructor resolves eighteen views with mapBindings, using binding tags for the
 * bound views and the sViewsWithIds table for four unbound ones. It hands them to the parent
 * constructor, clears the tags and requests a first bind. setModel sets dirty bit 0x1L and
 * requests a rebind. executeBindings later takes the flags under the lock, reads every getter once
 * when bit 0x1L or 0x2L is set, and writes the views.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class ItemContractsNewMyCarveCommissionBindingImpl extends ItemContractsNewMyCarveCommissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression are found by id. The value is their slot in
        // the bindings array, after the tagged slots 0 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_my_commission_header_view, 14);
        sViewsWithIds.put(R.id.item_my_commission_view_line_one, 15);
        sViewsWithIds.put(R.id.item_my_commission_view_line_two, 16);
        sViewsWithIds.put(R.id.item_my_commission_avatar_icon, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemContractsNewMyCarveCommissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array: slot 0 for the root, slots 1 to 13 for the tagged
        // views and slots 14 to 17 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemContractsNewMyCarveCommissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // slot 17 becomes the avatar and slot 13 the operation button, so a change on either side
        // must be mirrored here.
        super(bindingComponent, root, 0
            , (com.ixmerex.agent.common.widget.AvatarView) bindings[17]
            , (com.v.core.widget.StateButton) bindings[13]
            , (com.v.core.widget.StateButton) bindings[1]
            , (android.view.View) bindings[14]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[6]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[7]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[4]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            );
        // Only views found by binding tag have it cleared; the four id-only views from
        // sViewsWithIds are left alone.
        this.itemMyCommissionBtnOperation.setTag(null);
        this.itemMyCommissionBtnStatus.setTag(null);
        this.itemMyCommissionInfoAddress.setTag(null);
        this.itemMyCommissionInfoDepartment.setTag(null);
        this.itemMyCommissionInfoNo.setTag(null);
        this.itemMyCommissionInfoUpdate.setTag(null);
        this.itemMyCommissionTvAgentDepartment.setTag(null);
        this.itemMyCommissionTvAgentName.setTag(null);
        this.itemMyCommissionTvDate.setTag(null);
        this.itemMyCommissionTvPrice.setTag(null);
        this.itemMyCommissionTvScale.setTag(null);
        this.itemMyCommissionTvTitle.setTag(null);
        this.itemMyCommissionViewLineThree.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding so bind can find it later.
        setRootTag(root);
        // Schedules the first bind, so the views are filled and the operation button hidden even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 0x2L, which passes the 0x3L test in
                // executeBindings even when no model is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a bind is still owed.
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
            setModel((com.ixmerex.agent.contractsnew.model.ContractsNewMyCarveCommissionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixmerex.agent.contractsnew.model.ContractsNewMyCarveCommissionModel Model) {
        // Stored before the flag is set, so the next bind reads this model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks, then schedules executeBindings instead of running it at
        // once.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the local field count is 0, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setModel during this pass leaves a new bit
        // and a new rebind instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCompanyNameFormat = null;
        java.lang.String modelDepartmentName = null;
        java.lang.String modelConfirmStatusLabel = null;
        java.lang.String modelCommissionAmount = null;
        java.lang.String modelAddress = null;
        java.lang.String modelConfirmTimeLabel = null;
        java.lang.String modelUpdateTimeLabel = null;
        java.lang.String modelCommissionPerLabel = null;
        // These defaults are used with a null model: strings stay null and the flag stays false,
        // which gives GONE below.
        boolean modelIsShowOperationBtn = false;
        int modelOperationBtnVisibility = 0;
        java.lang.String modelContractNo = null;
        java.lang.String modelUserNameFormat = null;
        java.lang.String modelCommissionSourceLabelFormat = null;
        com.ixmerex.agent.contractsnew.model.ContractsNewMyCarveCommissionModel model = mModel;

        // Example: after the constructor the flags are 0x2L, so the first pass enters here even if
        // mModel is null. A later setModel sets 0x1L, and the next pass rereads every getter, not
        // only the changed ones.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.companyNameFormat
                    modelCompanyNameFormat = model.getCompanyNameFormat();
                    // read model.departmentName
                    modelDepartmentName = model.getDepartmentName();
                    // read model.confirmStatusLabel
                    modelConfirmStatusLabel = model.getConfirmStatusLabel();
                    // read model.commissionAmount
                    modelCommissionAmount = model.getCommissionAmount();
                    // read model.address
                    modelAddress = model.getAddress();
                    // read model.confirmTimeLabel
                    modelConfirmTimeLabel = model.getConfirmTimeLabel();
                    // read model.updateTimeLabel
                    modelUpdateTimeLabel = model.getUpdateTimeLabel();
                    // read model.commissionPerLabel
                    modelCommissionPerLabel = model.getCommissionPerLabel();
                    // read model.isShowOperationBtn
                    modelIsShowOperationBtn = model.isShowOperationBtn();
                    // read model.contractNo
                    modelContractNo = model.getContractNo();
                    // read model.userNameFormat
                    modelUserNameFormat = model.getUserNameFormat();
                    // read model.commissionSourceLabelFormat
                    modelCommissionSourceLabelFormat = model.getCommissionSourceLabelFormat();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsShowOperationBtn) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // model.isShowOperationBtn() ? View.VISIBLE : View.GONE
                modelOperationBtnVisibility = ((modelIsShowOperationBtn) ? (0) : (8));
        }
        // Same mask as the read block, so values are never written without being read in the same
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: isShowOperationBtn true gives 0, VISIBLE, for both the operation button and
            // divider line three. False, or a null model, gives 8, GONE, for both.
            this.itemMyCommissionBtnOperation.setVisibility(modelOperationBtnVisibility);
            // The status StateButton is passed to TextViewBindingAdapter.setText, so it must be a
            // TextView subclass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMyCommissionBtnStatus, modelConfirmStatusLabel);
            // InfoLayout rows take their strings through ViewBindingAdapter.setNewName, not
            // setText.
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.itemMyCommissionInfoAddress, modelAddress);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.itemMyCommissionInfoDepartment, modelDepartmentName);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.itemMyCommissionInfoNo, modelContractNo);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.itemMyCommissionInfoUpdate, modelUpdateTimeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMyCommissionTvAgentDepartment, modelCompanyNameFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMyCommissionTvAgentName, modelUserNameFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMyCommissionTvDate, modelConfirmTimeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMyCommissionTvPrice, modelCommissionAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMyCommissionTvScale, modelCommissionPerLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMyCommissionTvTitle, modelCommissionSourceLabelFormat);
            this.itemMyCommissionViewLineThree.setVisibility(modelOperationBtnVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.isShowOperationBtn() ? 0 : 8
        flag 3 (0x8L): model.isShowOperationBtn() ? 0 : 8
    flag mapping end*/
}

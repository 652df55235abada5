/*
 * Concrete binding for the pending commission split row. The constructor locates the row's views,
 * clears their binding tags and queues a first bind, and setModel stores a
 * ContractsNewCarveCommissionPendingModel and sets a dirty bit. executeBindings then reads six
 * string properties and writes them into six views. Remarks and the formatted company name go to
 * the two InfoLayout views through the setNewName adapter, while user name, role name, commission
 * source label and confirm status label go through setText. The avatar, scale, price and log views
 * are only located and are never written here.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;
import com.ixmerex.agent.contractsnew.model.ContractsNewCarveCommissionPendingModel;

public class ItemContractsNewCarveCommissionPendingBindingImpl extends ItemContractsNewCarveCommissionPendingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 7 to 10 hold views found by id that have no expression. Slots 1 to 6 are the bound
        // views, and slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.item_commission_pending_avatar, 7);
        sViewsWithIds.put(R.id.item_commission_pending_tv_scale, 8);
        sViewsWithIds.put(R.id.item_commission_pending_tv_price, 9);
        sViewsWithIds.put(R.id.item_commission_pending_tv_log, 10);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemContractsNewCarveCommissionPendingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, one more than the highest index used, which is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemContractsNewCarveCommissionPendingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must follow the parent constructor's parameters: slot 7 avatar, 6 remark, 3
        // subtitle, 4 name, 5 department, 10 log, 9 price, 8 scale, 1 title, 2 status button. A
        // mismatch fails the cast.
        super(bindingComponent, root, 0
                , (com.ixmerex.agent.common.widget.AvatarView) bindings[7]
                , (com.ixmerex.agent.common.widget.InfoLayout) bindings[6]
                , (com.ixmerex.agent.common.widget.InfoLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (com.v.core.widget.StateButton) bindings[2]
        );
        // Only the six bound views carried binding tags, so only their tags are cleared here.
        this.itemCommissionPendingInfoRemark.setTag(null);
        this.itemCommissionPendingInfoSubtitle.setTag(null);
        this.itemCommissionPendingName.setTag(null);
        this.itemCommissionPendingTvDepartment.setTag(null);
        this.itemCommissionPendingTvTitle.setTag(null);
        this.itemMyCommissionBtnStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first bind, which writes nulls if no model has been set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 forces every binding on the next pass and replaces the all-ones start value
            // of the flag field.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value means either setModel or invalidateAll has queued work that has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 19, the same id that setModel notifies with, maps to the model; any other id
        // returns false.
        if (19 == variableId) {
            setModel((ContractsNewCarveCommissionPendingModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ContractsNewCarveCommissionPendingModel Model) {
        // Overwrites any earlier model. Because the bit is ORed in, repeated calls before a pass
        // bind only the latest model.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a changed model property appears only after setModel or
        // invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a setModel that arrives
        // during the pass is kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRoleName = null;
        java.lang.String modelUserName = null;
        java.lang.String modelConfirmStatusLabel = null;
        com.ixmerex.agent.contractsnew.model.ContractsNewCarveCommissionPendingModel model = mModel;
        java.lang.String modelRemarks = null;
        java.lang.String modelCompanyNameFormat = null;
        java.lang.String modelCommissionSourceLabel = null;

        // Example: a model set after construction gives flags 0x2 | 0x1 = 0x3, and 0x3 & 0x3 is
        // nonzero, so all six getters run. A null model leaves all six strings null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (model != null) {
                // read model.roleName
                modelRoleName = model.getRoleName();
                // read model.userName
                modelUserName = model.getUserName();
                // read model.confirmStatusLabel
                modelConfirmStatusLabel = model.getConfirmStatusLabel();
                // read model.companyNameFormat
                modelCompanyNameFormat = model.getCompanyNameFormat();
                // read model.commissionSourceLabel
                modelCommissionSourceLabel = model.getCommissionSourceLabel();
                // read model.remarks
                modelRemarks = model.getRemarks();
            }
        }
        // Writes happen under the same condition as the reads, so a view is never set from a value
        // that was not read.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.itemCommissionPendingInfoRemark, modelRemarks);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.itemCommissionPendingInfoSubtitle, modelCompanyNameFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCommissionPendingName, modelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCommissionPendingTvDepartment, modelRoleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCommissionPendingTvTitle, modelCommissionSourceLabel);
            // The confirm status label becomes the text of the status StateButton.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMyCommissionBtnStatus, modelConfirmStatusLabel);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills the schedule item's four text views from a ScheduleListBean and defers the work through a
 * dirty-flag scheme. setModel stores the model, sets bit 0x1 of mDirtyFlags and requests a rebind,
 * while invalidateAll sets bit 0x2. The framework later calls executeBindings, which takes and
 * clears the flags under this object's lock and, if either bit was set, copies the strings into
 * the views. The constructor calls invalidateAll, so the views are written once even if no model
 * is ever set.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.agent.R;

public class ItemCustomerDetailScheduleBindingImpl extends ItemCustomerDetailScheduleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression get fixed slots 5 to 10 in the bindings
        // array. Slot 0 is the root and slots 1 to 4 are the bound text views, which mapBindings
        // finds by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customer_detail_top_line, 5);
        sViewsWithIds.put(R.id.customer_detail_bottom_line, 6);
        sViewsWithIds.put(R.id.customer_detail_follow_point, 7);
        sViewsWithIds.put(R.id.customer_detail_center_point, 8);
        sViewsWithIds.put(R.id.customer_detail_follow_body, 9);
        sViewsWithIds.put(R.id.customer_detail_follow_avatar, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCustomerDetailScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array length, one entry for each slot from 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCustomerDetailScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so the model is not watched for inner changes, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (com.ixmerex.agent.common.widget.AvatarView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views, so the views no
        // longer carry them after setup.
        this.customerDetailFollowDepartment.setTag(null);
        this.customerDetailFollowName.setTag(null);
        this.customerDetailFollowTime.setTag(null);
        this.customerDetailTvStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because executeBindings tests the mask 0x3 and
                // any set bit leads to the same full update.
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
        // 19 is the id that setModel also passes to notifyPropertyChanged; for any other id
        // nothing is stored and false is returned.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.customerv2.model.CustomerDetailScheduleModel.ScheduleListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixmerex.agent.customerv2.model.CustomerDetailScheduleModel.ScheduleListBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll; for example 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        // requestRebind schedules executeBindings instead of running it now, so several setModel
        // calls before the next pass end in one update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Edits made inside the current model reach the views only after another setModel or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a setModel that runs during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDataCompanyFormat = null;
        com.ixmerex.agent.customerv2.model.CustomerDetailScheduleModel.ScheduleListBean.DataBean modelData = null;
        java.lang.String modelDataCreateTimeFormat = null;
        com.ixmerex.agent.customerv2.model.CustomerDetailScheduleModel.ScheduleListBean model = mModel;
        java.lang.String modelDataUserName = null;
        java.lang.String modelSubTypesDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves modelData null, and a null data object leaves its three
                // strings null, so no getter runs on null and the views receive null text.
                if (model != null) {
                    // read model.subTypesDesc
                    modelSubTypesDesc = model.getSubTypesDesc();
                    // read model.data
                    modelData = model.getData();
                }


                if (modelData != null) {
                    // read model.data.createTimeFormat
                    modelDataCreateTimeFormat = modelData.getCreateTimeFormat();
                    // read model.data.companyFormat
                    modelDataCompanyFormat = modelData.getCompanyFormat();
                    // read model.data.userName
                    modelDataUserName = modelData.getUserName();
                }
        }
        // For example, right after setModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so all
        // four views are written; a pass with flags 0 writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            // Department, name and time come from the nested data object, while the status text
            // comes from subTypesDesc on the model itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerDetailFollowDepartment, modelDataCompanyFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerDetailFollowName, modelDataUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerDetailFollowTime, modelDataCreateTimeFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerDetailTvStatus, modelSubTypesDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

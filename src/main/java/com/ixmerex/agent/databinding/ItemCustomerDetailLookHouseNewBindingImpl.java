/*
 * Binds one house-viewing card row from a CustomerDetailLookSellHouseModel into nine text and info
 * views. The constructor finds the views with mapBindings, clears their tags and calls
 * invalidateAll, so the first pass binds everything. setModel stores the model, sets dirty bit 0x1
 * and schedules a rebind. executeBindings then copies and clears mDirtyFlags under the lock, calls
 * each getter once and writes the values to the views. Both dirty bits are tested with one 0x3
 * mask, so any change rewrites all nine views.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class ItemCustomerDetailLookHouseNewBindingImpl extends ItemCustomerDetailLookHouseNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have no bound value but still need a field, so they are found by resource
        // id. Each number is the view's slot in the bindings array, so 10, 11 and 12 must stay
        // below the size 13 given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customer_detail_follow_avatar, 10);
        sViewsWithIds.put(R.id.customer_detail_look_house_line, 11);
        sViewsWithIds.put(R.id.customer_detail_house_sb_type, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemCustomerDetailLookHouseNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // This allocates 13 slots. Slot 0 is the root card, slots 10 to 12 come from the id table,
        // and mapBindings fills slots 1 to 9 from the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCustomerDetailLookHouseNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments match the superclass constructor by position, not by array index, which is why
        // bindings[2] comes before bindings[1]. Moving one would cast the wrong view into a field.
        // The 0 means no observable local fields are watched.
        super(bindingComponent, root, 0
            , (com.ixmerex.agent.common.widget.AvatarView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[7]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[9]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[8]
            , (com.v.core.widget.StateButton) bindings[12]
            , (com.v.core.widget.StateButton) bindings[6]
            , (android.view.View) bindings[11]
            , (com.v.core.widget.StateButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared only on the nine views that receive values and on the root card. The
        // id-mapped views in slots 10 to 12 keep theirs.
        this.customerDetailFollowDepartment.setTag(null);
        this.customerDetailFollowName.setTag(null);
        this.customerDetailFollowTime.setTag(null);
        this.customerDetailHouseInfoNo.setTag(null);
        this.customerDetailHouseInfoProtect.setTag(null);
        this.customerDetailHouseInfoTime.setTag(null);
        this.customerDetailLookHouseAudioStatus.setTag(null);
        this.customerDetailLookHouseStatus.setTag(null);
        this.customerDetailLookHouseTitle.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones. This call replaces that
        // with 0x2, so the first pass writes every view even while the model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. That is harmless
                // because 0x2 alone passes the 0x3 test and gives the same full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true after setModel or invalidateAll, until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the only variable id this layout accepts. Any other id returns false, and an
        // object of the wrong type makes the cast throw ClassCastException.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.customerv2.model.CustomerDetailLookSellHouseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixmerex.agent.customerv2.model.CustomerDetailLookSellHouseModel Model) {
        // Null is accepted, and the next pass then sends null to every view. Only the reference is
        // kept, so later edits to the model show up only after another setModel or invalidateAll.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This tells listeners that property 19 changed and only schedules executeBindings; the
        // views are not updated here.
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
        // Reading and zeroing the flags in one locked step means a setModel made during this pass
        // sets a new bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelReportProtectTimeFormat = null;
        java.lang.String modelDepartmentNameFormat = null;
        java.lang.String modelStatusFormat = null;
        java.lang.String modelCustomerNameFormat = null;
        com.ixmerex.agent.customerv2.model.CustomerDetailLookSellHouseModel model = mModel;
        java.lang.String modelUserName = null;
        java.lang.String modelSignTimeFormat = null;
        java.lang.String modelCreateTimeFormat = null;
        java.lang.String modelEstateName = null;
        java.lang.String modelIsFirstFormat = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its null default, so all nine views get
                // null. Example: dirtyFlags 0x1 gives 0x1 & 0x3 = 1, so the getters run.
                if (model != null) {
                    // read model.reportProtectTimeFormat
                    modelReportProtectTimeFormat = model.getReportProtectTimeFormat();
                    // read model.userName
                    modelUserName = model.getUserName();
                    // read model.departmentNameFormat
                    modelDepartmentNameFormat = model.getDepartmentNameFormat();
                    // read model.statusFormat
                    modelStatusFormat = model.getStatusFormat();
                    // read model.signTimeFormat
                    modelSignTimeFormat = model.getSignTimeFormat();
                    // read model.customerNameFormat
                    modelCustomerNameFormat = model.getCustomerNameFormat();
                    // read model.createTimeFormat
                    modelCreateTimeFormat = model.getCreateTimeFormat();
                    // read model.estateName
                    modelEstateName = model.getEstateName();
                    // read model.isFirstFormat
                    modelIsFirstFormat = model.getIsFirstFormat();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerDetailFollowDepartment, modelDepartmentNameFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerDetailFollowName, modelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerDetailFollowTime, modelCreateTimeFormat);
            // The three InfoLayout views use the project's setNewName adapter instead of
            // TextViewBindingAdapter.
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.customerDetailHouseInfoNo, modelEstateName);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.customerDetailHouseInfoProtect, modelReportProtectTimeFormat);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.customerDetailHouseInfoTime, modelSignTimeFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerDetailLookHouseAudioStatus, modelStatusFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerDetailLookHouseStatus, modelIsFirstFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerDetailLookHouseTitle, modelCustomerNameFormat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

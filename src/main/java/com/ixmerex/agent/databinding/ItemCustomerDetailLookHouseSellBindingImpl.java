/*
 * Binds the house-viewing sell card from a CustomerDetailLookSellHouseModel into eleven text views
 * and a rating bar. The constructor finds 16 views with mapBindings, clears the tags of those that
 * receive values, and calls invalidateAll so the first pass writes everything. setModel stores the
 * model, sets dirty bit 0x1 and schedules a rebind. executeBindings copies and clears mDirtyFlags
 * under the lock, calls each getter once and pushes the values to the views. Any set bit passes
 * the shared 0x3 mask, so every update rewrites all twelve bound views.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class ItemCustomerDetailLookHouseSellBindingImpl extends ItemCustomerDetailLookHouseSellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The numbers are slots in the bindings array, so 13, 14 and 15 must stay below the size
        // 16 given to mapBindings. These three views get no model values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customer_detail_agent_body, 13);
        sViewsWithIds.put(R.id.customer_detail_follow_avatar, 14);
        sViewsWithIds.put(R.id.customer_detail_house_tv_limit, 15);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemCustomerDetailLookHouseSellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // This allocates 16 slots: slot 0 is the root card, slots 1 to 12 are bound views and
        // slots 13 to 15 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemCustomerDetailLookHouseSellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass by position, in its parameter order, not in index order. For
        // example, bindings[13] comes first as the ConstraintLayout and bindings[4] is the rating
        // bar. A wrong order casts the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.ixmerex.agent.common.widget.AvatarView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.v.core.widget.StateButton) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared on slots 1 to 12 and the root. This includes the StateButton in slot
        // 12, which is bound here, but not the id-only slots 13 to 15.
        this.customerDetailFollowDepartment.setTag(null);
        this.customerDetailFollowName.setTag(null);
        this.customerDetailFollowTime.setTag(null);
        this.customerDetailHouseBuilding.setTag(null);
        this.customerDetailHouseInfoNo.setTag(null);
        this.customerDetailHouseInfoPrice.setTag(null);
        this.customerDetailHouseRatingBarLimit.setTag(null);
        this.customerDetailHouseRoomType.setTag(null);
        this.customerDetailHouseSbType.setTag(null);
        this.customerDetailHouseTvCount.setTag(null);
        this.customerDetailHouseTvTime.setTag(null);
        this.customerDetailHouseTvTitle.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer with 0x2 so the first pass runs even when no model is
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Any pending 0x1 is lost, but 0x2 alone passes the
                // 0x3 test and forces the same full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true between any setModel or invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is handled; other ids return false without touching the model.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.customerv2.model.CustomerDetailLookSellHouseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixmerex.agent.customerv2.model.CustomerDetailLookSellHouseModel Model) {
        // Null is allowed and blanks the views on the next pass. Only the reference is stored, so
        // later edits to the model appear only after another setModel or invalidateAll.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This reports property 19 to listeners, then schedules executeBindings instead of running
        // it here.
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
        synchronized(this) {
            // Reading and zeroing together under the lock means a setModel that arrives mid-pass
            // leaves a new bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUserName = null;
        java.lang.String modelCreateTimeFormat = null;
        java.lang.String modelTotalPriceFormat = null;
        java.lang.String modelHouseNo = null;
        java.lang.String modelEstateName = null;
        java.lang.String modelRoomFormat = null;
        java.lang.String modelMinutesFormat = null;
        com.ixmerex.agent.customerv2.model.CustomerDetailLookSellHouseModel model = mModel;
        java.lang.String modelDepartmentNameFormat = null;
        java.lang.String modelBuildingUnitFormat = null;
        // Defaults to 0, so a null model passes 0 to the rating bar instead of keeping the old
        // rating.
        int modelSatisfaction = 0;
        java.lang.String modelLookTypeFormat = null;
        java.lang.String modelCustomerCountFormat = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every string null and satisfaction 0. With dirtyFlags 0x2
                // after construction, 0x2 & 0x3 = 2, so this block still runs.
                if (model != null) {
                    // read model.userName
                    modelUserName = model.getUserName();
                    // read model.createTimeFormat
                    modelCreateTimeFormat = model.getCreateTimeFormat();
                    // read model.totalPriceFormat
                    modelTotalPriceFormat = model.getTotalPriceFormat();
                    // read model.houseNo
                    modelHouseNo = model.getHouseNo();
                    // read model.estateName
                    modelEstateName = model.getEstateName();
                    // read model.roomFormat
                    modelRoomFormat = model.getRoomFormat();
                    // read model.minutesFormat
                    modelMinutesFormat = model.getMinutesFormat();
                    // read model.departmentNameFormat
                    modelDepartmentNameFormat = model.getDepartmentNameFormat();
                    // read model.buildingUnitFormat
                    modelBuildingUnitFormat = model.getBuildingUnitFormat();
                    // read model.lookTypeFormat
                    modelLookTypeFormat = model.getLookTypeFormat();
                    // read model.satisfaction
                    modelSatisfaction = model.getSatisfaction();
                    // read model.customerCountFormat
                    modelCustomerCountFormat = model.getCustomerCountFormat();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerDetailFollowDepartment, modelDepartmentNameFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerDetailFollowName, modelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerDetailFollowTime, modelCreateTimeFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerDetailHouseBuilding, modelBuildingUnitFormat);
            // This is the only InfoLayout here. It gets houseNo through the project's setNewName
            // adapter, while estateName goes to the title text view.
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.customerDetailHouseInfoNo, modelHouseNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerDetailHouseInfoPrice, modelTotalPriceFormat);
            // The int is widened to the float the adapter takes, so a satisfaction of 3 becomes a
            // rating of 3.0.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.customerDetailHouseRatingBarLimit, modelSatisfaction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerDetailHouseRoomType, modelRoomFormat);
            // The StateButton is passed to TextViewBindingAdapter, so it must be a TextView
            // subtype to compile.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerDetailHouseSbType, modelLookTypeFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerDetailHouseTvCount, modelCustomerCountFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerDetailHouseTvTime, modelMinutesFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerDetailHouseTvTitle, modelEstateName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the house card: ten views are filled from the model, while the limit text is found only by
 * id and left to other code. setModel ORs 0x1 into a dirty long, invalidateAll sets it to 0x2, and
 * both then request a rebind. executeBindings swaps the flags for zero under the object lock. It
 * reads nine strings and an int satisfaction from the model, then pushes the strings into text
 * views and the int into the rating bar. Because both flags fall under the 0x3 mask, either kind
 * of change rewrites all ten views together.
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class ItemCustomerDetailHouseBindingImpl extends ItemCustomerDetailHouseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the limit text lacks a binding expression, so it alone is mapped by id, to slot 11,
        // after the tagged slots 0 to 10.
        sViewsWithIds.put(R.id.customer_detail_house_tv_limit, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemCustomerDetailHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 12 spans slots 0 to 11, and slot 11 is the limit text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCustomerDetailHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.v.core.widget.StateButton) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding markers on the ten views found by tag. The limit text found by id
        // keeps its tag, and the CardView root is handled next.
        this.customerDetailHouseBuilding.setTag(null);
        this.customerDetailHouseInfoNo.setTag(null);
        this.customerDetailHouseInfoPrice.setTag(null);
        this.customerDetailHouseInfoTime.setTag(null);
        this.customerDetailHouseRatingBarLimit.setTag(null);
        this.customerDetailHouseRoomType.setTag(null);
        this.customerDetailHouseSbType.setTag(null);
        this.customerDetailHouseTvCount.setTag(null);
        this.customerDetailHouseTvTime.setTag(null);
        this.customerDetailHouseTvTitle.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding, so bind on the same view can find it again.
        setRootTag(root);
        // A full first bind writes null texts and a 0 rating until a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which the 0x3 mask in executeBindings
                // still treats as needing a full rewrite.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x1, 0x2 or the initial all-ones value, counts as a pending
            // bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 is the only variable this binding accepts; any other id returns false and changes
        // nothing.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.customerv2.model.CustomerDetailHouseModel) variable);
        } 
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixmerex.agent.customerv2.model.CustomerDetailHouseModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR preserves an invalidateAll bit that may already be waiting.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        // Only schedules the work, so the views keep the old values until executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked observable fields, a field change never dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot of the flags and clearing them together means a setModel that arrives
        // during the bind queues a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRoomFormat = null;
        java.lang.String modelMinutesFormat = null;
        java.lang.String modelTotalPriceFormat = null;
        // Defaults to 0, so a null model leaves the rating bar showing 0.
        int androidxDatabindingViewDataBindingSafeUnboxModelSatisfaction = 0;
        java.lang.String modelCreateTimeFormat = null;
        java.lang.String modelBuildingUnitFormat = null;
        java.lang.String modelHouseNo = null;
        java.lang.String androidxDatabindingViewDataBindingModelLookTypeDesc = null;
        java.lang.String modelEstateName = null;
        java.lang.String modelCustomerCountFormat = null;
        com.ixmerex.agent.customerv2.model.CustomerDetailHouseModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all nine strings stay null, and the views are blanked rather
                // than left showing old data.
                if (model != null) {
                    // read model.roomFormat
                    modelRoomFormat = model.getRoomFormat();
                    // read model.minutesFormat
                    modelMinutesFormat = model.getMinutesFormat();
                    // read model.totalPriceFormat
                    modelTotalPriceFormat = model.getTotalPriceFormat();
                    // read model.satisfaction
                    androidxDatabindingViewDataBindingSafeUnboxModelSatisfaction = model.getSatisfaction();
                    // read model.createTimeFormat
                    modelCreateTimeFormat = model.getCreateTimeFormat();
                    // read model.buildingUnitFormat
                    modelBuildingUnitFormat = model.getBuildingUnitFormat();
                    // read model.houseNo
                    modelHouseNo = model.getHouseNo();
                    // read model.lookTypeDesc
                    androidxDatabindingViewDataBindingModelLookTypeDesc = model.getLookTypeDesc();
                    // read model.estateName
                    modelEstateName = model.getEstateName();
                    // read model.customerCountFormat
                    modelCustomerCountFormat = model.getCustomerCountFormat();
                }
        }
        // Example: the constructor's invalidateAll leaves the flags at 0x2, and 0x2 & 0x3 = 2 is
        // non-zero, so all ten views are written on the first pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerDetailHouseBuilding, modelBuildingUnitFormat);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.customerDetailHouseInfoNo, modelHouseNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerDetailHouseInfoPrice, modelTotalPriceFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerDetailHouseInfoTime, modelCreateTimeFormat);
            // The int is widened to the float rating, so a satisfaction of 3 shows as a rating of
            // 3.0.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.customerDetailHouseRatingBarLimit, androidxDatabindingViewDataBindingSafeUnboxModelSatisfaction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerDetailHouseRoomType, modelRoomFormat);
            // The visit type description is written with the text view adapter, which the
            // StateButton accepts as a TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerDetailHouseSbType, androidxDatabindingViewDataBindingModelLookTypeDesc);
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

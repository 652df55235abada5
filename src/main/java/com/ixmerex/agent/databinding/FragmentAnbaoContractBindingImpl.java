/*
 * Concrete binding for the anbao contract layout. On each rebind it copies ten string getters of
 * AnbaoContractMiniModel into ten views. The contract number goes through
 * CellLayoutBindingAdapter.bindCellDesc and the rest through
 * InfoLayoutBindingAdapter.bindInfoLayoutDesc. setModel and invalidateAll raise bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings then takes and clears
 * the bits, and rewrites all ten views whenever either bit was set.
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAnbaoContractBindingImpl extends FragmentAnbaoContractBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both tables are null. There are no included layouts, and every view in the bindings
        // array is found by its tag rather than by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView2;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView3;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView4;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView5;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView6;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView7;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView9;

    public FragmentAnbaoContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, indexes 0 to 10, with one slot per tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAnbaoContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These slots must match the layout's numbering: 1 is the contract cell, 8 and 10 are the
        // two EncryptInfoLayout rows, and 0 is the root. A local field count of 0 means nothing
        // observable is watched.
        super(bindingComponent, root, 0
            , (com.ixmerex.agent.common.widget.CellLayout) bindings[1]
            , (com.ixmerex.agent.common.widget.EncryptInfoLayout) bindings[8]
            , (com.ixmerex.agent.common.widget.EncryptInfoLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Every slot from 0 to 10 has its lookup tag cleared, since all of them were found by tag.
        this.contractCellLayout.setTag(null);
        this.customerMobile.setTag(null);
        this.mboundView2 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.ownerMobile.setTag(null);
        this.rootView.setTag(null);
        // Lets this binding be found again from the root view.
        setRootTag(root);
        // Ensures a first rebind happens even if no model is ever set, in which case every view
        // receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with only the 0x2 bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while bits are still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 maps to the model. Other ids return false and have no effect.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.anbao.model.AnbaoContractMiniModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixmerex.agent.anbao.model.AnbaoContractMiniModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending invalidate bit: 0x2 | 0x1 = 0x3, which is still handled in one
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        // Called on every setModel, including repeats of the same model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked observable fields, this never marks anything dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits together lets a setModel that arrives during binding
        // schedule its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contractNoModel = null;
        java.lang.String ownerMobileModel = null;
        java.lang.String floorSpaceStringWithUnitModel = null;
        java.lang.String ownerNameModel = null;
        java.lang.String estateAddressModel = null;
        java.lang.String signTimeStrModel = null;
        // The model is read once, so all ten values come from one model object.
        com.ixmerex.agent.anbao.model.AnbaoContractMiniModel model = mModel;
        java.lang.String customerNameModel = null;
        java.lang.String customerMobileModel = null;
        java.lang.String dealAmountStrModel = null;
        java.lang.String contractTypeModel = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves all ten strings null, and null is passed to each view.
                if (model != null) {
                    ownerMobileModel = model.getOwnerMobile();
                    floorSpaceStringWithUnitModel = model.getFloorSpaceStringWithUnit();
                    ownerNameModel = model.getOwnerName();
                    estateAddressModel = model.getEstateAddress();
                    signTimeStrModel = model.getSignTimeStr();
                    customerNameModel = model.getCustomerName();
                    customerMobileModel = model.getCustomerMobile();
                    dealAmountStrModel = model.getDealAmountStr();
                    contractTypeModel = model.getContractType();
                    contractNoModel = model.getContractNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The contract number goes to a CellLayout, so it uses the cell adapter instead of the
            // info-row adapter.
            com.ixmerex.agent.common.widget.CellLayoutBindingAdapter.bindCellDesc(this.contractCellLayout, contractNoModel);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.customerMobile, customerMobileModel);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView2, signTimeStrModel);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView3, estateAddressModel);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView4, floorSpaceStringWithUnitModel);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView5, dealAmountStrModel);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView6, contractTypeModel);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView7, customerNameModel);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView9, ownerNameModel);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.ownerMobile, ownerMobileModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

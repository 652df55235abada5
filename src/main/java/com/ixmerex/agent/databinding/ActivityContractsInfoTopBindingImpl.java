/*
 * Implements the top info header binding. On each pass it reads the house number, title, type
 * label and estate address from the ContractsBasicInfoModel and writes them into two text views
 * and two InfoLayout rows. The binding is one-way only, since no listener writes back to the
 * model. setBasicInfoModel marks bit 0x1 dirty and invalidateAll sets 0x2, and either bit makes
 * executeBindings refresh all four views.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixmerex.agent.contracts.model.ContractsBasicInfoModel;

public class ActivityContractsInfoTopBindingImpl extends ActivityContractsInfoTopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in this layout carries a binding tag, so no id-only views need mapping.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout estateAddressInfo;

    public ActivityContractsInfoTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are used: 0 is the root container, 1 the description button, 2 the title, 3
        // the house number row and 4 the estate address row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityContractsInfoTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.v.core.widget.StateButton) bindings[1]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.contractsInfoDesc.setTag(null);
        this.contractsInfoHouseNo.setTag(null);
        this.contractsInfoTitle.setTag(null);
        this.contractsInfoTitleLayout.setTag(null);
        // The superclass does not expose slot 4, so it is kept privately here.
        this.estateAddressInfo = (com.ixmerex.agent.common.widget.InfoLayout) bindings[4];
        this.estateAddressInfo.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which fills the views with nulls until a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 carries no listener work in this binding. It only forces the value
                // block, since 0x2 & 0x3 is nonzero.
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
        // 6 is the generated id for basicInfoModel, matching the id that setBasicInfoModel
        // notifies.
        if (6 == variableId) {
            setBasicInfoModel((ContractsBasicInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBasicInfoModel(@Nullable ContractsBasicInfoModel BasicInfoModel) {
        this.mBasicInfoModel = BasicInfoModel;
        synchronized(this) {
            // Marks only the model bit; the lock pairs with the read-and-clear in executeBindings
            // so a set during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not observed, so edits to its fields show only after setBasicInfoModel or
        // invalidateAll is called.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // basicInfoModel.houseNo
        java.lang.String basicInfoModelHouseNo = null;
        // basicInfoModel.houseTitle
        java.lang.String basicInfoModelHouseTitle = null;
        // basicInfoModel.houseTypeLabel
        java.lang.String basicInfoModelHouseTypeLabel = null;
        // basicInfoModel
        ContractsBasicInfoModel basicInfoModel = mBasicInfoModel;
        // basicInfoModel.estateAddress
        java.lang.String basicInfoModelEstateAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all four strings null, and each one is still passed to its
                // adapter.
                if (basicInfoModel != null) {
                    // read basicInfoModel.houseNo
                    basicInfoModelHouseNo = basicInfoModel.getHouseNo();
                    // read basicInfoModel.houseTitle
                    basicInfoModelHouseTitle = basicInfoModel.getHouseTitle();
                    // read basicInfoModel.houseTypeLabel
                    basicInfoModelHouseTypeLabel = basicInfoModel.getHouseTypeLabel();
                    // read basicInfoModel.estateAddress
                    basicInfoModelEstateAddress = basicInfoModel.getEstateAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The type label and title go through the standard TextView text adapter, while the
            // house number and estate address go to each InfoLayout's description through the
            // app's own adapter.
            TextViewBindingAdapter.setText(this.contractsInfoDesc, basicInfoModelHouseTypeLabel);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.contractsInfoHouseNo, basicInfoModelHouseNo);
            TextViewBindingAdapter.setText(this.contractsInfoTitle, basicInfoModelHouseTitle);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.estateAddressInfo, basicInfoModelEstateAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): basicInfoModel
        flag 1 (0x2L): initial binding
    flag mapping end*/
}

/*
 * Fills a basic-info layout from a ContractCommissionInfoResultModel. Fourteen InfoLayout rows
 * each receive one model string through InfoLayoutBindingAdapter.bindInfoLayoutDesc. The public
 * constructor finds all 17 views, passes five to the base class as public fields, keeps the rest
 * privately, and calls invalidateAll for a first pass. setModel and invalidateAll only set bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings then takes and clears
 * those bits and, if bit 0 or bit 1 is set, reads every getter and rewrites every row.
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.common.widget.InfoLayout;

/**
 * Only the model variable can be bound, and no field inside the model is observed.
 */
public class IncludeAttributionBasicInfoBindingImpl extends IncludeAttributionBasicInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: the layout has no included layouts and no id-only views. Every one
        // of the 17 slots is therefore a view found without an id table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The number in each private field name is its index in the bindings array, so mboundView10 is
     * bindings[10].
     */
    @NonNull
    private final InfoLayout mboundView10;
    @NonNull
    private final InfoLayout mboundView11;
    @NonNull
    private final InfoLayout mboundView15;
    @NonNull
    private final InfoLayout mboundView16;
    @NonNull
    private final InfoLayout mboundView2;
    @NonNull
    private final InfoLayout mboundView3;
    @NonNull
    private final InfoLayout mboundView4;
    @NonNull
    private final InfoLayout mboundView5;
    @NonNull
    private final InfoLayout mboundView6;
    @NonNull
    private final InfoLayout mboundView7;
    @NonNull
    private final InfoLayout mboundView8;

    /**
     * 17 slots cover indices 0 to 16, and 16 is the highest index read in the private constructor.
     */
    public IncludeAttributionBasicInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The base class receives slot 13 as cardNumber, 9 as consumeLayout, 1 as
     * contractNoInfoLayout, 14 as houseAreaLayout and 12 as propertyAddress, in its constructor's
     * parameter order. A widget of another type at any cast slot throws ClassCastException.
     */
    private IncludeAttributionBasicInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[12]
            );
        // Tags are cleared once each view is found, so the layout's binding markers do not stay on
        // the views.
        this.cardNumber.setTag(null);
        this.consumeLayout.setTag(null);
        this.contractNoInfoLayout.setTag(null);
        this.houseAreaLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[16];
        this.mboundView16.setTag(null);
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
        this.mboundView8 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.propertyAddress.setTag(null);
        // setRootTag links the root to this binding. invalidateAll replaces the all-ones starting
        // flags with 0x2 and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in. That bit alone makes executeBindings rewrite every row,
     * so a pending model bit is not needed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true for any set bit, including the all-ones value a new instance starts with. The
     * read uses the lock that executeBindings takes to clear the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 19 is handled, the same id setModel passes to notifyPropertyChanged. Other ids
     * return false. A value that is not a ContractCommissionInfoResultModel throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setModel((com.ixmerex.agent.contracts.model.ContractCommissionInfoResultModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets bit 0x1 under the lock, notifies listeners of the model property
     * and requests a rebind. Null is accepted, and the next pass then writes null to every row.
     */
    @Override
    public void setModel(@Nullable com.ixmerex.agent.contracts.model.ContractCommissionInfoResultModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Always false, matching the 0 local fields given to super, so no change inside the model is
     * tracked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed together under the lock. A setModel that arrives during
        // this pass sets its bit again, which leads to one more pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String carNumber = null;
        java.lang.String floorSpaceStr = null;
        java.lang.String signTimeFormat = null;
        java.lang.String consumeCompanyLabel = null;
        java.lang.String consumeTypeLabel = null;
        java.lang.String signCompanyName = null;
        java.lang.String managerUserName = null;
        java.lang.String contractCategoryLabel = null;
        java.lang.String signUserName = null;
        java.lang.String contractNo = null;
        java.lang.String signBranchName = null;
        // The model is read once, so all fourteen rows come from the same instance even if
        // setModel runs during the pass.
        com.ixmerex.agent.contracts.model.ContractCommissionInfoResultModel model = mModel;
        java.lang.String sleeveAreaStr = null;
        java.lang.String createTimeFormat = null;
        java.lang.String propertyAddress = null;

        // Example: after setModel, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1. After invalidateAll, it
        // is 0x2 and 0x2 & 0x3 = 0x2. Either case reads the getters, and a pass with no bits set
        // skips them.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null, and the block below still runs and
                // writes null to every row.
                if (model != null) {
                    // read model.getContractCategoryLabel()
                    contractCategoryLabel = model.getContractCategoryLabel();
                    // read model.managerUserName
                    managerUserName = model.getManagerUserName();
                    // read model.signBranchName
                    signBranchName = model.getSignBranchName();
                    // read model.signTimeFormat
                    signTimeFormat = model.getSignTimeFormat();
                    // read model.signUserName
                    signUserName = model.getSignUserName();
                    // read model.createTimeFormat
                    createTimeFormat = model.getCreateTimeFormat();
                    // read model.floorSpaceStr
                    floorSpaceStr = model.getFloorSpaceStr();
                    // read model.signCompanyName
                    signCompanyName = model.getSignCompanyName();
                    // read model.getConsumeTypeLabel()
                    consumeTypeLabel = model.getConsumeTypeLabel();
                    // read model.sleeveAreaStr
                    sleeveAreaStr = model.getSleeveAreaStr();
                    // read model.contractNo
                    contractNo = model.getContractNo();
                    // read model.getConsumeCompanyLabel()
                    consumeCompanyLabel = model.getConsumeCompanyLabel();
                    // read model.carNumber
                    carNumber = model.getCarNumber();
                    // read model.propertyAddress
                    propertyAddress = model.getPropertyAddress();
                }
        }
        // Uses the same mask, so every row is rewritten together whenever either bit was set. Rows
        // are not compared against their previous values here.
        if ((dirtyFlags & 0x3L) != 0) {

            // Rows held in base-class fields are written alongside the private ones. The local
            // propertyAddress string shadows the field of the same name, so the view must be
            // reached as this.propertyAddress.
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.cardNumber, carNumber);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.contractNoInfoLayout, contractNo);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView10, consumeCompanyLabel);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView11, consumeTypeLabel);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView15, floorSpaceStr);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView16, sleeveAreaStr);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView2, contractCategoryLabel);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView3, signCompanyName);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView4, signBranchName);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView5, signTimeFormat);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView6, createTimeFormat);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView7, signUserName);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView8, managerUserName);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.propertyAddress, propertyAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

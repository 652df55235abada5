/*
 * Binds a ContractsNewDetailModel to the basic contract detail layout. The constructor takes the
 * views found by mapBindings and keeps the ones the superclass has no field for. executeBindings
 * copies forty string getters of the model into InfoLayout and CellLayout views. setModel and
 * invalidateAll set a bit in mDirtyFlags and request a rebind, and executeBindings later takes and
 * clears those bits under the object lock before writing the views. No fields inside the model are
 * observed, so a change inside the same model instance reaches the views only after another
 * setModel or invalidateAll.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.agent.R;

/**
 * The view fields and mModel used below come from the superclass; this class adds the unnamed
 * bound views, the dirty bits and the bind pass.
 */
public class FragmentContractsNewDetailBasicBindingImpl extends FragmentContractsNewDetailBasicBinding  {

    /**
     * No included layouts are mapped, so this stays null when handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that are reached only by id, and never written in executeBindings, to
     * their slot in the bindings array; these slots, 41 to 55, follow the slots 0 to 40 that hold
     * the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once at class load; every slot number must stay below the array size 56 passed to
        // mapBindings and must match the index cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contracts_type_img, 41);
        sViewsWithIds.put(R.id.key_info_title, 42);
        sViewsWithIds.put(R.id.contract_no, 43);
        sViewsWithIds.put(R.id.consume_layout, 44);
        sViewsWithIds.put(R.id.commission_btn, 45);
        sViewsWithIds.put(R.id.sum_commission_layout, 46);
        sViewsWithIds.put(R.id.tarting_layout, 47);
        sViewsWithIds.put(R.id.fee_layout, 48);
        sViewsWithIds.put(R.id.type_layout, 49);
        sViewsWithIds.put(R.id.review_status, 50);
        sViewsWithIds.put(R.id.contracts_owner_recycler_view, 51);
        sViewsWithIds.put(R.id.contracts_customer_recycler_view, 52);
        sViewsWithIds.put(R.id.commission_layout, 53);
        sViewsWithIds.put(R.id.commission_fragment, 54);
        // Slot 55 is the highest one, which is why mapBindings is given a size of 56.
        sViewsWithIds.put(R.id.btn_approval, 55);
    }
    /**
     * Bound views kept only here because the superclass has no field for them; they are filled
     * from bindings[13], [14], [26] to [28] and [33] to [40] in the constructor and written in
     * executeBindings.
     */
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView13;
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView14;
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView26;
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView27;
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView28;
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView33;
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView34;
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView35;
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView36;
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView37;
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView38;
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView39;
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView40;

    /**
     * mapBindings walks the root view tree once and returns 56 view slots, which the private
     * constructor then hands out to fields.
     */
    public FragmentContractsNewDetailBasicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the exact parameter order of the superclass constructor, and each
     * index must match where mapBindings put that view; a wrong index either throws
     * ClassCastException or gives a field the wrong view.
     */
    private FragmentContractsNewDetailBasicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: this binding watches no observable fields, which is why
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[23]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[24]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[25]
            , (com.v.core.widget.StateButton) bindings[55]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[15]
            , (com.v.core.widget.StateButton) bindings[45]
            , (android.widget.FrameLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[44]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[41]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[17]
            , (com.ixmerex.agent.common.widget.CellLayout) bindings[3]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[6]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[7]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[8]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[11]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[31]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[48]
            , (com.ixmerex.agent.common.widget.CellLayout) bindings[2]
            , (android.widget.TextView) bindings[42]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[16]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[29]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[18]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[32]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[19]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[10]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[9]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[30]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[50]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[1]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[5]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[12]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[47]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[49]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[21]
            );
        // Tags are cleared on the views in slots 0 to 40 once mapBindings has placed them; the
        // id-mapped views in slots 41 to 55 are left as they are.
        this.beforeCustomerCommission.setTag(null);
        this.beforeOwnerCommission.setTag(null);
        this.beforeSumCommission.setTag(null);
        this.carNumber.setTag(null);
        this.customerCommission.setTag(null);
        this.customerNo.setTag(null);
        this.dealAmount.setTag(null);
        this.deposit.setTag(null);
        this.depositPayTime.setTag(null);
        this.depositTime.setTag(null);
        this.estateAddress.setTag(null);
        this.estateInfo.setTag(null);
        this.houseNo.setTag(null);
        this.loanAmount.setTag(null);
        this.mboundView13 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView26 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView33 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mortgageSituation.setTag(null);
        this.ownerCommission.setTag(null);
        this.propertyAddress.setTag(null);
        this.receiveCommission.setTag(null);
        this.rentDeposit.setTag(null);
        this.rentMoney.setTag(null);
        this.rentTime.setTag(null);
        this.rootView.setTag(null);
        this.signTime.setTag(null);
        this.space.setTag(null);
        this.submitExpire.setTag(null);
        this.sumCommission.setTag(null);
        this.taxFee.setTag(null);
        this.warningCommission.setTag(null);
        // Links the root view back to this binding, so a later lookup of the binding from that
        // view finds this object.
        setRootTag(root);
        // Schedules the first bind pass; if no model has been set by the time it runs, every view
        // below is bound with null.
        invalidateAll();
    }

    /**
     * Marks everything stale by assigning bit 0x2 rather than OR-ing it in; a pending 0x1 bit is
     * overwritten, which changes nothing because executeBindings tests both bits together with
     * mask 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set, so hasPendingBindings already reports true
                // before this line; from the constructor on the value is 0x2 until the first pass
                // clears it.
                mDirtyFlags = 0x2L;
        }
        // Asks the base class to schedule executeBindings; the bits just set tell that pass it has
        // work to do.
        requestRebind();
    }

    /**
     * True while any dirty bit is set, for example right after setModel (0x1) or invalidateAll
     * (0x2), and false again once executeBindings has cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that setModel, invalidateAll and executeBindings use
        // for their writes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for layout variables; variable id 19, the model, is the only one accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            // A value that is not a ContractsNewDetailModel fails here with ClassCastException;
            // null passes the cast and clears the model.
            setModel((com.ixmerex.agent.contractsnew.model.ContractsNewDetailModel) variable);
        }
        else {
            // Any other id returns false and changes nothing, so the caller can tell this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the model, marks bit 0x1 dirty, notifies property 19 and requests a rebind; the
     * views change only when executeBindings runs.
     */
    public void setModel(@Nullable com.ixmerex.agent.contractsnew.model.ContractsNewDetailModel Model) {
        // Assigned before the dirty bit is raised under the lock, so any pass that sees bit 0x1
        // also finds this model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding object that property 19 changed; it does not write
        // any view.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so there is never a field change
     * to react to, and returning false marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the bind pass: snapshots and clears the dirty bits, reads every model getter once, then
     * writes each value into its view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setModel that arrives during the
        // pass raises a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All values start as null, so with a null model every view below is written with null
        // instead of keeping its old text.
        java.lang.String modelRentMoneyStr = null;
        java.lang.String modelSubmitExpireStr = null;
        java.lang.String modelTaxFeeStr = null;
        java.lang.String modelEstateAddress = null;
        java.lang.String modelCommissionWarningOffsetAmountStr = null;
        java.lang.String modelReviewUserName = null;
        java.lang.String modelCarNumber = null;
        java.lang.String modelLoanAmountStr = null;
        java.lang.String modelRentTimeStr = null;
        java.lang.String modelConsumeTypeLabel = null;
        java.lang.String modelEstateInfo = null;
        java.lang.String modelOwnerCommissionStr = null;
        java.lang.String modelMortgageSituationLabel = null;
        java.lang.String modelDealAmountStr = null;
        // A local copy, so the whole pass uses one model even if setModel replaces the field
        // meanwhile.
        com.ixmerex.agent.contractsnew.model.ContractsNewDetailModel model = mModel;
        java.lang.String modelSpace = null;
        java.lang.String modelSingleFeeStr = null;
        java.lang.String modelCollectionChargesStr = null;
        java.lang.String modelDepositStr = null;
        java.lang.String modelPayMethodLabel = null;
        java.lang.String modelDepositPayTimeStr = null;
        java.lang.String modelReviewUserTimeStr = null;
        java.lang.String modelHouseNo = null;
        java.lang.String modelSignUserName = null;
        java.lang.String modelConsumeCompanyLabel = null;
        java.lang.String modelSumCommissionStr = null;
        java.lang.String modelManagerUserName = null;
        java.lang.String modelSignDepartmentName = null;
        java.lang.String modelReviewRemark = null;
        java.lang.String modelCustomerNo = null;
        java.lang.String modelCommissionWarningMinimumAmountStr = null;
        java.lang.String modelPayDepositTimeStr = null;
        java.lang.String modelBeforeTartingCustomerCommissionStr = null;
        java.lang.String modelBeforeTartingOwnerCommissionStr = null;
        java.lang.String modelSumBeforeTartingCommissionStr = null;
        java.lang.String modelSignTimeStr = null;
        java.lang.String modelRentDepositStr = null;
        java.lang.String modelMainUserName = null;
        java.lang.String modelMainDepartmentName = null;
        java.lang.String modelPropertyRightAddress = null;
        java.lang.String modelCustomerCommissionStr = null;


        // Mask 0x3 covers the model bit 0x1 and the invalidateAll bit 0x2; flags of 0x2 right
        // after construction enter this branch, while flags of 0 skip every read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model no getter runs and all forty values stay null.
                if (model != null) {
                    // read model.rentMoneyStr
                    modelRentMoneyStr = model.getRentMoneyStr();
                    // read model.submitExpireStr
                    modelSubmitExpireStr = model.getSubmitExpireStr();
                    // read model.taxFeeStr
                    modelTaxFeeStr = model.getTaxFeeStr();
                    // read model.estateAddress
                    modelEstateAddress = model.getEstateAddress();
                    // read model.commissionWarningOffsetAmountStr
                    modelCommissionWarningOffsetAmountStr = model.getCommissionWarningOffsetAmountStr();
                    // read model.reviewUserName
                    modelReviewUserName = model.getReviewUserName();
                    // read model.carNumber
                    modelCarNumber = model.getCarNumber();
                    // read model.loanAmountStr
                    modelLoanAmountStr = model.getLoanAmountStr();
                    // read model.rentTimeStr
                    modelRentTimeStr = model.getRentTimeStr();
                    // read model.consumeTypeLabel
                    modelConsumeTypeLabel = model.getConsumeTypeLabel();
                    // read model.estateInfo
                    modelEstateInfo = model.getEstateInfo();
                    // read model.ownerCommissionStr
                    modelOwnerCommissionStr = model.getOwnerCommissionStr();
                    // read model.mortgageSituationLabel
                    modelMortgageSituationLabel = model.getMortgageSituationLabel();
                    // read model.dealAmountStr
                    modelDealAmountStr = model.getDealAmountStr();
                    // read model.beforeTartingCustomerCommissionStr
                    modelBeforeTartingCustomerCommissionStr = model.getBeforeTartingCustomerCommissionStr();
                    // read model.space
                    modelSpace = model.getSpace();
                    // read model.singleFeeStr
                    modelSingleFeeStr = model.getSingleFeeStr();
                    // read model.collectionChargesStr
                    modelCollectionChargesStr = model.getCollectionChargesStr();
                    // read model.depositStr
                    modelDepositStr = model.getDepositStr();
                    // read model.payMethodLabel
                    modelPayMethodLabel = model.getPayMethodLabel();
                    // read model.depositPayTimeStr
                    modelDepositPayTimeStr = model.getDepositPayTimeStr();
                    // read model.reviewUserTimeStr
                    modelReviewUserTimeStr = model.getReviewUserTimeStr();
                    // read model.houseNo
                    modelHouseNo = model.getHouseNo();
                    // read model.signUserName
                    modelSignUserName = model.getSignUserName();
                    // read model.consumeCompanyLabel
                    modelConsumeCompanyLabel = model.getConsumeCompanyLabel();
                    // read model.sumCommissionStr
                    modelSumCommissionStr = model.getSumCommissionStr();
                    // read model.managerUserName
                    modelManagerUserName = model.getManagerUserName();
                    // read model.signDepartmentName
                    modelSignDepartmentName = model.getSignDepartmentName();
                    // read model.reviewRemark
                    modelReviewRemark = model.getReviewRemark();
                    // read model.customerNo
                    modelCustomerNo = model.getCustomerNo();
                    // read model.commissionWarningMinimumAmountStr
                    modelCommissionWarningMinimumAmountStr = model.getCommissionWarningMinimumAmountStr();
                    // read model.payDepositTimeStr
                    modelPayDepositTimeStr = model.getPayDepositTimeStr();
                    // read model.beforeTartingOwnerCommissionStr
                    modelBeforeTartingOwnerCommissionStr = model.getBeforeTartingOwnerCommissionStr();
                    // read model.sumBeforeTartingCommissionStr
                    modelSumBeforeTartingCommissionStr = model.getSumBeforeTartingCommissionStr();
                    // read model.signTimeStr
                    modelSignTimeStr = model.getSignTimeStr();
                    // read model.rentDepositStr
                    modelRentDepositStr = model.getRentDepositStr();
                    // read model.mainUserName
                    modelMainUserName = model.getMainUserName();
                    // read model.mainDepartmentName
                    modelMainDepartmentName = model.getMainDepartmentName();
                    // read model.propertyRightAddress
                    modelPropertyRightAddress = model.getPropertyRightAddress();
                    // read model.customerCommissionStr
                    modelCustomerCommissionStr = model.getCustomerCommissionStr();
                }
        }
        // The same test as above, so reads and view writes always happen together; each view is
        // written again even when its value did not change.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each InfoLayout receives its text through
            // InfoLayoutBindingAdapter.bindInfoLayoutDesc, and that adapter decides what a null
            // value shows.
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.beforeCustomerCommission, modelBeforeTartingCustomerCommissionStr);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.beforeOwnerCommission, modelBeforeTartingOwnerCommissionStr);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.beforeSumCommission, modelSumBeforeTartingCommissionStr);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.carNumber, modelCarNumber);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.customerCommission, modelCustomerCommissionStr);
            // customerNo and houseNo are CellLayout views, so they go through
            // CellLayoutBindingAdapter.bindCellDesc instead.
            com.ixmerex.agent.common.widget.CellLayoutBindingAdapter.bindCellDesc(this.customerNo, modelCustomerNo);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.dealAmount, modelDealAmountStr);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.deposit, modelDepositStr);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.depositPayTime, modelDepositPayTimeStr);
            // depositTime shows payDepositTimeStr while depositPayTime above shows
            // depositPayTimeStr; keep the two pairs apart when editing.
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.depositTime, modelPayDepositTimeStr);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.estateAddress, modelEstateAddress);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.estateInfo, modelEstateInfo);
            com.ixmerex.agent.common.widget.CellLayoutBindingAdapter.bindCellDesc(this.houseNo, modelHouseNo);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.loanAmount, modelLoanAmountStr);
            // The unnamed views from mboundView13 onward are written the same way, and the model
            // getter is the only hint to what each shows; mboundView33, for example, gets
            // mainUserName.
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView13, modelConsumeTypeLabel);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView14, modelConsumeCompanyLabel);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView26, modelCollectionChargesStr);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView27, modelSingleFeeStr);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView28, modelPayMethodLabel);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView33, modelMainUserName);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView34, modelMainDepartmentName);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView35, modelManagerUserName);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView36, modelSignUserName);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView37, modelSignDepartmentName);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView38, modelReviewUserTimeStr);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView39, modelReviewUserName);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView40, modelReviewRemark);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mortgageSituation, modelMortgageSituationLabel);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.ownerCommission, modelOwnerCommissionStr);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.propertyAddress, modelPropertyRightAddress);
            // receiveCommission shows commissionWarningMinimumAmountStr, and warningCommission at
            // the end shows commissionWarningOffsetAmountStr.
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.receiveCommission, modelCommissionWarningMinimumAmountStr);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.rentDeposit, modelRentDepositStr);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.rentMoney, modelRentMoneyStr);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.rentTime, modelRentTimeStr);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.signTime, modelSignTimeStr);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.space, modelSpace);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.submitExpire, modelSubmitExpireStr);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.sumCommission, modelSumCommissionStr);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.taxFee, modelTaxFeeStr);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.warningCommission, modelCommissionWarningOffsetAmountStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

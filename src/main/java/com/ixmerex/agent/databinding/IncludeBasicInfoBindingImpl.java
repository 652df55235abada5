/*
 * Binds a nullable ContractsDetailModelV2 into a LinearLayout of InfoLayout rows, where each bound
 * row gets one of the model's string getters as its desc through
 * InfoLayoutBindingAdapter.bindInfoLayoutDesc. The constructor pulls 34 tagged views (slots 0 to
 * 33) out of the inflated layout. It keeps nine of them in superclass fields and the rest in
 * private mboundView fields, then marks everything dirty. setModel and invalidateAll set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits under the same lock and, if either low bit was set, reads all 29 getters and pushes
 * every value in one pass. No model fields are observed, so a change inside the model shows only
 * after setModel or invalidateAll is called again.
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The model lives in the inherited mModel field, and the views not exposed by the superclass are
 * kept in the private mboundView fields below.
 */
public class IncludeBasicInfoBindingImpl extends IncludeBasicInfoBinding {

    /**
     * No included sub-layouts are declared, so mapBindings registers none.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * With no id map, mapBindings fills slots only from views that carry a binding tag in the
     * layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The number in each mboundView name is the bindings slot it was read from, so mboundView10 is
     * bindings[10] and mboundView0 is bindings[0]. Together with the nine slots handed to the
     * superclass (1, 9, 12, 13, 14, 15, 18, 30, 33), these fields cover slots 0 to 33 exactly
     * once.
     */
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView10;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView11;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView16;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView17;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView19;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView2;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView20;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView21;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView22;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView23;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView24;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView25;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView26;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView27;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView28;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView29;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView3;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView31;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView32;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView4;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView5;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView6;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView7;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView8;

    /**
     * Bit 0x1 marks a new model from setModel and bit 0x2 marks invalidateAll. Starting at -1L
     * sets every bit, so hasPendingBindings reports true and the first executeBindings passes its
     * 0x3 test even before the constructor's own invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and returns an array of 34 slots, which the private
     * constructor unpacks.
     */
    public IncludeBasicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    /**
     * Nine slots go to the superclass by cast and the rest to mboundView fields. A cast throws
     * ClassCastException if the layout puts a different view type in that slot. The 0 passed to
     * super is the count of observed local fields, which matches onFieldChange never reporting a
     * change.
     */
    private IncludeBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.ixmerex.agent.common.widget.InfoLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[9]
                , (com.ixmerex.agent.common.widget.InfoLayout) bindings[1]
                , (com.ixmerex.agent.common.widget.InfoLayout) bindings[33]
                , (android.widget.LinearLayout) bindings[15]
                , (com.ixmerex.agent.common.widget.InfoLayout) bindings[14]
                , (com.ixmerex.agent.common.widget.InfoLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[30]
                );
        // Clearing each tag removes the binding marker mapBindings used to find the view; the same
        // is done for every mboundView below.
        this.cardNumber.setTag(null);
        this.consumeLayout.setTag(null);
        this.contractNoInfoLayout.setTag(null);
        this.customerDepositInfoLayout.setTag(null);
        this.houseAreaLayout.setTag(null);
        this.loanAmount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[32];
        this.mboundView32.setTag(null);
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
        this.rentBasicInfo.setTag(null);
        this.usedBasicInfo.setTag(null);
        // Attaches this binding to the root view so that a later lookup of the root's binding
        // returns this object.
        setRootTag(root);
        // Schedules the first full bind; with no model set yet, every row receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so a pending 0x1 bit is dropped. That has no effect on the
        // result, because executeBindings treats 0x1 and 0x2 alike through its 0x3 mask.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several calls
        // before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that setModel, invalidateAll and executeBindings
        // use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 19 is accepted, and its value is cast to ContractsDetailModelV2, so a value
     * of another type under that id throws ClassCastException. Any other id changes nothing and
     * returns false, so the caller knows it was not handled.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setModel((com.ixmerex.agent.contracts.model.ContractsDetailModelV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored first and bit 0x1 is then set under the lock, so the pass this schedules
     * reads the new model. notifyPropertyChanged(19) tells listeners on this binding that the
     * value under id 19 changed.
     */
    public void setModel(@Nullable com.ixmerex.agent.contracts.model.ContractsDetailModelV2 Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works from a local copy of the flags, so the checks below see one consistent value.
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means that a setModel arriving
            // during this pass sets a fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so with mModel null all 29 rows are bound with null.
        java.lang.String modelSignUserName = null;
        java.lang.String modelTreatyPayTimeString = null;
        java.lang.String modelCreateTimeString = null;
        java.lang.String modelManagerUserName = null;
        java.lang.String modelRentEndTimeString = null;
        java.lang.String modelConsumeCompanyLabel = null;
        java.lang.String modelContractNo = null;
        java.lang.String modelPayDepositTimeString = null;
        java.lang.String modelConsumeTypeLabel = null;
        java.lang.String modelPropertyAddress = null;
        java.lang.String modelContractType = null;
        java.lang.String modelDealAmountString = null;
        java.lang.String modelRentBeginTimeString = null;
        java.lang.String modelFirstPayTimeString = null;
        java.lang.String modelRentMoneyString = null;
        java.lang.String modelSignTimeString = null;
        java.lang.String modelPenaltyMethodLabel = null;
        java.lang.String modelRentDepositString = null;
        java.lang.String modelPenaltyString = null;
        java.lang.String modelSellerReserveFundsStr = null;
        java.lang.String modelUsableAreaString = null;
        java.lang.String modelFloorSpaceString = null;
        java.lang.String modelSignBranchName = null;
        java.lang.String modelSignCompanyName = null;
        java.lang.String modelLoanAmountStr = null;
        java.lang.String modelCarNumber = null;
        java.lang.String modelPayMethodLabel = null;
        java.lang.String modelReserveFundsDeadlineStr = null;
        java.lang.String modelCustomerDepositString = null;

        // After setModel, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the getters run. After
        // invalidateAll it is 0x2, and 0x2 & 0x3 = 0x2, with the same result.
        if ((dirtyFlags & 0x3L) != 0) {


            // Each getter is called once per pass, and all of them are called before any view is
            // touched.
            if (mModel != null) {
                // read model.signUserName
                modelSignUserName = mModel.getSignUserName();
                // read model.treatyPayTimeString
                modelTreatyPayTimeString = mModel.getTreatyPayTimeString();
                // read model.createTimeString
                modelCreateTimeString = mModel.getCreateTimeString();
                // read model.managerUserName
                modelManagerUserName = mModel.getManagerUserName();
                // read model.rentEndTimeString
                modelRentEndTimeString = mModel.getRentEndTimeString();
                // read model.consumeCompanyLabel
                modelConsumeCompanyLabel = mModel.getConsumeCompanyLabel();
                // read model.contractNo
                modelContractNo = mModel.getContractNo();
                // read model.payDepositTimeString
                modelPayDepositTimeString = mModel.getPayDepositTimeString();
                // read model.consumeTypeLabel
                modelConsumeTypeLabel = mModel.getConsumeTypeLabel();
                // read model.propertyAddress
                modelPropertyAddress = mModel.getPropertyAddress();
                // read model.contractType
                modelContractType = mModel.getContractType();
                // read model.dealAmountString
                modelDealAmountString = mModel.getDealAmountString();
                // read model.rentBeginTimeString
                modelRentBeginTimeString = mModel.getRentBeginTimeString();
                // read model.firstPayTimeString
                modelFirstPayTimeString = mModel.getFirstPayTimeString();
                // read model.rentMoneyString
                modelRentMoneyString = mModel.getRentMoneyString();
                // read model.signTimeString
                modelSignTimeString = mModel.getSignTimeString();
                // read model.penaltyMethodLabel
                modelPenaltyMethodLabel = mModel.getPenaltyMethodLabel();
                // read model.rentDepositString
                modelRentDepositString = mModel.getRentDepositString();
                // read model.penaltyString
                modelPenaltyString = mModel.getPenaltyString();
                // read model.sellerReserveFundsStr
                modelSellerReserveFundsStr = mModel.getSellerReserveFundsStr();
                // read model.usableAreaString
                modelUsableAreaString = mModel.getUsableAreaString();
                // read model.floorSpaceString
                modelFloorSpaceString = mModel.getFloorSpaceString();
                // read model.carNumber
                modelCarNumber = mModel.getCarNumber();
                // read model.signBranchName
                modelSignBranchName = mModel.getSignBranchName();
                // read model.signCompanyName
                modelSignCompanyName = mModel.getSignCompanyName();
                // read model.loanAmountStr
                modelLoanAmountStr = mModel.getLoanAmountStr();
                // read model.payMethodLabel
                modelPayMethodLabel = mModel.getPayMethodLabel();
                // read model.reserveFundsDeadlineStr
                modelReserveFundsDeadlineStr = mModel.getReserveFundsDeadlineStr();
                // read model.customerDepositString
                modelCustomerDepositString = mModel.getCustomerDepositString();
            }
        }
        // Uses the same mask as the read block, so views are written only in a pass where the
        // values were read. The pairing of row to getter is fixed here; for example, mboundView2
        // always gets getContractType(). The LinearLayouts in slots 0, 9, 15, 18 and 30 receive
        // nothing, since only InfoLayouts are bound.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.cardNumber, modelCarNumber); // app:desc
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.contractNoInfoLayout, modelContractNo); // app:desc
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.customerDepositInfoLayout, modelCustomerDepositString); // app:desc
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.loanAmount, modelLoanAmountStr); // app:desc
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView10, modelConsumeCompanyLabel); // app:desc
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView11, modelConsumeTypeLabel); // app:desc
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView16, modelFloorSpaceString); // app:desc
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView17, modelUsableAreaString); // app:desc
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView19, modelFirstPayTimeString); // app:desc
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView2, modelContractType); // app:desc
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView20, modelRentDepositString); // app:desc
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView21, modelPayDepositTimeString); // app:desc
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView22, modelTreatyPayTimeString); // app:desc
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView23, modelRentMoneyString); // app:desc
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView24, modelRentBeginTimeString); // app:desc
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView25, modelRentEndTimeString); // app:desc
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView26, modelSellerReserveFundsStr); // app:desc
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView27, modelReserveFundsDeadlineStr); // app:desc
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView28, modelPenaltyMethodLabel); // app:desc
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView29, modelPenaltyString); // app:desc
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView3, modelSignCompanyName); // app:desc
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView31, modelPayMethodLabel); // app:desc
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView32, modelDealAmountString); // app:desc
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView4, modelSignBranchName); // app:desc
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView5, modelSignTimeString); // app:desc
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView6, modelCreateTimeString); // app:desc
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView7, modelSignUserName); // app:desc
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView8, modelManagerUserName); // app:desc
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.propertyAddress, modelPropertyAddress); // app:desc
        }
    }
}

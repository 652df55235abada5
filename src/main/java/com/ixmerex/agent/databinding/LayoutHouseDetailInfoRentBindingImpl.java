/*
 * Fills the rental-house detail info panel from a UsedHouseDetailModel: thirty-three InfoLayout
 * rows each receive one formatted string from the model through ViewBindingAdapter.setNewName.
 * Unlike the contract bottom bar, this binding registers the model as observable slot 0. A
 * whole-object change notice from the model therefore sets the same dirty bit as a fresh setModel.
 * setModel, onFieldChange and invalidateAll only set bits and request a rebind. executeBindings
 * reads and clears the bits under the lock, then reads every getter and writes every row in one
 * pass.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.agent.R;

public class LayoutHouseDetailInfoRentBindingImpl extends LayoutHouseDetailInfoRentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four views have ids but no binding expression, so they are placed by id into the last
        // slots 34 to 37 of the mapped array; slots 0 to 33 hold the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.house_detail_info_rent_more, 34);
        sViewsWithIds.put(R.id.used_house_info_tv_affiliation_more_rent, 35);
        sViewsWithIds.put(R.id.used_house_more_rl_calculator, 36);
        sViewsWithIds.put(R.id.used_house_more_iv_calculator_arrow, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView1;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView10;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView11;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView12;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView13;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView14;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView15;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView16;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView17;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView18;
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
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView30;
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
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView9;

    public LayoutHouseDetailInfoRentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the array size: slots 0 to 33 for tagged views plus the four id-mapped views at 34
        // to 37, one slot per view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private LayoutHouseDetailInfoRentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local observable slot, used by updateRegistration(0, ...) in
        // setModel; slot 33 is the calculator row that also takes a bound value.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[34]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[35]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[33]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[37]
            , (android.widget.RelativeLayout) bindings[36]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tagged view has its binding tag cleared once it has been picked out of the array,
        // so the tag is free afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[18];
        this.mboundView18.setTag(null);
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
        this.mboundView30 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[30];
        this.mboundView30.setTag(null);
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
        this.mboundView9 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Slot 33 is tagged because it shows budgetTxt; the id-only views at 34 to 37 carry no
        // binding tag, so they need no clearing.
        this.usedHouseMoreInfoCalculator.setTag(null);
        // setRootTag ties the root view to this binding so a later bind on the same view finds
        // this instance.
        setRootTag(root);
        // Forces a first full bind; this must run after all fields above are assigned, since the
        // rebind reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones start value with the invalidate bit 0x2 alone,
                // which the 0x3 mask in executeBindings still matches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a rebind is queued or due; the flags are zeroed only inside
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 is the only accepted variable; a value that is not a UsedHouseDetailModel fails
        // the cast with ClassCastException.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.usedhouse.model.UsedHouseDetailModel) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixmerex.agent.usedhouse.model.UsedHouseDetailModel Model) {
        // Swaps the listener from the old model to the new one in slot 0 before storing it; with
        // null the slot holds nothing, and no changes are heard.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps any invalidate bit already set, so flags of 0x2 become 0x3 and one
            // rebind covers both.
            mDirtyFlags |= 0x1L;
        }
        // Signals change under id 19, the id this binding accepts in setVariable.
        notifyPropertyChanged(19);
        // Schedules executeBindings; repeated calls before it runs merge into one pass because the
        // flags only accumulate.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so every other slot returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                // The cast holds because slot 0 is only ever filled with the model in setModel.
                return onChangeModel((com.ixmerex.agent.usedhouse.model.UsedHouseDetailModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixmerex.agent.usedhouse.model.UsedHouseDetailModel Model, int fieldId) {
        // Only fieldId 0 sets the model bit; a notice carrying any other field id returns false,
        // and the rows keep their old text until the next full change or setModel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets the base class request a rebind for the newly set bit.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then zero under the same lock setModel uses, so a change that lands mid-pass
            // sets a new bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All values start null, so a null model sends null to every row.
        java.lang.String modelLoanFormat = null;
        java.lang.String modelSourceDesc = null;
        java.lang.String modelHouseTypeTxt = null;
        java.lang.String modelElevator = null;
        java.lang.String modelPaymentWayName = null;
        java.lang.String modelFurnitureDescFormat = null;
        java.lang.String modelTitle = null;
        java.lang.String modelListingTimeTxt = null;
        java.lang.String modelHouseQuantity = null;
        java.lang.String modelUpdateTimeFormat = null;
        java.lang.String modelHouseAffiliationFormat = null;
        java.lang.String modelParkingSpace = null;
        java.lang.String modelPlotRatioFormat = null;
        java.lang.String modelReleaseMortgageName = null;
        java.lang.String modelGreeningRateFormat = null;
        java.lang.String modelFloorType = null;
        java.lang.String modelPropertyRightFormat = null;
        java.lang.String modelCreateTimeFormat = null;
        java.lang.String modelSubwayFormat = null;
        java.lang.String modelRemarkFormat = null;
        java.lang.String modelTenementCompany = null;
        java.lang.String modelRentWayName = null;
        java.lang.String modelTenementPriceFormat = null;
        java.lang.String modelSchoolFormat = null;
        java.lang.String modelAddress = null;
        java.lang.String modelFloorTxt = null;
        java.lang.String modelAspectDes = null;
        java.lang.String modelYearBuilt = null;
        com.ixmerex.agent.usedhouse.model.UsedHouseDetailModel model = mModel;
        java.lang.String modelDecorateDes = null;
        java.lang.String modelSleeveAreaTxt = null;
        java.lang.String modelBudgetTxt = null;
        java.lang.String modelPledgeTxy = null;

        // One mask for both bits: flag 0x1 from a model change or 0x2 from invalidateAll each
        // trigger a full reread, since there is one dirty bit for the model and no per-field bits.
        if ((dirtyFlags & 0x3L) != 0) {



                // The null check skips every getter, leaving all thirty-three strings null.
                if (model != null) {
                    // read model.loanFormat
                    modelLoanFormat = model.getLoanFormat();
                    // read model.sourceDesc
                    modelSourceDesc = model.getSourceDesc();
                    // read model.elevator
                    modelElevator = model.getElevator();
                    // read model.paymentWayName
                    modelPaymentWayName = model.getPaymentWayName();
                    // read model.furnitureDescFormat
                    modelFurnitureDescFormat = model.getFurnitureDescFormat();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.listingTimeTxt
                    modelListingTimeTxt = model.getListingTimeTxt();
                    // read model.houseQuantity
                    modelHouseQuantity = model.getHouseQuantity();
                    // read model.updateTimeFormat
                    modelUpdateTimeFormat = model.getUpdateTimeFormat();
                    // read model.houseAffiliationFormat
                    modelHouseAffiliationFormat = model.getHouseAffiliationFormat();
                    // read model.parkingSpace
                    modelParkingSpace = model.getParkingSpace();
                    // read model.plotRatioFormat
                    modelPlotRatioFormat = model.getPlotRatioFormat();
                    // read model.releaseMortgageName
                    modelReleaseMortgageName = model.getReleaseMortgageName();
                    // read model.greeningRateFormat
                    modelGreeningRateFormat = model.getGreeningRateFormat();
                    // read model.floorType
                    modelFloorType = model.getFloorType();
                    // read model.propertyRightFormat
                    modelPropertyRightFormat = model.getPropertyRightFormat();
                    // read model.createTimeFormat
                    modelCreateTimeFormat = model.getCreateTimeFormat();
                    // read model.subwayFormat
                    modelSubwayFormat = model.getSubwayFormat();
                    // read model.remarkFormat
                    modelRemarkFormat = model.getRemarkFormat();
                    // read model.tenementCompany
                    modelTenementCompany = model.getTenementCompany();
                    // read model.rentWayName
                    modelRentWayName = model.getRentWayName();
                    // read model.tenementPriceFormat
                    modelTenementPriceFormat = model.getTenementPriceFormat();
                    // read model.schoolFormat
                    modelSchoolFormat = model.getSchoolFormat();
                    // read model.address
                    modelAddress = model.getAddress();
                    // read model.floorTxt
                    modelFloorTxt = model.getFloorTxt();
                    // read model.aspectDes
                    modelAspectDes = model.getAspectDes();
                    // read model.yearBuilt
                    modelYearBuilt = model.getYearBuilt();
                    // read model.decorateDes
                    modelDecorateDes = model.getDecorateDes();
                    // read model.sleeveAreaTxt
                    modelSleeveAreaTxt = model.getSleeveAreaTxt();
                    // read model.budgetTxt
                    modelBudgetTxt = model.getBudgetTxt();
                    // read model.pledgeTxy
                    modelPledgeTxy = model.getPledgeTxy();
                    // read model.getHouseTypeTxt(false)
                    modelHouseTypeTxt = model.getHouseTypeTxt(false);
                }
        }
        // Every row is written whenever the model or invalidate bit is set; no row is updated
        // alone.
        if ((dirtyFlags & 0x3L) != 0) {

            // The first argument is the target row and the second its text; what setNewName does
            // with a null value depends on that adapter.
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView1, modelPledgeTxy);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView10, modelHouseTypeTxt);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView11, modelFurnitureDescFormat);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView12, modelSourceDesc);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView13, modelElevator);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView14, modelListingTimeTxt);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView15, modelHouseQuantity);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView16, modelParkingSpace);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView17, modelPlotRatioFormat);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView18, modelGreeningRateFormat);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView19, modelFloorType);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView2, modelSleeveAreaTxt);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView20, modelTitle);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView21, modelRemarkFormat);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView22, modelCreateTimeFormat);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView23, modelUpdateTimeFormat);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView24, modelHouseAffiliationFormat);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView25, modelReleaseMortgageName);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView26, modelTenementPriceFormat);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView27, modelLoanFormat);
            // mboundView28 and mboundView3 are both given paymentWayName, so those two rows always
            // show the same text.
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView28, modelPaymentWayName);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView29, modelSubwayFormat);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView3, modelPaymentWayName);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView30, modelSchoolFormat);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView31, modelTenementCompany);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView32, modelAddress);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView4, modelRentWayName);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView5, modelDecorateDes);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView6, modelFloorTxt);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView7, modelAspectDes);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView8, modelYearBuilt);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView9, modelPropertyRightFormat);
            // The calculator row sits in the base class as usedHouseMoreInfoCalculator, not in an
            // mboundView field, and shows budgetTxt.
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.usedHouseMoreInfoCalculator, modelBudgetTxt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

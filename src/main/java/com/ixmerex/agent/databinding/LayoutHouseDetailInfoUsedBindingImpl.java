/*
 * Fills the used-house detail info layout from a UsedHouseDetailModel. setModel stores and
 * observes the model, marks a dirty bit and requests a rebind; executeBindings later reads
 * thirty-five string getters and writes each value into its InfoLayout. The constructor locates
 * the views once through mapBindings, which fills a 41-slot array: slots 0–35 hold the root and
 * the views that receive values, and slots 36–40 hold views found only by id. mDirtyFlags is the
 * state shared by the setters, the change callbacks and the binding pass, and every access to it
 * is synchronized on this binding.
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

/**
 * Supports one variable, model, and one observed object, with two dirty bits: bit 0 for a model
 * change and bit 1 for invalidateAll.
 */
public class LayoutHouseDetailInfoUsedBindingImpl extends LayoutHouseDetailInfoUsedBinding {

    /**
     * This layout binds no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array for views that are reached by id rather
     * than by a bound value.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: R.id.house_detail_info_used_more lands in slot 36, which the private
        // constructor passes on as houseDetailInfoUsedMore.
        sViewsWithIds.put(R.id.house_detail_info_used_more, 36);
        sViewsWithIds.put(R.id.used_house_info_tv_foreclosure_url, 37);
        sViewsWithIds.put(R.id.used_house_info_tv_affiliation_more, 38);
        sViewsWithIds.put(R.id.used_house_more_rl_calculator, 39);
        sViewsWithIds.put(R.id.used_house_more_iv_calculator_arrow, 40);
    }
    /**
     * The number in each name is the view's slot in the bindings array. Slot 7 has no private
     * field because that view is exposed as usedHouseInfoForeclosureStatus, and slot 35 is exposed
     * as usedHouseMoreInfoCalculator.
     */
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
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView33;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView34;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView4;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView5;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView6;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView8;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView9;

    public LayoutHouseDetailInfoUsedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the array size: 36 value slots (0–35) plus the five id-only slots 36–40.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled bindings array and splits it between the public fields of the super
     * constructor and the private mboundView fields.
     */
    private LayoutHouseDetailInfoUsedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count and matches the single registration slot 0 that setModel
        // uses. The casts must follow the super constructor's parameter order: slot 36, then slots
        // 7, 38, 37 and 35, then 40 and 39.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[36]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[7]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[38]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[37]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[35]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[40]
            , (android.widget.RelativeLayout) bindings[39]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker that mapBindings used to find this view. The id-only
        // views in slots 36–40 are not touched.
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
        this.mboundView33 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView4 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[9];
        this.mboundView9.setTag(null);
        // The two public views that receive values are cleared as well, through the fields the
        // super constructor assigned.
        this.usedHouseInfoForeclosureStatus.setTag(null);
        this.usedHouseMoreInfoCalculator.setTag(null);
        // Stores this binding on root, so a later bind or lookup on the same view finds this
        // instance.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with bit 1 and schedules the first
        // pass. The views are therefore filled even before any model is set; in that case every
        // value is null.
        invalidateAll();
    }

    /**
     * Forces a full refresh on the next pass, whether or not the model changed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so a pending bit 0 is dropped; that loses nothing,
                // because executeBindings treats both bits alike through mask 0x3.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    /**
     * Reports whether a pass is still owed, by reading the flags under the same lock the writers
     * use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so the all-ones starting value would also report pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the variable id this layout uses for model, the same id setModel passes to
        // notifyPropertyChanged. Any other id returns false, so the caller can tell the variable
        // is not part of this layout. A value that is not a UsedHouseDetailModel fails the cast
        // with a ClassCastException.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.usedhouse.model.UsedHouseDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixmerex.agent.usedhouse.model.UsedHouseDetailModel Model) {
        // Registration slot 0 moves the change listener from the previous model to this one, so
        // later notifications reach onFieldChange with localFieldId 0. Passing null leaves nothing
        // observed.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 is ORed in, so a bit 1 set earlier by invalidateAll survives until the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 19 changed, then schedules the pass.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Decides whether a notification from an observed object should dirty this binding; returning
     * true lets the library request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so any other localFieldId is ignored by returning
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ixmerex.agent.usedhouse.model.UsedHouseDetailModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixmerex.agent.usedhouse.model.UsedHouseDetailModel Model, int fieldId) {
        // Only fieldId 0, which the library uses for a change to the whole object, marks the model
        // dirty. A notification for a single property returns false and leaves the views
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies every displayed value out of the current model and pushes it into the views, but only
     * when a dirty bit was set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setModel or change notification that arrives
            // after this point sets fresh bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAvgPriceTxt = null;
        // Reads the model once into a local, so every getter in this pass uses the same object
        // even if setModel runs meanwhile.
        com.ixmerex.agent.usedhouse.model.UsedHouseDetailModel model = mModel;
        java.lang.String modelFurnitureDescFormat = null;
        java.lang.String modelSourceDesc = null;
        java.lang.String modelElevator = null;
        java.lang.String modelListingTimeTxt = null;
        java.lang.String modelHouseQuantity = null;
        java.lang.String modelParkingSpace = null;
        java.lang.String modelPlotRatioFormat = null;
        java.lang.String modelGreeningRateFormat = null;
        java.lang.String modelFloorType = null;
        java.lang.String modelSellTagName = null;
        java.lang.String modelSleeveAreaTxt = null;
        java.lang.String modelMortgageFormat = null;
        java.lang.String modelTitle = null;
        java.lang.String modelPropertyRightFormat = null;
        java.lang.String modelRemarkFormat = null;
        java.lang.String modelCreateTimeFormat = null;
        java.lang.String modelUpdateTimeFormat = null;
        java.lang.String modelMaintenanceFormat = null;
        java.lang.String modelHouseAffiliationFormat = null;
        java.lang.String modelMortgage = null;
        java.lang.String modelTenementPriceFormat = null;
        java.lang.String modelLoanFormat = null;
        java.lang.String modelDecorateDes = null;
        java.lang.String modelPaymentWayName = null;
        java.lang.String modelSubwayFormat = null;
        java.lang.String modelSchoolFormat = null;
        java.lang.String modelTenementCompany = null;
        java.lang.String modelAddress = null;
        java.lang.String modelFloorTxt = null;
        java.lang.String modelAspectDes = null;
        java.lang.String modelYearBuilt = null;
        java.lang.String modelHouseTypeTxtModelIsOldBuildG = null;
        java.lang.String modelForeclosureDes = null;
        java.lang.String modelBudgetTxt = null;

        // Mask 0x3 covers both bits, so either a model change or invalidateAll re-reads every
        // getter; there is no tracking per property.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null, and those nulls are still passed to
                // the adapters below.
                if (model != null) {
                    // read model.avgPriceTxt
                    modelAvgPriceTxt = model.getAvgPriceTxt();
                    // read model.furnitureDescFormat
                    modelFurnitureDescFormat = model.getFurnitureDescFormat();
                    // read model.sourceDesc
                    modelSourceDesc = model.getSourceDesc();
                    // read model.elevator
                    modelElevator = model.getElevator();
                    // read model.listingTimeTxt
                    modelListingTimeTxt = model.getListingTimeTxt();
                    // read model.houseQuantity
                    modelHouseQuantity = model.getHouseQuantity();
                    // read model.parkingSpace
                    modelParkingSpace = model.getParkingSpace();
                    // read model.plotRatioFormat
                    modelPlotRatioFormat = model.getPlotRatioFormat();
                    // read model.greeningRateFormat
                    modelGreeningRateFormat = model.getGreeningRateFormat();
                    // read model.floorType
                    modelFloorType = model.getFloorType();
                    // read model.sellTagName
                    modelSellTagName = model.getSellTagName();
                    // read model.sleeveAreaTxt
                    modelSleeveAreaTxt = model.getSleeveAreaTxt();
                    // read model.mortgageFormat
                    modelMortgageFormat = model.getMortgageFormat();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.propertyRightFormat
                    modelPropertyRightFormat = model.getPropertyRightFormat();
                    // read model.remarkFormat
                    modelRemarkFormat = model.getRemarkFormat();
                    // read model.createTimeFormat
                    modelCreateTimeFormat = model.getCreateTimeFormat();
                    // read model.updateTimeFormat
                    modelUpdateTimeFormat = model.getUpdateTimeFormat();
                    // read model.maintenanceFormat
                    modelMaintenanceFormat = model.getMaintenanceFormat();
                    // read model.houseAffiliationFormat
                    modelHouseAffiliationFormat = model.getHouseAffiliationFormat();
                    // read model.releaseMortgageName
                    modelMortgage = model.getReleaseMortgageName();
                    // read model.tenementPriceFormat
                    modelTenementPriceFormat = model.getTenementPriceFormat();
                    // read model.loanFormat
                    modelLoanFormat = model.getLoanFormat();
                    // read model.decorateDes
                    modelDecorateDes = model.getDecorateDes();
                    // read model.paymentWayName
                    modelPaymentWayName = model.getPaymentWayName();
                    // read model.subwayFormat
                    modelSubwayFormat = model.getSubwayFormat();
                    // read model.schoolFormat
                    modelSchoolFormat = model.getSchoolFormat();
                    // read model.tenementCompany
                    modelTenementCompany = model.getTenementCompany();
                    // read model.address
                    modelAddress = model.getAddress();
                    // read model.floorTxt
                    modelFloorTxt = model.getFloorTxt();
                    // read model.aspectDes
                    modelAspectDes = model.getAspectDes();
                    // read model.yearBuilt
                    modelYearBuilt = model.getYearBuilt();
                    // read model.getHouseTypeTxt(false)
                    modelHouseTypeTxtModelIsOldBuildG = model.getHouseTypeTxt(false);
                    // read model.foreclosureDes
                    modelForeclosureDes = model.getForeclosureDes();
                    // read model.budgetTxt
                    modelBudgetTxt = model.getBudgetTxt();
                }
        }
        // Uses the same mask as the read block, so values are always written in the same pass that
        // reads them. Slots do not follow the getter order: mboundView8 receives
        // propertyRightFormat, mboundView9 receives getHouseTypeTxt(false), and modelMortgage
        // holds the value from getReleaseMortgageName.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each InfoLayout gets its text through setNewName from the newhouse adapter package,
            // even though this layout belongs to the used-house screen.
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView1, modelAvgPriceTxt);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView10, modelFurnitureDescFormat);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView11, modelSourceDesc);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView12, modelElevator);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView13, modelListingTimeTxt);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView14, modelHouseQuantity);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView15, modelParkingSpace);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView16, modelPlotRatioFormat);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView17, modelGreeningRateFormat);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView18, modelFloorType);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView19, modelSellTagName);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView2, modelSleeveAreaTxt);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView20, modelMortgageFormat);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView21, modelTitle);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView22, modelRemarkFormat);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView23, modelCreateTimeFormat);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView24, modelUpdateTimeFormat);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView25, modelMaintenanceFormat);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView26, modelHouseAffiliationFormat);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView27, modelMortgage);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView28, modelTenementPriceFormat);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView29, modelLoanFormat);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView3, modelDecorateDes);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView30, modelPaymentWayName);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView31, modelSubwayFormat);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView32, modelSchoolFormat);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView33, modelTenementCompany);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView34, modelAddress);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView4, modelFloorTxt);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView5, modelAspectDes);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView6, modelYearBuilt);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView8, modelPropertyRightFormat);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView9, modelHouseTypeTxtModelIsOldBuildG);
            // Only the foreclosure status view, slot 7, goes through
            // InfoLayoutBindingAdapter.bindInfoLayoutDesc instead of setNewName.
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.usedHouseInfoForeclosureStatus, modelForeclosureDes);
            // The calculator info view, slot 35, receives the budget text.
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.usedHouseMoreInfoCalculator, modelBudgetTxt);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this value with 0x2
     * before any pass can run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

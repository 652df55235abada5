/*
 * Concrete binding for the business opportunity detail layout. It locates every view once, then
 * copies twenty-two strings from the detail model into TextViews and InfoLayouts whenever a rebind
 * runs. setData stores the model, sets dirty bit 0 and requests a rebind. invalidateAll sets bit 1
 * to force a full pass, and the constructor calls it so the views are bound even before any model
 * arrives. executeBindings takes and clears the bits under the object lock, then reads the getters
 * and writes the views. Nothing here observes the model object itself, so changes made inside the
 * same model appear only after another setData or invalidateAll.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.agent.R;

public class ActivityBusinessOpportunitiesDetailBindingImpl extends ActivityBusinessOpportunitiesDetailBinding  {

    /**
     * This layout has no included layouts, so mapBindings wires nothing extra.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to fixed slots 23 to 32 of the bindings array for views that have an id. The
     * constructor later reads them back by those same indices. Changing a number here without
     * changing the matching cast index hands the base class the wrong view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.customer_detail_body, 23);
        sViewsWithIds.put(R.id.customer_add_button, 24);
        sViewsWithIds.put(R.id.customer_fir_line, 25);
        sViewsWithIds.put(R.id.customer_tel_img, 26);
        sViewsWithIds.put(R.id.customer_sec_line, 27);
        sViewsWithIds.put(R.id.customer_thr_line, 28);
        sViewsWithIds.put(R.id.customer_area_mark_tv, 29);
        sViewsWithIds.put(R.id.customer_mark_tv, 30);
        sViewsWithIds.put(R.id.customer_people_layout, 31);
        sViewsWithIds.put(R.id.customer_people, 32);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Bound views that the base class does not expose as public fields. Each one is read from the
     * bindings index shown in its name.
     */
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
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView8;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView9;

    /**
     * Walks the inflated view tree once with mapBindings into an array of 33 slots, one for each
     * index from 0 to 32 used below, then delegates to the private constructor.
     */
    public ActivityBusinessOpportunitiesDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observable local fields, which matches onFieldChange never reacting. Each cast
     * turns an array slot into the type the base constructor expects; an index that points at a
     * view of another type throws ClassCastException here.
     */
    private ActivityBusinessOpportunitiesDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[17]
            , (com.v.core.widget.StateButton) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.view.View) bindings[25]
            , (com.v.core.widget.StateButton) bindings[3]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[27]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[26]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[20]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[21]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[16]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[22]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[18]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[19]
            );
        // Clears the tags on the bound views once mapBindings has finished locating them, so the
        // views are left with no tag set.
        this.ageRangeInfoLayout.setTag(null);
        this.customerAreaTv.setTag(null);
        this.customerIntentImg.setTag(null);
        this.customerMobileTv.setTag(null);
        this.customerNameTv.setTag(null);
        this.customerNumberTv.setTag(null);
        this.customerPriceTv.setTag(null);
        this.customerTimeTv.setTag(null);
        this.liveStatusInfoLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        this.mboundView8 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.nativePlaceInfoLayout.setTag(null);
        this.realEstateInfoLayout.setTag(null);
        this.remarkInfoLayout.setTag(null);
        this.sourceInfoLayout.setTag(null);
        this.tradeInfoLayout.setTag(null);
        // Attaches this binding to the root view, so later DataBindingUtil lookups or bind calls
        // on the same view return this instance instead of building a new one.
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, and replaces them with just
        // bit 1. The first pass then binds with mData still null.
        invalidateAll();
    }

    /**
     * Plain assignment, not OR: any pending bit 0 is overwritten. This loses nothing, because
     * executeBindings tests both bits with the same 0x3 mask and rebinds every view either way.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, meaning a rebind has been requested but
     * executeBindings has not yet consumed it. It uses the same lock as the writers of
     * mDirtyFlags.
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
     * Lets generic code set the model by numeric variable id. Only id 12, the same id setData
     * announces, is accepted; any other id returns false and changes nothing. A non-model object
     * passed with id 12 fails with ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setData((com.ixmerex.agent.business_opportunities.model.BusinessOpportunitiesDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the bit is raised. So when executeBindings reads mData after
     * clearing the bits, it sees this model. notifyPropertyChanged(12) informs property listeners,
     * and requestRebind schedules executeBindings rather than running it inline.
     */
    @Override
    public void setData(@Nullable com.ixmerex.agent.business_opportunities.model.BusinessOpportunitiesDetailModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Always false: no observable fields are registered, so no change inside the model can mark
     * this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear the flags in one locked step. A setData arriving while views are being
        // written then sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every getter in this pass uses the same model, even if setData
        // swaps mData meanwhile.
        com.ixmerex.agent.business_opportunities.model.BusinessOpportunitiesDetailModel data = mData;
        java.lang.String dataRoomTypeFormat = null;
        java.lang.String dataClientTypeDes = null;
        java.lang.String dataAgeFormat = null;
        java.lang.String dataMobileFormat = null;
        java.lang.String dataCustomerNoFormat = null;
        java.lang.String dataHasElevatorDes = null;
        java.lang.String dataHouseTypeDes = null;
        java.lang.String dataDecorateDes = null;
        java.lang.String dataNativePlace = null;
        java.lang.String dataTypeTextFormat = null;
        java.lang.String dataCreateTimeFormat = null;
        java.lang.String dataFloorFormat = null;
        java.lang.String dataRemark = null;
        java.lang.String dataIndustryDes = null;
        java.lang.String dataAreaFormat = null;
        java.lang.String dataCustomerSourceDes = null;
        java.lang.String dataHouseDegreeDesc = null;
        java.lang.String dataPriceFormat = null;
        java.lang.String dataName = null;
        java.lang.String dataPropertyList = null;
        java.lang.String dataDwellingStatusDes = null;
        java.lang.String dataAreaNameList = null;

        // Bit 0x1 (data) and bit 0x2 (full invalidate) both fall inside 0x3, so either one
        // refreshes all twenty-two values; there is no per-property tracking. Example: after
        // setData alone, dirtyFlags is 0x1, 0x1 & 0x3 is nonzero, and every getter runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals keep their null defaults, so each view below
                // receives null and the previous customer's values are replaced.
                if (data != null) {
                    // read data.roomTypeFormat
                    dataRoomTypeFormat = data.getRoomTypeFormat();
                    // read data.clientTypeDes
                    dataClientTypeDes = data.getClientTypeDes();
                    // read data.ageFormat
                    dataAgeFormat = data.getAgeFormat();
                    // read data.mobileFormat
                    dataMobileFormat = data.getMobileFormat();
                    // read data.customerNoFormat
                    dataCustomerNoFormat = data.getCustomerNoFormat();
                    // read data.hasElevatorDes
                    dataHasElevatorDes = data.getHasElevatorDes();
                    // read data.houseTypeDes
                    dataHouseTypeDes = data.getHouseTypeDes();
                    // read data.decorateDes
                    dataDecorateDes = data.getDecorateDes();
                    // read data.nativePlace
                    dataNativePlace = data.getNativePlace();
                    // read data.typeTextFormat
                    dataTypeTextFormat = data.getTypeTextFormat();
                    // read data.createTimeFormat
                    dataCreateTimeFormat = data.getCreateTimeFormat();
                    // read data.floorFormat
                    dataFloorFormat = data.getFloorFormat();
                    // read data.remark
                    dataRemark = data.getRemark();
                    // read data.industryDes
                    dataIndustryDes = data.getIndustryDes();
                    // read data.areaFormat
                    dataAreaFormat = data.getAreaFormat();
                    // read data.customerSourceDes
                    dataCustomerSourceDes = data.getCustomerSourceDes();
                    // read data.houseDegreeDesc
                    dataHouseDegreeDesc = data.getHouseDegreeDesc();
                    // read data.priceFormat
                    dataPriceFormat = data.getPriceFormat();
                    // read data.name
                    dataName = data.getName();
                    // read data.propertyList
                    dataPropertyList = data.getPropertyList();
                    // read data.dwellingStatusDes
                    dataDwellingStatusDes = data.getDwellingStatusDes();
                    // read data.areaNameList
                    dataAreaNameList = data.getAreaNameList();
                }
        }
        // Views are written in a second block with the same test, after all getters have run.
        // customerIntentImg is a StateButton passed to TextViewBindingAdapter.setText, so
        // StateButton must be a TextView subtype for this call to compile.
        if ((dirtyFlags & 0x3L) != 0) {

            // InfoLayout rows go through the app's setNewName adapter. Plain text views go through
            // the library's setText, which skips the update when the new text equals what is
            // already shown.
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.ageRangeInfoLayout, dataAgeFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerAreaTv, dataAreaFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerIntentImg, dataTypeTextFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerMobileTv, dataMobileFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerNameTv, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerNumberTv, dataCustomerNoFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerPriceTv, dataPriceFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerTimeTv, dataCreateTimeFormat);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.liveStatusInfoLayout, dataDwellingStatusDes);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView10, dataDecorateDes);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView11, dataHasElevatorDes);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView12, dataHouseDegreeDesc);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView13, dataPropertyList);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView14, dataHouseTypeDes);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView15, dataFloorFormat);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView8, dataAreaNameList);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView9, dataRoomTypeFormat);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.nativePlaceInfoLayout, dataNativePlace);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.realEstateInfoLayout, dataClientTypeDes);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.remarkInfoLayout, dataRemark);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.sourceInfoLayout, dataCustomerSourceDes);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.tradeInfoLayout, dataIndustryDes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

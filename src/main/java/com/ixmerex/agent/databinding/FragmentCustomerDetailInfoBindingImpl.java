/*
 * Binds the customer-detail info layout to a CustomerDetailModel. It writes the valid and invalid
 * mobile-count strings into two text views and many model strings into InfoLayout rows, and shows
 * one of two LinearLayout groups depending on whether the trade type is sell. The flow matches the
 * other bindings: the constructor locates views by slot and marks all dirty, setModel sets bit 0x1
 * and requests a rebind, and executeBindings takes and clears mDirtyFlags under a lock on this
 * before updating every view.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.agent.R;

public class FragmentCustomerDetailInfoBindingImpl extends FragmentCustomerDetailInfoBinding  {

    /**
     * No included layouts exist, so mapBindings receives null and only walks views inside this
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the scroll view has an id without a binding expression. It sits at slot 33, which
        // is why mapBindings builds 34 slots and bindings[33] goes to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customer_detail_scroll, 33);
    }
    // views
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView11;
    /**
     * The InfoLayout rows at slots 3–9, 11–19 and 21–32 get their values only through setNewName
     * in executeBindings. Each one is cast once in the constructor.
     */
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
    /**
     * The LinearLayouts at slots 10 and 20 are the only views whose visibility changes, and
     * executeBindings always gives them opposite values.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Slots 1 and 2 receive mobileVaildCountFormat and mobileInvalidCountFormat through
     * TextViewBindingAdapter.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;

    /**
     * The count of 34 must equal the highest slot plus one, or the index casts below would fail.
     */
    public FragmentCustomerDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root FrameLayout exposed as customerDetailFl. The local field count is 0
     * because nothing observable is tracked. Each bound view has its tag cleared after mapBindings
     * has used it.
     */
    private FragmentCustomerDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[33]
            );
        this.customerDetailFl.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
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
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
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
        // Links this binding to the root view, so looking up the binding for that root returns
        // this instance.
        setRootTag(root);
        // Forces the first full bind; otherwise the rows keep their layout defaults until setModel
        // runs.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in. A pending 0x1 may be dropped, but 0x2 alone passes the
     * 0x3 test, so the next executeBindings still updates every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains. executeBindings zeroes the flags, so this stays false
     * after a bind until setModel or invalidateAll runs.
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
     * Accepts only id 19, the same id setModel notifies. Any other id returns false. A value that
     * is not a CustomerDetailModel throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setModel((com.ixmerex.agent.customerv2.model.CustomerDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model may be null. The stored reference is read only in executeBindings, so repeated
     * calls before a bind collapse into one update using the latest model.
     */
    @Override
    public void setModel(@Nullable com.ixmerex.agent.customerv2.model.CustomerDetailModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields were registered, so field changes inside the
     * model never trigger a rebind on their own.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes the flags and zeroes them inside one lock, so a setModel that lands after the snapshot
     * sets a fresh bit and gets its own rebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mModel once so every row in this pass comes from the same model.
        com.ixmerex.agent.customerv2.model.CustomerDetailModel model = mModel;
        java.lang.String modelPropertyUse = null;
        java.lang.String modelCustomerSource = null;
        java.lang.String modelDownPaymentFormat = null;
        java.lang.String modelWeChat = null;
        int modelIsTradeTypeSellViewGONEViewVISIBLE = 0;
        java.lang.String modelDwellingStatus = null;
        java.lang.String modelSeeHouseType = null;
        java.lang.String modelPaymentWay = null;
        boolean modelIsTradeTypeSell = false;
        java.lang.String modelCustomerDescribe = null;
        java.lang.String modelSignTimeStr = null;
        java.lang.String modelHouseCountType = null;
        java.lang.String modelHouseDegree = null;
        java.lang.String modelMotive = null;
        java.lang.String modelPlateNameList = null;
        java.lang.String modelPaymentMethodFormat = null;
        java.lang.String modelHouseTags = null;
        int modelIsTradeTypeSellViewVISIBLEViewGONE = 0;
        java.lang.String modelFloorFormat = null;
        java.lang.String modelMobileVaildCountFormat = null;
        java.lang.String modelMobileInvalidCountFormat = null;
        java.lang.String modelAspect = null;
        java.lang.String modelSurrounding = null;
        java.lang.String modelAreaNameList = null;
        java.lang.String modelPropertyList = null;
        java.lang.String modelAgeBracket = null;
        java.lang.String modelPropertyRight = null;
        java.lang.String modelNewDecorate = null;

        // 0x3 covers 0x1 (model set) and 0x2 (invalidate all). The initial all-ones value also
        // passes, so the first pass binds everything.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, every string stays null and isTradeTypeSell stays false. The
                // slot-10 group becomes GONE, the slot-20 group VISIBLE, and all rows receive
                // null.
                if (model != null) {
                    // read model.propertyUse
                    modelPropertyUse = model.getPropertyUse();
                    // read model.customerSource
                    modelCustomerSource = model.getCustomerSource();
                    // read model.downPaymentFormat
                    modelDownPaymentFormat = model.getDownPaymentFormat();
                    // read model.weChat
                    modelWeChat = model.getWeChat();
                    // read model.dwellingStatus
                    modelDwellingStatus = model.getDwellingStatus();
                    // read model.SeeHouseType
                    modelSeeHouseType = model.getSeeHouseType();
                    // read model.paymentWay
                    modelPaymentWay = model.getPaymentWay();
                    // read model.isTradeTypeSell
                    modelIsTradeTypeSell = model.isTradeTypeSell();
                    // read model.customerDescribe
                    modelCustomerDescribe = model.getCustomerDescribe();
                    // read model.mobileVaildCountFormat
                    modelMobileVaildCountFormat = model.getMobileVaildCountFormat();
                    // read model.mobileInvalidCountFormat
                    modelMobileInvalidCountFormat = model.getMobileInvalidCountFormat();
                    // read model.signTimeStr
                    modelSignTimeStr = model.getSignTimeStr();
                    // read model.houseCountType
                    modelHouseCountType = model.getHouseCountType();
                    // read model.houseDegree
                    modelHouseDegree = model.getHouseDegree();
                    // read model.motive
                    modelMotive = model.getMotive();
                    // read model.plateNameList
                    modelPlateNameList = model.getPlateNameList();
                    // read model.paymentMethodFormat
                    modelPaymentMethodFormat = model.getPaymentMethodFormat();
                    // read model.houseTags
                    modelHouseTags = model.getHouseTags();
                    // read model.floorFormat
                    modelFloorFormat = model.getFloorFormat();
                    // read model.aspect
                    modelAspect = model.getAspect();
                    // read model.surrounding
                    modelSurrounding = model.getSurrounding();
                    // read model.areaNameList
                    modelAreaNameList = model.getAreaNameList();
                    // read model.propertyList
                    modelPropertyList = model.getPropertyList();
                    // read model.ageBracket
                    modelAgeBracket = model.getAgeBracket();
                    // read model.propertyRight
                    modelPropertyRight = model.getPropertyRight();
                    // read model.newDecorate
                    modelNewDecorate = model.getNewDecorate();
                }


                // Records in the local copy which branch each of the two visibility expressions
                // takes: 0x8 and 0x20 when the trade type is sell, 0x4 and 0x10 otherwise.
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelIsTradeTypeSell) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read model.isTradeTypeSell ? View.VISIBLE : View.GONE
                modelIsTradeTypeSellViewVISIBLEViewGONE = ((modelIsTradeTypeSell) ? (true) : (false)) ? (int)android.view.View.VISIBLE : (int)android.view.View.GONE;
                // read model.isTradeTypeSell ? View.GONE : View.VISIBLE
                modelIsTradeTypeSellViewGONEViewVISIBLE = ((modelIsTradeTypeSell) ? (true) : (false)) ? (int)android.view.View.GONE : (int)android.view.View.VISIBLE;
        }

        // Example: when isTradeTypeSell is true, slot 10 becomes VISIBLE and slot 20 GONE, and
        // false reverses this. Rows in both groups are written either way. floorFormat,
        // propertyRight, areaNameList, plateNameList and propertyList each go to two rows (11/21,
        // 16/23, 17/24, 18/25, 19/26), so both copies stay current whichever group shows.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelMobileVaildCountFormat);
            this.mboundView10.setVisibility(modelIsTradeTypeSellViewVISIBLEViewGONE);
            // InfoLayout rows go through the app's ViewBindingAdapter.setNewName rather than
            // TextViewBindingAdapter. The model string is passed unchanged, including null.
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView11, modelFloorFormat);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView12, modelDownPaymentFormat);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView13, modelHouseDegree);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView14, modelPaymentMethodFormat);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView15, modelHouseCountType);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView16, modelPropertyRight);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView17, modelAreaNameList);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView18, modelPlateNameList);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView19, modelPropertyList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelMobileInvalidCountFormat);
            this.mboundView20.setVisibility(modelIsTradeTypeSellViewGONEViewVISIBLE);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView21, modelFloorFormat);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView22, modelPaymentWay);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView23, modelPropertyRight);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView24, modelAreaNameList);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView25, modelPlateNameList);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView26, modelPropertyList);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView27, modelPropertyUse);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView28, modelHouseTags);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView29, modelSurrounding);
            // Slot 3 receives SeeHouseType out of slot order. Order is irrelevant because each
            // call changes only its own row.
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView3, modelSeeHouseType);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView30, modelMotive);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView31, modelAspect);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView32, modelNewDecorate);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView4, modelDwellingStatus);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView5, modelCustomerSource);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView6, modelAgeBracket);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView7, modelWeChat);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView8, modelSignTimeStr);
            // The last row, slot 9, receives customerDescribe. Adding a row means a new field, a
            // cast in the constructor and a call here, all with the same slot index.
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView9, modelCustomerDescribe);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

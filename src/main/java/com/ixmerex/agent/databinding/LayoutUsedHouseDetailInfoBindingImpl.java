/*
 * Binds a UsedHouseDetailModel to the views of a house-detail info layout that contains two
 * included layouts: one shown when the model's trade type is 1, the other when it is 2. The
 * constructor resolves views with mapBindings, passes most of them to the base class, links the
 * two included bindings and calls invalidateAll. setModel, model change callbacks and include
 * changes set bits in mDirtyFlags and ask for a rebind. executeBindings takes and clears those
 * bits, reads each model getter once, works out text and visibility values, writes them to the
 * views and gives the model to both includes, then runs the includes' own pending bindings.
 * Lifecycle owner, invalidation and pending-binding checks are passed on to both includes.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutUsedHouseDetailInfoBindingImpl extends LayoutUsedHouseDetailInfoBinding  {

    /**
     * Describes the two layouts included directly under the root view at index 0; their bindings
     * are stored at indices 23 and 24 of the binding array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 47 is the length of the binding array that mapBindings fills, the same number the public
        // constructor passes, so indices run from 0 to 46.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
        sIncludes.setIncludes(0, 
            new String[] {"layout_house_detail_info_used", "layout_house_detail_info_rent"},
            new int[] {23, 24},
            new int[] {com.ixmerex.agent.R.layout.layout_house_detail_info_used, com.ixmerex.agent.R.layout.layout_house_detail_info_rent});
        // Views found by resource id are placed at fixed indices 25 to 46; indices 1 to 22 are not
        // listed here and are the views that take values from the model.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixmerex.agent.R.id.used_house_info_flex_box_label, 25);
        sViewsWithIds.put(com.ixmerex.agent.R.id.used_house_info_foreclosure, 26);
        sViewsWithIds.put(com.ixmerex.agent.R.id.used_house_info_tv_see_evaluate, 27);
        sViewsWithIds.put(com.ixmerex.agent.R.id.used_house_info_ll_statue_mark, 28);
        sViewsWithIds.put(com.ixmerex.agent.R.id.item_used_house_img, 29);
        sViewsWithIds.put(com.ixmerex.agent.R.id.item_used_house_video, 30);
        sViewsWithIds.put(com.ixmerex.agent.R.id.item_used_house_vr, 31);
        sViewsWithIds.put(com.ixmerex.agent.R.id.item_used_house_activate_star, 32);
        sViewsWithIds.put(com.ixmerex.agent.R.id.used_house_tv_price_value_layout, 33);
        sViewsWithIds.put(com.ixmerex.agent.R.id.price_change_type, 34);
        sViewsWithIds.put(com.ixmerex.agent.R.id.bargain_layout, 35);
        sViewsWithIds.put(com.ixmerex.agent.R.id.used_house_tv_bargain, 36);
        sViewsWithIds.put(com.ixmerex.agent.R.id.bargain_line, 37);
        sViewsWithIds.put(com.ixmerex.agent.R.id.used_house_tv_average_price, 38);
        sViewsWithIds.put(com.ixmerex.agent.R.id.used_house_tv_size, 39);
        sViewsWithIds.put(com.ixmerex.agent.R.id.used_house_line_four, 40);
        sViewsWithIds.put(com.ixmerex.agent.R.id.used_house_tv_price_four, 41);
        sViewsWithIds.put(com.ixmerex.agent.R.id.used_house_tv_prive_four_value, 42);
        sViewsWithIds.put(com.ixmerex.agent.R.id.used_house_info_tv_house_no, 43);
        sViewsWithIds.put(com.ixmerex.agent.R.id.used_house_info_tv_house_no_qrcode, 44);
        sViewsWithIds.put(com.ixmerex.agent.R.id.used_house_info_tv_house_no_copy, 45);
        sViewsWithIds.put(com.ixmerex.agent.R.id.used_house_info_btn_more, 46);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * This and the private fields around it hold bound views that the base class does not expose;
     * priceUnitView and priceUnitLabelView both show model.priceUnit.
     */
    @NonNull
    private final android.widget.TextView priceUnitView;
    @NonNull
    private final android.widget.TextView priceUnitLabelView;
    @NonNull
    private final android.widget.TextView roomQuantityView;
    @NonNull
    private final android.widget.TextView hallQuantityView;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout lookHouseTypeView;
    @NonNull
    private final com.ixmerex.agent.common.widget.ExImageView propertyTypeImageView;
    @NonNull
    private final com.ixmerex.agent.common.widget.ExImageView focusImageView;
    @NonNull
    private final com.ixmerex.agent.common.widget.ExImageView ibambooImageView;

    /**
     * mapBindings walks the view tree under root and fills a 47-slot array before the private
     * constructor picks views out of it by index, with index 0 being the root layout.
     */
    public LayoutUsedHouseDetailInfoBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private LayoutUsedHouseDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots, matching the three cases in onFieldChange: 0 for the
        // model, 1 for the trade-type-1 include and 2 for the trade-type-2 include.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[35]
            , (android.view.View) bindings[37]
            , (com.ixmerex.agent.databinding.LayoutHouseDetailInfoRentBinding) bindings[24]
            , (com.ixmerex.agent.databinding.LayoutHouseDetailInfoUsedBinding) bindings[23]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[32]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[11]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[10]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[29]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[9]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[30]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[31]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[34]
            , (com.v.core.widget.StateButton) bindings[2]
            , (com.v.core.widget.StateButton) bindings[46]
            , (com.v.core.widget.StateButton) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[25]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[40]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[21]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[20]
            );
        // Registers each included binding as contained by this one, so they are treated as child
        // bindings of this parent.
        setContainedBinding(this.houseInfoIncludeRent);
        setContainedBinding(this.houseInfoIncludeUsed);
        // setTag(null) clears the tag that marked each bound view while mapBindings searched the
        // tree; the same is done for every view this class writes to.
        this.itemUsedHouseDoubts.setTag(null);
        this.itemUsedHouseExclusive.setTag(null);
        this.itemUsedHouseKey.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceUnitView = (android.widget.TextView) bindings[15];
        this.priceUnitView.setTag(null);
        this.priceUnitLabelView = (android.widget.TextView) bindings[17];
        this.priceUnitLabelView.setTag(null);
        this.roomQuantityView = (android.widget.TextView) bindings[18];
        this.roomQuantityView.setTag(null);
        this.hallQuantityView = (android.widget.TextView) bindings[19];
        this.hallQuantityView.setTag(null);
        this.lookHouseTypeView = (com.ixmerex.agent.common.widget.InfoLayout) bindings[22];
        this.lookHouseTypeView.setTag(null);
        this.propertyTypeImageView = (com.ixmerex.agent.common.widget.ExImageView) bindings[6];
        this.propertyTypeImageView.setTag(null);
        this.focusImageView = (com.ixmerex.agent.common.widget.ExImageView) bindings[7];
        this.focusImageView.setTag(null);
        this.ibambooImageView = (com.ixmerex.agent.common.widget.ExImageView) bindings[8];
        this.ibambooImageView.setTag(null);
        this.usedHouseBtnLevel.setTag(null);
        this.usedHouseInfoBtnPurpose.setTag(null);
        this.usedHouseInfoTvArea.setTag(null);
        this.usedHouseInfoTvContractNo.setTag(null);
        this.usedHouseInfoTvTitle.setTag(null);
        this.usedHouseInfoTvValidity.setTag(null);
        this.usedHouseMoreInfoIlHouseAddress.setTag(null);
        this.usedHouseTvBargainValue.setTag(null);
        this.usedHouseTvPrice.setTag(null);
        this.usedHouseTvPriceValue.setTag(null);
        this.usedHouseTvSizeValue.setTag(null);
        // setRootTag stores this binding on the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, which replaces any earlier bits, including the all-ones start value of
     * mDirtyFlags. Because executeBindings tests 0x9 (0x1 | 0x8), this causes the same full
     * rewrite as a model change. Both includes are invalidated as well, so their next pass also
     * rebinds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        houseInfoIncludeUsed.invalidateAll();
        houseInfoIncludeRent.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either include has changes not yet applied; this binding's
     * own flags are read under the same lock that the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (houseInfoIncludeUsed.hasPendingBindings()) {
            return true;
        }
        if (houseInfoIncludeRent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes variable id 19 to setModel, the same id that setModel announces; the cast throws
     * ClassCastException for an object of another type, and any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setModel((com.ixmerex.agent.usedhouse.model.UsedHouseDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves the observer in slot 0 to the new model, so later
     * onChangeModel calls come from the current model. Setting 0x1 marks the model dirty before
     * the change is announced and a rebind is requested.
     */
    @Override
    public void setModel(@Nullable com.ixmerex.agent.usedhouse.model.UsedHouseDetailModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Passed down so that both includes observe with the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        houseInfoIncludeUsed.setLifecycleOwner(lifecycleOwner);
        houseInfoIncludeRent.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by observed slot; a true return tells the base class that the change needs a
     * rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ixmerex.agent.usedhouse.model.UsedHouseDetailModel) object, fieldId);
            case 1 :
                return onChangeHouseInfoIncludeUsed((com.ixmerex.agent.databinding.LayoutHouseDetailInfoUsedBinding) object, fieldId);
            case 2 :
                return onChangeHouseInfoIncludeRent((com.ixmerex.agent.databinding.LayoutHouseDetailInfoRentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, which reports a change to the whole object, sets 0x1. A change reported for
     * a single property returns false, so it schedules no rebind of these views.
     */
    private boolean onChangeModel(com.ixmerex.agent.usedhouse.model.UsedHouseDetailModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2. executeBindings writes no views of its own for this bit alone, because it only
     * tests 0x9, but it still runs the includes' pending bindings at its end.
     */
    private boolean onChangeHouseInfoIncludeUsed(com.ixmerex.agent.databinding.LayoutHouseDetailInfoUsedBinding HouseInfoIncludeUsed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, with the same effect as the 0x2 case: only the includes' bindings run on the next
     * pass.
     */
    private boolean onChangeHouseInfoIncludeRent(com.ixmerex.agent.databinding.LayoutHouseDetailInfoRentBinding HouseInfoIncludeRent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking a copy of mDirtyFlags and zeroing it under the lock means a setModel that runs during
     * this pass sets its bits for the next pass and is not lost. Example: after setModel the copy
     * is 0x1, and 0x1 & 0x9 is nonzero, so every getter is read and every view is rewritten; after
     * only an include change the copy is 0x2, so only the two executeBindingsOn calls do work.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one model, even if setModel replaces
        // mModel while the pass runs.
        com.ixmerex.agent.usedhouse.model.UsedHouseDetailModel model = mModel;
        java.lang.String modelHallQuantityStr = null;
        int modelIsSuspicions = 0;
        java.lang.String modelLookHouseTypeName = null;
        java.lang.String modelBargainPriceFormat = null;
        int modelIsfocus = 0;
        int modelIsKey = 0;
        java.lang.String modelPropertyUseDes = null;
        java.lang.String modelValidityTimeStr = null;
        int modelTradeType = 0;
        int modelIsIbamboo = 0;
        int modelIsExclusive = 0;
        java.lang.String modelTotalPriceFormat = null;
        java.lang.String modelEstateName = null;
        java.lang.String modelBuildUnitRoom = null;
        java.lang.String modelPriceUnit = null;
        java.lang.String modelContractNoTxt = null;
        java.lang.String modelAreaAndStreet = null;
        java.lang.String modelRoomQuantityStr = null;
        java.lang.String modelPriceTitle = null;
        java.lang.String modelHouseLevelDes = null;
        int modelPropertyType = 0;
        java.lang.String modelFloorSpaceFormat = null;
        boolean modelIsSuspicionsInt1 = false;
        boolean modelIsfocusInt1 = false;
        boolean modelIsKeyInt1 = false;
        boolean modelTradeTypeInt1 = false;
        boolean modelTradeTypeInt2 = false;
        boolean modelIsIbambooInt1 = false;
        boolean modelIsExclusiveInt1 = false;
        boolean modelPropertyTypeInt2 = false;
        int doubtsVisibility = 0;
        int usedIncludeVisibility = 0;
        int rentIncludeVisibility = 0;
        int propertyTypeVisibility = 0;
        int ibambooVisibility = 0;
        int focusVisibility = 0;
        int keyVisibility = 0;
        int exclusiveVisibility = 0;

        // With a null model all strings stay null and all ints stay 0, so every == 1 and == 2 test
        // below is false and each optional marker view and both includes get GONE.
        if ((dirtyFlags & 0x9L) != 0) {


                // Each getter is called exactly once per pass, and the results are reused for both
                // the text and the visibility writes.
                if (model != null) {
                    // read model.hallQuantityStr
                    modelHallQuantityStr = model.getHallQuantityStr();
                    // read model.isSuspicions
                    modelIsSuspicions = model.getIsSuspicions();
                    // read model.lookHouseTypeName
                    modelLookHouseTypeName = model.getLookHouseTypeName();
                    // read model.getBargainPriceFormat()
                    modelBargainPriceFormat = model.getBargainPriceFormat();
                    // read model.isfocus
                    modelIsfocus = model.getIsfocus();
                    // read model.isKey
                    modelIsKey = model.getIsKey();
                    // read model.propertyUseDes
                    modelPropertyUseDes = model.getPropertyUseDes();
                    // read model.validityTimeStr
                    modelValidityTimeStr = model.getValidityTimeStr();
                    // read model.tradeType
                    modelTradeType = model.getTradeType();
                    // read model.isIbamboo
                    modelIsIbamboo = model.getIsIbamboo();
                    // read model.isExclusive
                    modelIsExclusive = model.getIsExclusive();
                    // read model.totalPriceFormat
                    modelTotalPriceFormat = model.getTotalPriceFormat();
                    // read model.estateName
                    modelEstateName = model.getEstateName();
                    // read model.buildUnitRoom
                    modelBuildUnitRoom = model.getBuildUnitRoom();
                    // read model.priceUnit
                    modelPriceUnit = model.getPriceUnit();
                    // read model.contractNoTxt
                    modelContractNoTxt = model.getContractNoTxt();
                    // read model.areaAndStreet
                    modelAreaAndStreet = model.getAreaAndStreet();
                    // read model.roomQuantityStr
                    modelRoomQuantityStr = model.getRoomQuantityStr();
                    // read model.priceTitle
                    modelPriceTitle = model.getPriceTitle();
                    // read model.houseLevelDes
                    modelHouseLevelDes = model.getHouseLevelDes();
                    // read model.propertyType
                    modelPropertyType = model.getPropertyType();
                    // read model.floorSpaceFormat
                    modelFloorSpaceFormat = model.getFloorSpaceFormat();
                }


                // read model.isSuspicions == 1
                modelIsSuspicionsInt1 = ((modelIsSuspicions) == (1));
                // read model.isfocus == 1
                modelIsfocusInt1 = ((modelIsfocus) == (1));
                // read model.isKey == 1
                modelIsKeyInt1 = ((modelIsKey) == (1));
                // read model.tradeType == 1
                modelTradeTypeInt1 = ((modelTradeType) == (1));
                // read model.tradeType == 2
                modelTradeTypeInt2 = ((modelTradeType) == (2));
                // read model.isIbamboo == 1
                modelIsIbambooInt1 = ((modelIsIbamboo) == (1));
                // read model.isExclusive == 1
                modelIsExclusiveInt1 = ((modelIsExclusive) == (1));
                // read model.propertyType == 2
                modelPropertyTypeInt2 = ((modelPropertyType) == (2));
            // Each test below ORs one bit of a pair into the local copy, as given in the flag
            // mapping: the higher bit when the test is true and the lower bit when it is false.
            // For example, isSuspicions equal to 1 sets 0x80000, and any other value sets 0x40000.
            if((dirtyFlags & 0x9L) != 0) {
                if(modelIsSuspicionsInt1) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(modelIsfocusInt1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(modelIsKeyInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // tradeType is tested against 1 and 2 separately, so the two results cannot both be
            // true, but both are false for any other value.
            if((dirtyFlags & 0x9L) != 0) {
                if(modelTradeTypeInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(modelTradeTypeInt2) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(modelIsIbambooInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(modelIsExclusiveInt1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // propertyType is compared with 2, while the other marker ints are compared with 1;
            // propertyTypeImageView is shown only when propertyType is 2.
            if((dirtyFlags & 0x9L) != 0) {
                if(modelPropertyTypeInt2) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read model.isSuspicions == 1 ? View.VISIBLE : View.GONE
                doubtsVisibility = ((modelIsSuspicionsInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.tradeType == 1 ? View.VISIBLE : View.GONE
                usedIncludeVisibility = ((modelTradeTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.tradeType == 2 ? View.VISIBLE : View.GONE
                rentIncludeVisibility = ((modelTradeTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.propertyType == 2 ? View.VISIBLE : View.GONE
                propertyTypeVisibility = ((modelPropertyTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.isIbamboo == 1 ? View.VISIBLE : View.GONE
                ibambooVisibility = ((modelIsIbambooInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.isfocus == 1 ? View.VISIBLE : View.GONE
                focusVisibility = ((modelIsfocusInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.isKey == 1 ? View.VISIBLE : View.GONE
                keyVisibility = ((modelIsKeyInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.isExclusive == 1 ? View.VISIBLE : View.GONE
                exclusiveVisibility = ((modelIsExclusiveInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The roots of both includes are shown or hidden here, and both includes receive the model
        // whatever their visibility. Example: tradeType 2 leaves the trade-type-1 include GONE and
        // makes the other VISIBLE; tradeType 0 or 3 hides both.
        if ((dirtyFlags & 0x9L) != 0) {
            this.houseInfoIncludeRent.getRoot().setVisibility(rentIncludeVisibility);
            this.houseInfoIncludeRent.setModel(model);
            this.houseInfoIncludeUsed.getRoot().setVisibility(usedIncludeVisibility);
            this.houseInfoIncludeUsed.setModel(model);
            // The model's marker ints must be exactly 1 to show their view, so a value such as 2
            // for isKey or isExclusive gives GONE.
            this.itemUsedHouseDoubts.setVisibility(doubtsVisibility);
            this.itemUsedHouseExclusive.setVisibility(exclusiveVisibility);
            this.itemUsedHouseKey.setVisibility(keyVisibility);
                // read model.priceUnit
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceUnitView, modelPriceUnit);
                // The same priceUnit string is written to a second text view.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceUnitLabelView, modelPriceUnit);
                // read model.roomQuantityStr
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomQuantityView, modelRoomQuantityStr);
                // read model.hallQuantityStr
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hallQuantityView, modelHallQuantityStr);
                // read model.lookHouseTypeName
                com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.lookHouseTypeView, modelLookHouseTypeName);
            // The three image markers follow the same exact-match rule: propertyType must be 2,
            // and isfocus and isIbamboo must be 1.
            this.propertyTypeImageView.setVisibility(propertyTypeVisibility);
            this.focusImageView.setVisibility(focusVisibility);
            this.ibambooImageView.setVisibility(ibambooVisibility);
                // read model.houseLevelDes
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usedHouseBtnLevel, modelHouseLevelDes);
                // read model.propertyUseDes
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usedHouseInfoBtnPurpose, modelPropertyUseDes);
                // read model.areaAndStreet
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usedHouseInfoTvArea, modelAreaAndStreet);
                // read model.contractNoTxt
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usedHouseInfoTvContractNo, modelContractNoTxt);
                // read model.estateName
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usedHouseInfoTvTitle, modelEstateName);
                // read model.validityTimeStr
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usedHouseInfoTvValidity, modelValidityTimeStr);
                // read model.buildUnitRoom
                com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.usedHouseMoreInfoIlHouseAddress, modelBuildUnitRoom);
                // read model.getBargainPriceFormat()
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usedHouseTvBargainValue, modelBargainPriceFormat);
                // read model.priceTitle
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usedHouseTvPrice, modelPriceTitle);
                // read model.totalPriceFormat
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usedHouseTvPriceValue, modelTotalPriceFormat);
                // read model.floorSpaceFormat
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usedHouseTvSizeValue, modelFloorSpaceFormat);
        }
        // Runs after this binding has written the model into both includes, so they bind the model
        // just set on them; it runs on every pass, including passes where only 0x2 or 0x4 was
        // dirty.
        executeBindingsOn(houseInfoIncludeUsed);
        executeBindingsOn(houseInfoIncludeRent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): houseInfoIncludeUsed
        flag 2 (0x4L): houseInfoIncludeRent
        flag 3 (0x8L): null
        flag 4 (0x10L): model.isIbamboo == 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.isIbamboo == 1 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): model.tradeType == 1 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): model.tradeType == 1 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): model.isKey == 1 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): model.isKey == 1 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): model.isfocus == 1 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): model.isfocus == 1 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): model.tradeType == 2 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): model.tradeType == 2 ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): model.isExclusive == 1 ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): model.isExclusive == 1 ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): model.propertyType == 2 ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): model.propertyType == 2 ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): model.isSuspicions == 1 ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): model.isSuspicions == 1 ? View.VISIBLE : View.GONE
        flag mapping end*/
}

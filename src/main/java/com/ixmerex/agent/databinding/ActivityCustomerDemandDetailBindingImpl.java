/*
 * Binds a CustomerDemandDetailModel to the customer demand detail layout. The constructor picks
 * the layout's views out of a mapped array. setModel stores the model and raises a dirty bit.
 * executeBindings later reads every model getter once and pushes the values into text views, cell
 * rows and two visibility switches. The only state shared between these methods is mDirtyFlags,
 * guarded by synchronizing on this binding: setModel and invalidateAll mark work and request a
 * rebind, and executeBindings takes and clears the bits before touching views. Either the model
 * bit or the invalidate bit refreshes every bound view together.
 */
package com.ixmerex.agent.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.agent.R;

public class ActivityCustomerDemandDetailBindingImpl extends ActivityCustomerDemandDetailBinding {

    /**
     * No included layouts are declared, so mapBindings has no nested bindings to create for this
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the views that have an id but no binding expression into slots 13 to 19, after the
     * tagged bound views in slots 0 to 12. The array size of 20 passed to mapBindings must stay
     * above the highest slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.demand_body, 13);
        sViewsWithIds.put(R.id.customer_sec_line, 14);
        sViewsWithIds.put(R.id.tv_demand_more, 15);
        sViewsWithIds.put(R.id.refresh_layout, 16);
        sViewsWithIds.put(R.id.recycler_view, 17);
        sViewsWithIds.put(R.id.demand_bottom_layout, 18);
        sViewsWithIds.put(R.id.demand_button_call, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bound views without an id are reachable only through these slot-named fields: 0 is the root,
     * 4 to 8 are text views and 9 to 12 are CellLayout rows.
     */
    @NonNull
    private final com.ixmerex.agent.common.widget.CellLayout mboundView10;
    @NonNull
    private final com.ixmerex.agent.common.widget.CellLayout mboundView11;
    @NonNull
    private final com.ixmerex.agent.common.widget.CellLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.ixmerex.agent.common.widget.CellLayout mboundView9;

    /**
     * mapBindings walks the inflated root and fills a 20-slot array, placing tagged views by their
     * tag number and id-only views through sViewsWithIds, before the private constructor
     * distributes the slots.
     */
    public ActivityCustomerDemandDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the base class zero observable local fields and the id-carrying views, in the order
     * its constructor declares, then keeps the remaining tagged views. Each setTag(null) clears
     * the tag the layout used to mark a view for mapping.
     */
    private ActivityCustomerDemandDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.v.core.widget.StateButton) bindings[1]
            , (android.view.View) bindings[14]
            , (com.v.core.widget.StateButton) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (com.v.core.widget.StateButton) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        this.customerNameTv.setTag(null);
        this.customerPublic.setTag(null);
        this.customerTypeButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.ixmerex.agent.common.widget.CellLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.ixmerex.agent.common.widget.CellLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.ixmerex.agent.common.widget.CellLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.ixmerex.agent.common.widget.CellLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the binding can be found again from the root.
        setRootTag(root);
        // Field initializers have already run at this point, so this replaces the all-ones initial
        // mDirtyFlags with the single invalidate bit and queues the first full bind.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 0x2, which drops a pending 0x1. Nothing is lost, because
     * executeBindings treats 0x1 and 0x2 alike and rereads mModel either way.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a setModel or invalidateAll call and the
     * executeBindings pass that clears the bits.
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
     * Lets a caller that only knows a variable id set the model. Any other id returns false and
     * leaves the binding untouched, and a non-CustomerDemandDetailModel value for id 19 fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the variable id of "model"
        if (19 == variableId) {
            setModel((com.ixmerex.agent.customerv2.model.CustomerDemandDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model even when it is null or the same instance, sets bit 0x1 under the lock,
     * notifies property listeners and schedules executeBindings. Changes made later inside the
     * same model object are not observed, so callers call setModel or invalidateAll again to
     * refresh the views.
     */
    @Override
    public void setModel(@Nullable com.ixmerex.agent.customerv2.model.CustomerDemandDetailModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * The base was given zero local fields, so no observable ever reports here and the answer is
     * always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a setModel arriving mid-pass sets fresh
     * bits and triggers another pass instead of being lost. mModel is read once into a local so
     * the whole pass uses one model.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views for a null model: null texts, findHouseType 0
        // and false flags.
        java.lang.String modelFirstPriceFormat = null;
        java.lang.String modelInTimeTypeLabel = null;
        java.lang.String modelOwnerNameFormat = null;
        int modelFindHouseType = 0;
        boolean modelFindHouseTypeIsShowFindHouse = false;
        java.lang.String modelCreateTimeFormat = null;
        java.lang.String modelPriceFormat = null;
        java.lang.String modelFloorSpaceTypeLabel = null;
        java.lang.String modelPriceUnit = null;
        java.lang.String modelRoomQuantityTypeLabel = null;
        java.lang.String modelAreaName = null;
        java.lang.String modelTagFormat = null;
        java.lang.String shadowVarModelBuyTypeLabel = null;
        boolean modelBuyTypeLabelIsEmpty = false;
        int modelBuyTypeLabelInTextViewVisibilityInt700 = 0;
        com.ixmerex.agent.customerv2.model.CustomerDemandDetailModel model = mModel;
        java.lang.String modelFindHouseTypeLabel = null;
        int modelFindHouseTypeInTextViewVisibilityInt500 = 0;

        // Bit 0x1 (model set) and bit 0x2 (invalidate) both lead to recomputing every value; there
        // is no per-field path.
        if ((dirtyFlags & 0x3L) != 0) {

            // The getters are skipped for a null model. Then findHouseType stays 0, which hides
            // mboundView9, and buyTypeLabel stays null, which TextUtils.isEmpty treats as empty,
            // so customerTypeButton is hidden.
            if (model != null) {
                // read model.firstPriceFormat
                modelFirstPriceFormat = model.getFirstPriceFormat();
                // read model.inTimeTypeLabel
                modelInTimeTypeLabel = model.getInTimeTypeLabel();
                // read model.ownerNameFormat
                modelOwnerNameFormat = model.getOwnerNameFormat();
                // read model.findHouseType
                modelFindHouseType = model.getFindHouseType();
                // read model.createTimeFormat
                modelCreateTimeFormat = model.getCreateTimeFormat();
                // read model.priceFormat
                modelPriceFormat = model.getPriceFormat();
                // read model.floorSpaceTypeLabel
                modelFloorSpaceTypeLabel = model.getFloorSpaceTypeLabel();
                // read model.priceUnit
                modelPriceUnit = model.getPriceUnit();
                // read model.roomQuantityTypeLabel
                modelRoomQuantityTypeLabel = model.getRoomQuantityTypeLabel();
                // read model.areaName
                modelAreaName = model.getAreaName();
                // read model.tagFormat
                modelTagFormat = model.getTagFormat();
                // read model.buyTypeLabel
                shadowVarModelBuyTypeLabel = model.getBuyTypeLabel();
                // read model.findHouseTypeLabel
                modelFindHouseTypeLabel = model.getFindHouseTypeLabel();
            }

            // read model.findHouseType == 0x1
            modelFindHouseTypeIsShowFindHouse = (modelFindHouseType) == (0x1);
            // read TextUtils.isEmpty(model.buyTypeLabel)
            modelBuyTypeLabelIsEmpty = TextUtils.isEmpty(shadowVarModelBuyTypeLabel);
            // Records in the local bits which branch of each visibility choice was taken,
            // following the flag mapping at the end of the class.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelFindHouseTypeIsShowFindHouse) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelBuyTypeLabelIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read model.findHouseType == 0x1 ? View.VISIBLE : View.GONE
            modelFindHouseTypeInTextViewVisibilityInt500 = ((modelFindHouseTypeIsShowFindHouse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read TextUtils.isEmpty(model.buyTypeLabel) ? View.GONE : View.VISIBLE
            modelBuyTypeLabelInTextViewVisibilityInt700 = ((modelBuyTypeLabelIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Applies every value in one batch, passing null text on as is. For example,
            // findHouseType 1 makes mboundView9 VISIBLE and 2 makes it GONE, and a buyTypeLabel of
            // "" hides customerTypeButton while its text is still set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerNameTv, modelOwnerNameFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerPublic, modelFindHouseTypeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerTypeButton, shadowVarModelBuyTypeLabel);
            this.customerTypeButton.setVisibility(modelBuyTypeLabelInTextViewVisibilityInt700);
            // The CellLayout rows take their strings through project binding adapters rather than
            // setText: in-time label, tag text and create time here, and first price in
            // mboundView9.
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView10, modelInTimeTypeLabel);
            com.ixmerex.agent.common.widget.CellLayoutBindingAdapter.bindCellDesc(this.mboundView11, modelTagFormat);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView12, modelCreateTimeFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelAreaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelPriceUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelPriceFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelRoomQuantityTypeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelFloorSpaceTypeLabel);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView9, modelFirstPriceFormat);
            // Only the first-price row depends on findHouseType. Its text is set even while the
            // row is hidden.
            this.mboundView9.setVisibility(modelFindHouseTypeInTextViewVisibilityInt500);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.findHouseType == 0x1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): model.findHouseType == 0x1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): TextUtils.isEmpty(model.buyTypeLabel) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(model.buyTypeLabel) ? View.GONE : View.VISIBLE
    flag mapping end*/
}

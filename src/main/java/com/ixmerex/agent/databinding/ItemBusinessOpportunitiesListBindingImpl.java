/*
 * Implements the business-opportunity row binding. It maps the inflated view tree into an 18-slot
 * array, keeps the views that carry expressions, and copies formatted strings from the list model
 * into them. setItem or invalidateAll marks bits in mDirtyFlags and requests a rebind. The
 * framework later calls executeBindings, which takes and clears the flags under the object lock,
 * reads all model getters at once and pushes the values to the text views and InfoLayout widgets.
 * No observable fields are tracked, so views refresh only when setItem or invalidateAll runs
 * again.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.agent.R;

public class ItemBusinessOpportunitiesListBindingImpl extends ItemBusinessOpportunitiesListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array for views that have ids but no binding
     * expression; these occupy slots 11 to 17, while slots 0 to 10 are filled from the views' data
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_bo_constraint_body, 11);
        sViewsWithIds.put(R.id.item_bo_view_top_line, 12);
        sViewsWithIds.put(R.id.item_bo_iv_call, 13);
        sViewsWithIds.put(R.id.item_bo_view_center_line, 14);
        sViewsWithIds.put(R.id.item_bo_ll_info_body_1, 15);
        sViewsWithIds.put(R.id.item_bo_ll_info_body_2, 16);
        sViewsWithIds.put(R.id.item_bo_view_bottom_line, 17);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView5;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView6;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView7;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView8;

    public ItemBusinessOpportunitiesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the array before the private constructor can read it; its length 18 must cover
        // the highest slot used, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemBusinessOpportunitiesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable field is tracked; each array
        // index must be the slot mapBindings filled for the view that this parameter position
        // expects.
        super(bindingComponent, root, 0
            , (com.v.core.widget.StateButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[9]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            );
        // Clears the data binding tags that mapBindings used to find these views; views found
        // through sViewsWithIds were located by id and keep their tags.
        this.itemBoBtnType.setTag(null);
        this.itemBoInfoLayoutEstate.setTag(null);
        this.itemBoTvNo.setTag(null);
        this.itemBoTvOwner.setTag(null);
        this.itemBoTvRemark.setTag(null);
        this.itemBoTvTime.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds it.
        setRootTag(root);
        // Schedules the first pass, so the row is filled even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with only the null flag, which still falls
                // inside the 0x3 mask checked in executeBindings, so the next pass rewrites every
                // view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so generic callers can tell the
        // value was ignored; a value of the wrong type for the item id makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        // 14 is the id of the "item" variable
        if (14 == variableId) {
            setItem((com.ixmerex.agent.business_opportunities.model.BusinessOpportunitiesListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixmerex.agent.business_opportunities.model.BusinessOpportunitiesListModel Item) {
        // The field is set before the flag, so a pass started by requestRebind reads the new
        // model.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners registered on this binding; super.requestRebind then
        // schedules executeBindings instead of running it here.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setItem arriving during this pass sets
        // fresh bits and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCreateTimeFormat = null;
        java.lang.String itemAreaFormat = null;
        // Read once into a local, so the whole pass works from one model reference even if setItem
        // runs meanwhile.
        com.ixmerex.agent.business_opportunities.model.BusinessOpportunitiesListModel item = mItem;
        java.lang.String itemCustomerNoFormat = null;
        java.lang.String itemRemarkFormat = null;
        java.lang.String itemTypeTextFormat = null;
        java.lang.String itemNameFormat = null;
        java.lang.String itemAreaNameList = null;
        java.lang.String itemRoomTypeFormat = null;
        java.lang.String itemPriceFormat = null;
        java.lang.String itemPropertyList = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null, so the views below are cleared instead
                // of keeping an earlier row's text; for example setItem(null) sets 0x1, passes the
                // mask and blanks all ten bound views.
                if (item != null) {
                    // read item.createTimeFormat
                    itemCreateTimeFormat = item.getCreateTimeFormat();
                    // read item.areaFormat
                    itemAreaFormat = item.getAreaFormat();
                    // read item.customerNoFormat
                    itemCustomerNoFormat = item.getCustomerNoFormat();
                    // read item.remarkFormat
                    itemRemarkFormat = item.getRemarkFormat();
                    // read item.nameFormat
                    itemNameFormat = item.getNameFormat();
                    // read item.priceFormat
                    itemPriceFormat = item.getPriceFormat();
                    // read item.roomTypeFormat
                    itemRoomTypeFormat = item.getRoomTypeFormat();
                    // read item.propertyList
                    itemPropertyList = item.getPropertyList();
                    // read item.typeTextFormat
                    itemTypeTextFormat = item.getTypeTextFormat();
                    // read item.areaNameList
                    itemAreaNameList = item.getAreaNameList();
                }
        }
        // Either flag leads to the same full update; no view is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBoBtnType, itemTypeTextFormat);
            // The InfoLayout widgets receive their strings through the project's setNewName
            // adapter, while the plain text views use the standard TextViewBindingAdapter.setText.
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.itemBoInfoLayoutEstate, itemPropertyList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBoTvNo, itemCustomerNoFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBoTvOwner, itemNameFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBoTvRemark, itemRemarkFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBoTvTime, itemCreateTimeFormat);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView5, itemAreaNameList);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView6, itemRoomTypeFormat);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView7, itemAreaFormat);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView8, itemPriceFormat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds one deal-radar customer card, a CardView whose InfoLayout rows and number TextView are
 * filled from a CustomerDealRadarListModel. The constructor resolves all 17 views in one
 * mapBindings pass. It hands the id-named ones to the parent class, keeps the six unnamed
 * InfoLayouts itself, then marks everything dirty. setItem or setVariable stores the model, sets
 * bit 0x1 in mDirtyFlags and asks for a rebind. executeBindings later takes and clears the flags
 * under the lock on this instance, reads every string from the model and writes each one into its
 * view.
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class ItemCustomerDealRadarBindingImpl extends ItemCustomerDealRadarBinding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 10 to 16 are found by id, while
        // slots 0 to 9 hold the root and the views that receive model values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_deal_radar_view_line, 10);
        sViewsWithIds.put(R.id.item_deal_radar_ll_1, 11);
        sViewsWithIds.put(R.id.item_deal_radar_ll_2, 12);
        sViewsWithIds.put(R.id.item_deal_radar_ll_3, 13);
        sViewsWithIds.put(R.id.item_deal_radar_ll_4, 14);
        sViewsWithIds.put(R.id.item_deal_radar_cell_iv_msg, 15);
        sViewsWithIds.put(R.id.item_deal_radar_cell_iv_call, 16);
    }
    /**
     * The card root in slot 0, kept so its layout tag can be cleared.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * The six InfoLayouts in slots 2, 3, 5, 6, 7 and 8 have no id, so the parent exposes no field
     * for them and executeBindings writes to them through these fields.
     */
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView2;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView3;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView5;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView6;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView7;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView8;

    public ItemCustomerDealRadarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the bindings array size, covering slots 0 to 16 as used below and in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemCustomerDealRadarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: the call icon
        // comes first from slot 16, then the message icon from slot 15. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[16]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[15]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[9]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[10]
            );
        // Each data-bound view's layout tag is cleared once the view has been resolved, leaving
        // the tag free.
        this.itemDealRadarCellLayoutAffiliation.setTag(null);
        this.itemDealRadarInfoEstate.setTag(null);
        this.itemDealRadarTvNo.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the card is drawn from the current item, which is still null
        // here.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, which has no variable behind it; executeBindings treats it like an item
     * change because its 0x3 mask covers both bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag means a binding pass still has work to do.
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
     * Only id 14, the same id setItem reports through notifyPropertyChanged, is accepted. A value
     * of another type under that id fails the cast, and any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setItem((com.ixmerex.agent.customer.model.CustomerDealRadarListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before raising bit 0x1 so that the rebind reads the new value; null is
     * allowed.
     */
    @Override
    public void setItem(@Nullable com.ixmerex.agent.customer.model.CustomerDealRadarListModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Taking and clearing the flags under the lock means a change made during the pass sets new
     * flags and causes another pass instead of being lost. Example: after setItem the flags are
     * 0x1, and 0x1 & 0x3 = 0x1 is nonzero, so all nine getters are read and all nine views
     * updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixmerex.agent.customer.model.CustomerDealRadarListModel item = mItem;
        java.lang.String itemUserFormat = null;
        java.lang.String itemPropertyList = null;
        java.lang.String itemCustomerNoFormat = null;
        java.lang.String itemName = null;
        java.lang.String itemPriceFormat = null;
        java.lang.String itemRoomTypeFormat = null;
        java.lang.String itemAreaFormat = null;
        java.lang.String itemTradeTypeDes = null;
        java.lang.String itemAreaNameList = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the nine strings stay null and are still written, which clears
                // the text left by the previous item.
                if (item != null) {
                    // read item.userFormat
                    itemUserFormat = item.getUserFormat();
                    // read item.propertyList
                    itemPropertyList = item.getPropertyList();
                    // read item.customerNoFormat
                    itemCustomerNoFormat = item.getCustomerNoFormat();
                    // read item.name
                    itemName = item.getName();
                    // read item.priceFormat
                    itemPriceFormat = item.getPriceFormat();
                    // read item.roomTypeFormat
                    itemRoomTypeFormat = item.getRoomTypeFormat();
                    // read item.areaFormat
                    itemAreaFormat = item.getAreaFormat();
                    // read item.tradeTypeDes
                    itemTradeTypeDes = item.getTradeTypeDes();
                    // read item.areaNameList
                    itemAreaNameList = item.getAreaNameList();
                }
        }
        // userFormat and propertyList go to the two named InfoLayouts, customerNoFormat goes to
        // the number TextView, and the other six values go to the slot-numbered InfoLayouts.
        if ((dirtyFlags & 0x3L) != 0) {

                com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.itemDealRadarCellLayoutAffiliation, itemUserFormat);
                com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.itemDealRadarInfoEstate, itemPropertyList);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDealRadarTvNo, itemCustomerNoFormat);
                com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView2, itemName);
                com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView3, itemTradeTypeDes);
                com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView5, itemAreaNameList);
                com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView6, itemPriceFormat);
                com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView7, itemRoomTypeFormat);
                com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView8, itemAreaFormat);
        }
    }

    /**
     * The constructor registered no observable fields, so there is nothing to react to here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

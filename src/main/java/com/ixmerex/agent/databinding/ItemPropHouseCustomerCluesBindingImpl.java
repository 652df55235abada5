/*
 * Binds one PropHouseCustomerCluesModel to the views of a clue list item: text views take the
 * model's formatted strings, and seven views are shown or hidden from the model's flags, its
 * status and whether its customer number is empty. setItem and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits under the
 * object lock, reads every model value once and writes all views in one pass. The constructor maps
 * the views into a 20-slot array, hands them to the superclass and ends with invalidateAll, so the
 * first pass writes every view even before an item is set.
 */
package com.ixmerex.agent.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.prophousecustomer.model.PropHouseCustomerCluesModel;

public class ItemPropHouseCustomerCluesBindingImpl extends ItemPropHouseCustomerCluesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 18 and 19 hold the two image views, which mapBindings finds by id; the other slots
        // are filled from the views' layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.entrust_customer_iv_call_user, 18);
        sViewsWithIds.put(R.id.entrust_customer_iv_outer_user, 19);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView15;

    public ItemPropHouseCustomerCluesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 20 slots, indices 0 to 19, and 19 is the highest index used, so a smaller
        // count would leave a mapped view out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ItemPropHouseCustomerCluesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the slot holds that view type, and the arguments must follow the
        // superclass constructor's order; the 0 means no observable fields are tracked, which is
        // why onFieldChange returns false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[18]
                , (ImageView) bindings[19]
                , (StateButton) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[11]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (StateButton) bindings[16]
                , (StateButton) bindings[17]
                , (View) bindings[14]
                , (StateButton) bindings[1]
                , (TextView) bindings[13]
                , (TextView) bindings[12]
                , (View) bindings[5]
                );
        // Clears the tags mapBindings used to find these views, leaving each view's tag free.
        this.entrustCustomerSbType.setTag(null);
        this.entrustCustomerTvAspect.setTag(null);
        this.entrustCustomerTvOuterUser.setTag(null);
        this.entrustCustomerTvPrice.setTag(null);
        this.entrustCustomerTvPriceValue.setTag(null);
        this.entrustCustomerTvRoom.setTag(null);
        this.entrustCustomerTvSize.setTag(null);
        this.entrustCustomerTvTime.setTag(null);
        this.entrustCustomerTvTitle.setTag(null);
        this.entrustHouseBtnPush.setTag(null);
        this.entrustHouseBtnRefuse.setTag(null);
        this.entrustHouseLine.setTag(null);
        this.entrustHouseSbState.setTag(null);
        this.entrustHouseTvHouseNo.setTag(null);
        this.entrustHouseTvReason.setTag(null);
        this.entrustTopLine.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        // invalidateAll comes last so the rebind it requests runs only after every view field
        // above is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (14 == variableId) {
            setItem((PropHouseCustomerCluesModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable PropHouseCustomerCluesModel Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when mItem is null: null texts, false flags and status 0, which
        // leaves all seven conditional views GONE.
        boolean itemShowPushBtn = false;
        PropHouseCustomerCluesModel Item = mItem;
        String itemCustomerNoFormat = null;
        String itemSizeFormat = null;
        String itemTitleFormat = null;
        String itemOuterUserNameFormat = null;
        boolean itemShowRejectBtn = false;
        int itemStatus = 0;
        String itemCreateTimeFormat = null;
        String itemStatusLabel = null;
        boolean itemShowButtonLayout = false;
        String itemPriceTitle = null;
        String itemReasonFormat = null;
        String itemTradeTypeLabel = null;
        String itemAspectFormat = null;
        String itemRoomFormat = null;
        String itemCustomerNo = null;
        String itemPriceValue = null;
        boolean itemStatusIsTwo = false;
        boolean itemCustomerNoIsEmpty = false;
        int entrustHouseBtnPushVISIBLEItemShowPushBtn = 0;
        int entrustHouseBtnRefuseVISIBLEEntrustCustomerShowBtn = 0;
        int entrustTopLineVISIBLEEntrustHouseWithBtn = 0;
        int entrustHouseTvReasonVisibility = 0;
        int entrustHouseTvHouseNoVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if (Item != null) {
                itemShowPushBtn = Item.showPushBtn();
                itemCustomerNoFormat = Item.getCustomerNoFormat();
                itemSizeFormat = Item.getSizeFormat();
                itemTitleFormat = Item.getTitleFormat();
                itemOuterUserNameFormat = Item.getOuterUserNameFormat();
                itemShowRejectBtn = Item.showRejectBtn();
                itemStatus = Item.getStatus();
                itemCreateTimeFormat = Item.getCreateTimeFormat();
                itemStatusLabel = Item.getStatusLabel();
                itemShowButtonLayout = Item.showButtonLayout();
                itemPriceTitle = Item.getPriceTitle();
                itemReasonFormat = Item.getReasonFormat();
                itemTradeTypeLabel = Item.getTradeTypeLabel();
                itemAspectFormat = Item.getAspectFormat();
                itemRoomFormat = Item.getRoomFormat();
                itemCustomerNo = Item.getCustomerNo();
                itemPriceValue = Item.getPriceValue();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemShowPushBtn) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemShowRejectBtn) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemShowButtonLayout) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            entrustHouseBtnPushVISIBLEItemShowPushBtn = ((itemShowPushBtn) ? (View.VISIBLE) : (View.GONE));
            entrustHouseBtnRefuseVISIBLEEntrustCustomerShowBtn = ((itemShowRejectBtn) ? (View.VISIBLE) : (View.GONE));
            // the reason is only shown for status 2
            itemStatusIsTwo = itemStatus == 2;
            entrustTopLineVISIBLEEntrustHouseWithBtn = ((itemShowButtonLayout) ? (View.VISIBLE) : (View.GONE));
            // TextUtils.isEmpty is true only for null or length 0, so a customer number of a
            // single space still shows entrustHouseTvHouseNo, while null or an empty string hides
            // it.
            itemCustomerNoIsEmpty = TextUtils.isEmpty(itemCustomerNo);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStatusIsTwo) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCustomerNoIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // Example: status 2 gives VISIBLE, while status 0, the null-item default, gives GONE.
            entrustHouseTvReasonVisibility = ((itemStatusIsTwo) ? (View.VISIBLE) : (View.GONE));
            entrustHouseTvHouseNoVisibility = ((itemCustomerNoIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Texts are written even to views that end up GONE, so a later visibility change shows
            // current text; TextViewBindingAdapter.setText skips the write when the text is
            // unchanged.
            TextViewBindingAdapter.setText(this.entrustCustomerSbType, itemTradeTypeLabel);
            TextViewBindingAdapter.setText(this.entrustCustomerTvAspect, itemAspectFormat);
            TextViewBindingAdapter.setText(this.entrustCustomerTvOuterUser, itemOuterUserNameFormat);
            TextViewBindingAdapter.setText(this.entrustCustomerTvPrice, itemPriceTitle);
            TextViewBindingAdapter.setText(this.entrustCustomerTvPriceValue, itemPriceValue);
            TextViewBindingAdapter.setText(this.entrustCustomerTvRoom, itemRoomFormat);
            TextViewBindingAdapter.setText(this.entrustCustomerTvSize, itemSizeFormat);
            TextViewBindingAdapter.setText(this.entrustCustomerTvTime, itemCreateTimeFormat);
            TextViewBindingAdapter.setText(this.entrustCustomerTvTitle, itemTitleFormat);
            this.entrustHouseBtnPush.setVisibility(entrustHouseBtnPushVISIBLEItemShowPushBtn);
            this.entrustHouseBtnRefuse.setVisibility(entrustHouseBtnRefuseVISIBLEEntrustCustomerShowBtn);
            this.entrustHouseLine.setVisibility(entrustTopLineVISIBLEEntrustHouseWithBtn);
            TextViewBindingAdapter.setText(this.entrustHouseSbState, itemStatusLabel);
            // The text comes from getCustomerNoFormat but the visibility from the raw
            // getCustomerNo, so an empty raw number hides the view whatever the formatted text
            // holds.
            TextViewBindingAdapter.setText(this.entrustHouseTvHouseNo, itemCustomerNoFormat);
            this.entrustHouseTvHouseNo.setVisibility(entrustHouseTvHouseNoVisibility);
            TextViewBindingAdapter.setText(this.entrustHouseTvReason, itemReasonFormat);
            this.entrustHouseTvReason.setVisibility(entrustHouseTvReasonVisibility);
            this.entrustTopLine.setVisibility(entrustTopLineVISIBLEEntrustHouseWithBtn);
            this.mboundView15.setVisibility(entrustTopLineVISIBLEEntrustHouseWithBtn);
        }
    }

    /**
     * Bit 0x1 marks a new item and 0x2 a full invalidation; starts as all ones and is replaced by
     * 0x2 through the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

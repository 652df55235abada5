/*
 * Binds one PropHouseCustomerEntrustModel to the views of an entrust list item: texts come from
 * the model's getters, and seven views are shown or hidden based on the model's flags, house type,
 * status and house number. setItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits under the object lock, reads the model once and
 * writes every view in one pass. The constructor fills a 19-slot view array through mapBindings,
 * passes it on in ItemPropHouseCustomerEntrustBinding's argument order and ends with
 * invalidateAll, so the first pass covers all views.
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
import com.ixmerex.agent.prophousecustomer.model.PropHouseCustomerEntrustModel;

public class ItemPropHouseCustomerEntrustBindingImpl extends ItemPropHouseCustomerEntrustBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The two image views are located by id into slots 17 and 18, which the constructor passes
        // as entrustHouseIvOuterUser and entrustHouseIvOwner; they get no expressions and no tag
        // clearing.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.entrust_house_iv_outer_user, 17);
        sViewsWithIds.put(R.id.entrust_house_iv_owner, 18);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * LinearLayout from slot 14; its visibility is set from the same showButtonLayout value as
     * entrustHouseLine.
     */
    @NonNull
    private final LinearLayout mboundView14;

    public ItemPropHouseCustomerEntrustBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover indices 0 to 18, the highest being the owner image view from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ItemPropHouseCustomerEntrustBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast and passed in the superclass's field order, for example slot 15 as
        // entrustHouseBtnPush and slot 1 as entrustHouseSbState; the 0 means no observable fields
        // are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
                , (StateButton) bindings[15]
                , (StateButton) bindings[16]
                , (ImageView) bindings[17]
                , (ImageView) bindings[18]
                , (View) bindings[13]
                , (StateButton) bindings[1]
                , (StateButton) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[12]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[3]
                );
        // Clears the tags mapBindings used to find each bound view, leaving the tags free.
        this.entrustHouseBtnPush.setTag(null);
        this.entrustHouseBtnRefuse.setTag(null);
        this.entrustHouseLine.setTag(null);
        this.entrustHouseSbState.setTag(null);
        this.entrustHouseSbType.setTag(null);
        this.entrustHouseTvAvtPrice.setTag(null);
        this.entrustHouseTvHouseNo.setTag(null);
        this.entrustHouseTvInfo.setTag(null);
        this.entrustHouseTvOuterUser.setTag(null);
        this.entrustHouseTvOwner.setTag(null);
        this.entrustHouseTvPrice.setTag(null);
        this.entrustHouseTvPriceUnit.setTag(null);
        this.entrustHouseTvReason.setTag(null);
        this.entrustHouseTvTime.setTag(null);
        this.entrustHouseTvTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        // invalidateAll runs last because the rebind it requests writes to every view field
        // assigned above.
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
            setItem((PropHouseCustomerEntrustModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable PropHouseCustomerEntrustModel Item) {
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
        // With a null item these defaults make the push and refuse buttons, the line,
        // mboundView14, the house number and the reason GONE, while the average price stays
        // VISIBLE because house type 0 is not 2.
        boolean itemShowPushBtn = false;
        int entrustHouseBtnPushVISIBLEItemShowPushBtn = 0;
        String itemOuterUserNameFormat = null;
        PropHouseCustomerEntrustModel Item = mItem;
        int entrustHouseTvAvtPriceVisibility = 0;
        int entrustHouseLineVISIBLEEntrustHouseWithBtn = 0;
        boolean itemShowButtonLayout = false;
        int entrustHouseBtnRefuseVISIBLEEntrustNeedRefuse = 0;
        String itemStatusLabel = null;
        int entrustHouseTvHouseNoVisibility = 0;
        int itemHouseType = 0;
        String itemPriceUnit = null;
        String itemPriceFormat = null;
        boolean itemShowRejectBtn = false;
        String itemEstateName = null;
        String itemHouseTypeLabel = null;
        String itemHouseNoFormat = null;
        String itemHouseNo = null;
        String itemCreateTimeFormat = null;
        String itemOwnerNameFormat = null;
        String itemHouseAddressFormat = null;
        String itemAvtPriceFormat = null;
        String itemReasonFormat = null;
        int entrustHouseTvReasonVisibility = 0;
        int itemStatus = 0;
        boolean itemHouseTypeIsTwo = false;
        boolean itemStatusIsTwo = false;
        boolean itemHouseNoIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item skips every getter and keeps the defaults above.
            if (Item != null) {
                itemPriceUnit = Item.getPriceUnit();
                itemShowPushBtn = Item.showPushBtn();
                itemEstateName = Item.getEstateName();
                itemOwnerNameFormat = Item.getOwnerNameFormat();
                itemHouseType = Item.getHouseType();
                itemHouseAddressFormat = Item.getHouseAddressFormat();
                itemHouseNo = Item.getHouseNo();
                itemOuterUserNameFormat = Item.getOuterUserNameFormat();
                itemShowRejectBtn = Item.showRejectBtn();
                itemStatus = Item.getStatus();
                itemCreateTimeFormat = Item.getCreateTimeFormat();
                itemStatusLabel = Item.getStatusLabel();
                itemShowButtonLayout = Item.showButtonLayout();
                itemReasonFormat = Item.getReasonFormat();
                itemPriceFormat = Item.getPriceFormat();
                itemHouseTypeLabel = Item.getHouseTypeLabel();
                itemAvtPriceFormat = Item.getAvtPriceFormat();
                itemHouseNoFormat = Item.getHouseNoFormat();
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
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            entrustHouseBtnPushVISIBLEItemShowPushBtn = ((itemShowPushBtn) ? (View.VISIBLE) : (View.GONE));
            // house type 2 hides the average price
            itemHouseTypeIsTwo = itemHouseType == 2;
            // TextUtils.isEmpty checks only for null and length 0, so a house number made of one
            // space keeps entrustHouseTvHouseNo visible, while null or an empty string hides it.
            itemHouseNoIsEmpty = TextUtils.isEmpty(itemHouseNo);
            entrustHouseBtnRefuseVISIBLEEntrustNeedRefuse = ((itemShowRejectBtn) ? (View.VISIBLE) : (View.GONE));
            // the reason is only shown for status 2
            itemStatusIsTwo = itemStatus == 2;
            entrustHouseLineVISIBLEEntrustHouseWithBtn = ((itemShowButtonLayout) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(itemHouseTypeIsTwo) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemHouseNoIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStatusIsTwo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            entrustHouseTvHouseNoVisibility = ((itemHouseNoIsEmpty) ? (View.GONE) : (View.VISIBLE));
            entrustHouseTvReasonVisibility = ((itemStatusIsTwo) ? (View.VISIBLE) : (View.GONE));
            // Example: house type 2 gives GONE, while type 1 or the null-item default 0 gives
            // VISIBLE.
            entrustHouseTvAvtPriceVisibility = ((itemHouseTypeIsTwo) ? (View.GONE) : (View.VISIBLE));
        }

        // Texts are written even to views that end up GONE, so a later visibility change shows
        // current text; TextViewBindingAdapter.setText skips unchanged text.
        if ((dirtyFlags & 0x3L) != 0) {
            this.entrustHouseBtnPush.setVisibility(entrustHouseBtnPushVISIBLEItemShowPushBtn);
            this.entrustHouseBtnRefuse.setVisibility(entrustHouseBtnRefuseVISIBLEEntrustNeedRefuse);
            this.entrustHouseLine.setVisibility(entrustHouseLineVISIBLEEntrustHouseWithBtn);
            TextViewBindingAdapter.setText(this.entrustHouseSbState, itemStatusLabel);
            TextViewBindingAdapter.setText(this.entrustHouseSbType, itemHouseTypeLabel);
            TextViewBindingAdapter.setText(this.entrustHouseTvAvtPrice, itemAvtPriceFormat);
            this.entrustHouseTvAvtPrice.setVisibility(entrustHouseTvAvtPriceVisibility);
            // The text comes from getHouseNoFormat but the visibility from the raw getHouseNo, so
            // an empty raw number hides the view whatever the formatted text holds.
            TextViewBindingAdapter.setText(this.entrustHouseTvHouseNo, itemHouseNoFormat);
            this.entrustHouseTvHouseNo.setVisibility(entrustHouseTvHouseNoVisibility);
            TextViewBindingAdapter.setText(this.entrustHouseTvInfo, itemHouseAddressFormat);
            TextViewBindingAdapter.setText(this.entrustHouseTvOuterUser, itemOuterUserNameFormat);
            TextViewBindingAdapter.setText(this.entrustHouseTvOwner, itemOwnerNameFormat);
            TextViewBindingAdapter.setText(this.entrustHouseTvPrice, itemPriceFormat);
            TextViewBindingAdapter.setText(this.entrustHouseTvPriceUnit, itemPriceUnit);
            TextViewBindingAdapter.setText(this.entrustHouseTvReason, itemReasonFormat);
            this.entrustHouseTvReason.setVisibility(entrustHouseTvReasonVisibility);
            TextViewBindingAdapter.setText(this.entrustHouseTvTime, itemCreateTimeFormat);
            TextViewBindingAdapter.setText(this.entrustHouseTvTitle, itemEstateName);
            this.mboundView14.setVisibility(entrustHouseLineVISIBLEEntrustHouseWithBtn);
        }
    }

    /**
     * Bit 0x1 marks a new item and 0x2 a full invalidation; the field starts as all ones and the
     * constructor's invalidateAll replaces that with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

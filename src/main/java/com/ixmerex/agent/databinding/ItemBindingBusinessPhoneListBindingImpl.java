/*
 * Fills one business phone row from an ItemsBean: five text views, plus a radio button's checked
 * state and visibility. The constructor resolves seven slots through mapBindings, clears the
 * views' binding tags and schedules a first bind. setItem and invalidateAll set bits in
 * mDirtyFlags and request a rebind, and executeBindings takes and clears those bits under the lock
 * before writing every view in one pass.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBindingBusinessPhoneListBindingImpl extends ItemBindingBusinessPhoneListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Stays null because all seven views carry binding tags, so none needs an id-to-slot
        // entry.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The radio button in slot 6 is kept only here, not as a public field of the base class, so it
     * is reachable only through this binding's own updates.
     */
    @NonNull
    private final android.widget.RadioButton mboundView6;

    public ItemBindingBusinessPhoneListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, covering indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBindingBusinessPhoneListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not in field order: activate time is slot 5, create time 4, number 1,
        // privacy number 3 and status 2. Changing an index swaps what each field shows.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.businessPhoneActivateTime.setTag(null);
        this.businessPhoneCreateTime.setTag(null);
        this.businessPhoneNumber.setTag(null);
        this.businessPhonePrivacyNumber.setTag(null);
        this.businessPhoneTvStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.RadioButton) bindings[6];
        // Clears the last of the binding tags that mapBindings used to place the seven views.
        this.mboundView6.setTag(null);
        setRootTag(root);
        // The first pass runs with a null item, clearing all texts and leaving the radio button
        // unchecked and GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind; the mask 0x3 in executeBindings makes it
                // equivalent to an item change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is this layout's item variable id; other ids return false. A value of another type
        // throws ClassCastException on the cast.
        if (14 == variableId) {
            setItem((com.ixmerex.agent.account.model.BindingBusinessPhoneListModel.ItemsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixmerex.agent.account.model.BindingBusinessPhoneListModel.ItemsBean Item) {
        // The item is assigned before bit 0x1 is set, so the binding pass reads the new item.
        // Observers of property 14 are notified before the rebind.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered for this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together so an item set during the pass triggers another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixmerex.agent.account.model.BindingBusinessPhoneListModel.ItemsBean item = mItem;
        java.lang.String itemGetAuditStatusFormat = null;
        java.lang.String itemGetCreateTimeFormat = null;
        java.lang.String itemGetCaller = null;
        java.lang.String itemGetPrivacyNumFormat = null;
        java.lang.String itemGetEnableTimeFormat = null;
        boolean itemIsShowCheckBox = false;
        boolean itemIsEnabled = false;
        int itemShowCheckBoxVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all five strings stay null and both booleans false, so the row
                // shows empty texts and a hidden, unchecked radio button.
                if (item != null) {
                    // read item.getCreateTimeFormat()
                    itemGetCreateTimeFormat = item.getCreateTimeFormat();
                    // read item.getEnableTimeFormat()
                    itemGetEnableTimeFormat = item.getEnableTimeFormat();
                    // read item.getCaller()
                    itemGetCaller = item.getCaller();
                    // read item.getPrivacyNumFormat()
                    itemGetPrivacyNumFormat = item.getPrivacyNumFormat();
                    // read item.getAuditStatusFormat()
                    itemGetAuditStatusFormat = item.getAuditStatusFormat();
                    // read item.isIsEnabled()
                    itemIsEnabled = item.isIsEnabled();
                    // read item.isShowCheckBox()
                    itemIsShowCheckBox = item.isShowCheckBox();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if ((itemIsShowCheckBox)) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read item.isShowCheckBox() ? View.VISIBLE : View.GONE
            itemShowCheckBoxVisibility = ((itemIsShowCheckBox) ? 0 : 8);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The activate-time view shows the enable time, not the create time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessPhoneActivateTime, itemGetEnableTimeFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessPhoneCreateTime, itemGetCreateTimeFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessPhoneNumber, itemGetCaller);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessPhonePrivacyNumber, itemGetPrivacyNumFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessPhoneTvStatus, itemGetAuditStatusFormat);
            // The checked state and the visibility come from separate flags. For example,
            // isIsEnabled true with isShowCheckBox false gives a checked button that is GONE.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, itemIsEnabled);
            this.mboundView6.setVisibility(itemShowCheckBoxVisibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}

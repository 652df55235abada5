/*
 * Implements the letter-box row binding: the root and four text views take part in binding, while
 * the status button and date line are only looked up by id. setItem or invalidateAll sets dirty
 * bits and asks for a rebind. executeBindings later copies the model's type, reason, formatted
 * remarks and creation-time strings into the text views. It also hides the remark view when the
 * raw remarks string is empty.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.agent.R;

public class ItemChairmanLetterBoxListBindingImpl extends ItemChairmanLetterBoxListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the status button and date line are found by id, in slots 5 and 6; slots 0 to 4 come
     * from data binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_chairman_letter_box_tv_status, 5);
        sViewsWithIds.put(R.id.item_chairman_letter_box_view_date_line, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChairmanLetterBoxListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers the highest slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChairmanLetterBoxListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.v.core.widget.StateButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Removes the binding tags used to locate the tagged views; the status button and date
        // line were found by id and keep their tags.
        this.itemChairmanLetterBoxTvContent.setTag(null);
        this.itemChairmanLetterBoxTvDate.setTag(null);
        this.itemChairmanLetterBoxTvRemark.setTag(null);
        this.itemChairmanLetterBoxTvType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass, so the remark view gets a visibility even when no item is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with the single null flag, which is enough
                // to pass the 0x3 check.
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
        // Any other id returns false; a value of the wrong type for the item id makes the cast
        // throw ClassCastException.
        boolean variableSet = true;
        // 14 is the id of the "item" variable
        if (14 == variableId) {
            setItem((com.ixmerex.agent.letterbox.model.ChairmanLetterBoxListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixmerex.agent.letterbox.model.ChairmanLetterBoxListModel Item) {
        // Stored before flagging, so the scheduled pass reads this model.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change first; the rebind runs later on the framework's schedule.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, letting a concurrent setItem start its own
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTypeFormat = null;
        java.lang.String itemRemarks = null;
        com.ixmerex.agent.letterbox.model.ChairmanLetterBoxListModel item = mItem;
        java.lang.String itemCreateTimeName = null;
        java.lang.String itemReasonFormat = null;
        java.lang.String itemRemarksFormat = null;
        int itemRemarksViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all five strings null, so the texts are cleared and the
                // remark view is hidden.
                if (item != null) {
                    // read item.typeFormat
                    itemTypeFormat = item.getTypeFormat();
                    // read item.reasonFormat
                    itemReasonFormat = item.getReasonFormat();
                    // read item.remarks
                    itemRemarks = item.getRemarks();
                    // read item.remarksFormat
                    itemRemarksFormat = item.getRemarksFormat();
                    // read item.createTimeName
                    itemCreateTimeName = item.getCreateTimeName();
                }


                // read TextUtils.isEmpty(item.remarks)
                boolean itemRemarksEmpty = false;
                // read TextUtils.isEmpty(item.remarks)
                itemRemarksEmpty = android.text.TextUtils.isEmpty(itemRemarks);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemRemarksEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(item.remarks) ? View.GONE : View.VISIBLE
                itemRemarksViewGONEViewVISIBLE = ((itemRemarksEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Every change rewrites all four texts and the remark visibility together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemChairmanLetterBoxTvContent, itemReasonFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemChairmanLetterBoxTvDate, itemCreateTimeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemChairmanLetterBoxTvRemark, itemRemarksFormat);
            // TextUtils.isEmpty treats null and an empty string alike, so the remark view is GONE
            // when the item or its remarks is null or empty and VISIBLE otherwise; visibility
            // follows the raw remarks even though the text shown is remarksFormat.
            this.itemChairmanLetterBoxTvRemark.setVisibility(itemRemarksViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemChairmanLetterBoxTvType, itemTypeFormat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

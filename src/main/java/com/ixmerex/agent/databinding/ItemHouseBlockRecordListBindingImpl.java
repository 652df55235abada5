/*
 * Binds one block-record list row. setData or setVariable stores a HouseBlockRecordListModel, sets
 * a dirty bit and asks for a rebind. executeBindings then reads six strings and one flag from the
 * model and writes them to six text views, including the name view's visibility. mDirtyFlags is
 * shared between these paths and is touched only under synchronized(this). Tagged views take slots
 * 0 to 6 and three untagged ids take slots 7 to 9.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.agent.R;

public class ItemHouseBlockRecordListBindingImpl extends ItemHouseBlockRecordListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These three ids are the info container and two divider views. None of them is written in
        // executeBindings, and they sit after the bound slots.
        sViewsWithIds.put(R.id.item_block_record_view_date_line, 7);
        sViewsWithIds.put(R.id.item_block_record_ll_info, 8);
        sViewsWithIds.put(R.id.item_block_record_view_info_line, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHouseBlockRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots are seven bound views (0 root, 1 date, 2 status, 3 name, 4 type, 5 time, 6
        // remark) plus the three untagged ids in slots 7 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHouseBlockRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor's parameter order, not slot order. For
        // example, the date view is slot 1 but the second view argument, and the status
        // StateButton is slot 2 but the fifth.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.v.core.widget.StateButton) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            );
        // Clears the locating tags on the six bound text views and, below, on the root layout.
        this.itemBlockRecordTvDate.setTag(null);
        this.itemBlockRecordTvName.setTag(null);
        this.itemBlockRecordTvRemark.setTag(null);
        this.itemBlockRecordTvStatus.setTag(null);
        this.itemBlockRecordTvTime.setTag(null);
        this.itemBlockRecordTvType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root to this binding, then sets flag 0x2 so the first pass fills every view
        // even without a model.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright. That bit is inside the 0x3 mask, so the next pass rewrites
                // everything regardless of which bits were set before.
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
        // Only id 12 ("data") is accepted, and any other id returns false. A non-null value that
        // is not a HouseBlockRecordListModel fails the cast.
        boolean variableSet = true;
        // 12 is the id of the "data" variable
        if (12 == variableId) {
            setData((com.ixmerex.agent.usedhouse.model.HouseBlockRecordListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, possibly null, before setting bit 0x1, so the scheduled pass reads the new
     * value. It then notifies property 12 and requests the rebind.
     */
    public void setData(@Nullable com.ixmerex.agent.usedhouse.model.HouseBlockRecordListModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically, so changes made during this pass schedule a
        // further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUnSealTimeNameFormat = null;
        int dataApplyUserVisibility = 0;
        java.lang.String dataRecordTimeName = null;
        java.lang.String dataSealCategoryNameFormat = null;
        java.lang.String dataIsCompleteName = null;
        java.lang.String dataRemarkFormat = null;
        com.ixmerex.agent.usedhouse.model.HouseBlockRecordListModel data = mData;
        boolean dataIsShowApplyUser = false;
        java.lang.String dataApplyUserFormat = null;

        // Runs when either bit is set. For example, flags 0x2 from invalidateAll give 0x2 & 0x3 =
        // 2, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the strings stay null and dataIsShowApplyUser stays false.
                if (data != null) {
                    // read data.unSealTimeNameFormat
                    dataUnSealTimeNameFormat = data.getUnSealTimeNameFormat();
                    // read data.recordTimeName
                    dataRecordTimeName = data.getRecordTimeName();
                    // read data.sealCategoryNameFormat
                    dataSealCategoryNameFormat = data.getSealCategoryNameFormat();
                    // read data.isCompleteName
                    dataIsCompleteName = data.getIsCompleteName();
                    // read data.applyUserFormat
                    dataApplyUserFormat = data.getApplyUserFormat();
                    // read data.showApplyUser
                    dataIsShowApplyUser = data.isShowApplyUser();
                    // read data.remarkFormat
                    dataRemarkFormat = data.getRemarkFormat();
                }


                // read data.showApplyUser ? View.VISIBLE : View.GONE
                dataApplyUserVisibility = ((dataIsShowApplyUser) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Text and visibility are written in the same pass, so the name view never shows a new
        // name under a stale visibility.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBlockRecordTvDate, dataRecordTimeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBlockRecordTvName, dataApplyUserFormat);
            this.itemBlockRecordTvName.setVisibility(dataApplyUserVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBlockRecordTvRemark, dataRemarkFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBlockRecordTvStatus, dataIsCompleteName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBlockRecordTvTime, dataUnSealTimeNameFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBlockRecordTvType, dataSealCategoryNameFormat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a StaffAffiliationTransferListModel to the staff affiliation transfer item. Eight int
 * fields go to InfoLayout rows through
 * StaffAffiliationTransferListAdapter.setStaffAffiliationRedText, and seven strings go to text
 * views through TextViewBindingAdapter.setText. setData stores the model, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets 0x2. executeBindings swaps the flags to zero under
 * synchronized(this), reads the model once, and rewrites every bound view whenever either bit is
 * set. The flags are shared between the setters and the pass, and are only touched inside the
 * lock.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class ItemStaffAffiliationTransferBindingImpl extends ItemStaffAffiliationTransferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 16 to 20 hold the views found only by id, which are the date line and the four
        // LinearLayouts; slots 0 to 15 hold the root and the views with bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_staff_affiliation_view_date_line, 16);
        sViewsWithIds.put(R.id.item_staff_affiliation_ll_1, 17);
        sViewsWithIds.put(R.id.item_staff_affiliation_ll_2, 18);
        sViewsWithIds.put(R.id.item_staff_affiliation_ll_3, 19);
        sViewsWithIds.put(R.id.item_staff_affiliation_ll_4, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView12;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView13;

    public ItemStaffAffiliationTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size needed for indices 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemStaffAffiliationTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the parent constructor's parameters in order: bindings[7] becomes
        // itemStaffAffiliationInfoApply, bindings[2] the status StateButton and bindings[16] the
        // date line.
        super(bindingComponent, root, 0
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[7]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[11]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[10]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[9]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[6]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (com.v.core.widget.StateButton) bindings[2]
            , (android.view.View) bindings[16]
            );
        // Clears the marker tags that let mapBindings locate the bound views; only the
        // expression-bound views are cleared, not the id-only ones in slots 16 to 20.
        this.itemStaffAffiliationInfoApply.setTag(null);
        this.itemStaffAffiliationInfoKey.setTag(null);
        this.itemStaffAffiliationInfoOwner.setTag(null);
        this.itemStaffAffiliationInfoPicture.setTag(null);
        this.itemStaffAffiliationInfoVideo.setTag(null);
        this.itemStaffAffiliationInfoVr.setTag(null);
        this.itemStaffAffiliationTvDate.setTag(null);
        this.itemStaffAffiliationTvEndTime.setTag(null);
        this.itemStaffAffiliationTvNewName.setTag(null);
        this.itemStaffAffiliationTvOldName.setTag(null);
        this.itemStaffAffiliationTvOperate.setTag(null);
        this.itemStaffAffiliationTvStartTime.setTag(null);
        this.itemStaffAffiliationTvStatus.setTag(null);
        // The root ConstraintLayout and the two id-less InfoLayouts in slots 12 and 13 are kept in
        // private fields because the parent exposes no field for them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[13];
        this.mboundView13.setTag(null);
        // Registers this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Schedules the first pass; with no data set, every int is 0 and every string is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit, which loses nothing because the pass tests 0x3
                // and updates all views for either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones initial value also counts as pending until the first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is this binding's id for data, the same id setData reports; any other id returns
        // false, and a value of another type fails the cast.
        if (12 == variableId) {
            setData((com.ixmerex.agent.affiliationtransfer.model.StaffAffiliationTransferListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixmerex.agent.affiliationtransfer.model.StaffAffiliationTransferListModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Only the flag update is locked; mData itself is written just before, outside the
            // lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        // The rebind is deferred; the views change on the next executeBindings, not here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so field changes never mark
        // anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setData arriving mid-pass
            // sets a new bit and causes another pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The int locals default to 0 and the strings to null, and these defaults are what a null
        // data reference binds.
        int dataIsActivate = 0;
        java.lang.String dataExecuteDes = null;
        com.ixmerex.agent.affiliationtransfer.model.StaffAffiliationTransferListModel data = mData;
        int dataIsCustomer = 0;
        java.lang.String dataCreateTimeFormat = null;
        int dataIsKey = 0;
        java.lang.String dataOldUserFormat = null;
        java.lang.String dataOperateUserFormat = null;
        int dataIsVr = 0;
        int dataIsOwner = 0;
        int dataIsError = 0;
        int dataIsImage = 0;
        java.lang.String dataNewUserFormat = null;
        int dataIsVideo = 0;
        java.lang.String dataEndTimeFormat = null;
        java.lang.String dataStartTimeFormat = null;

        // Either bit in mask 0x3 triggers the full read; there is no per-property dirty tracking,
        // so any change reads all fifteen getters.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.isActivate
                    dataIsActivate = data.getIsActivate();
                    // read data.executeDes
                    dataExecuteDes = data.getExecuteDes();
                    // read data.oldUserFormat
                    dataOldUserFormat = data.getOldUserFormat();
                    // read data.operateUserFormat
                    dataOperateUserFormat = data.getOperateUserFormat();
                    // read data.isVr
                    dataIsVr = data.getIsVr();
                    // read data.isOwner
                    dataIsOwner = data.getIsOwner();
                    // read data.isError
                    dataIsError = data.getIsError();
                    // read data.isImage
                    dataIsImage = data.getIsImage();
                    // read data.newUserFormat
                    dataNewUserFormat = data.getNewUserFormat();
                    // read data.isVideo
                    dataIsVideo = data.getIsVideo();
                    // read data.createTimeFormat
                    dataCreateTimeFormat = data.getCreateTimeFormat();
                    // read data.isKey
                    dataIsKey = data.getIsKey();
                    // read data.endTimeFormat
                    dataEndTimeFormat = data.getEndTimeFormat();
                    // read data.startTimeFormat
                    dataStartTimeFormat = data.getStartTimeFormat();
                    // read data.isCustomer
                    dataIsCustomer = data.getIsCustomer();
                }
        }
        // For example, after setData(m) the flags are 0x1, and 0x1 & 0x3 is nonzero, so all
        // fifteen views are rewritten; m.getIsError() goes to itemStaffAffiliationInfoApply.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixmerex.agent.affiliationtransfer.adapter.StaffAffiliationTransferListAdapter.setStaffAffiliationRedText(this.itemStaffAffiliationInfoApply, dataIsError);
            com.ixmerex.agent.affiliationtransfer.adapter.StaffAffiliationTransferListAdapter.setStaffAffiliationRedText(this.itemStaffAffiliationInfoKey, dataIsKey);
            com.ixmerex.agent.affiliationtransfer.adapter.StaffAffiliationTransferListAdapter.setStaffAffiliationRedText(this.itemStaffAffiliationInfoOwner, dataIsOwner);
            com.ixmerex.agent.affiliationtransfer.adapter.StaffAffiliationTransferListAdapter.setStaffAffiliationRedText(this.itemStaffAffiliationInfoPicture, dataIsImage);
            com.ixmerex.agent.affiliationtransfer.adapter.StaffAffiliationTransferListAdapter.setStaffAffiliationRedText(this.itemStaffAffiliationInfoVideo, dataIsVideo);
            com.ixmerex.agent.affiliationtransfer.adapter.StaffAffiliationTransferListAdapter.setStaffAffiliationRedText(this.itemStaffAffiliationInfoVr, dataIsVr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemStaffAffiliationTvDate, dataCreateTimeFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemStaffAffiliationTvEndTime, dataEndTimeFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemStaffAffiliationTvNewName, dataNewUserFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemStaffAffiliationTvOldName, dataOldUserFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemStaffAffiliationTvOperate, dataOperateUserFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemStaffAffiliationTvStartTime, dataStartTimeFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemStaffAffiliationTvStatus, dataExecuteDes);
            // mboundView12 shows isCustomer and mboundView13 shows isActivate; both are reachable
            // only through these private fields.
            com.ixmerex.agent.affiliationtransfer.adapter.StaffAffiliationTransferListAdapter.setStaffAffiliationRedText(this.mboundView12, dataIsCustomer);
            com.ixmerex.agent.affiliationtransfer.adapter.StaffAffiliationTransferListAdapter.setStaffAffiliationRedText(this.mboundView13, dataIsActivate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Copies fourteen string properties of a HouseExclusiveDetails into thirteen CellLayout rows and
 * one TextView. Construction calls mapBindings to gather views into a 25-slot array. Slots 0 to 14
 * hold the bound views and slots 15 to 24 hold the id-mapped views listed in sViewsWithIds. The
 * constructor then clears the view tags and forces a first pass. Pending work lives in mDirtyFlags
 * and is changed only under the object lock: setData sets 0x1, invalidateAll sets 0x2, and
 * executeBindings takes and clears the mask before reading the model and writing every view.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.agent.R;

public class ActivityExclusiveDetailsBindingImpl extends ActivityExclusiveDetailsBinding  {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. The numbering starts at 15 because slots 0
     * to 14 are taken by the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.exclusive_scroll_view, 15);
        sViewsWithIds.put(R.id.owner_details_layout, 16);
        sViewsWithIds.put(R.id.media_protocol, 17);
        sViewsWithIds.put(R.id.media_id_card_copy, 18);
        sViewsWithIds.put(R.id.media_property_right, 19);
        sViewsWithIds.put(R.id.media_archives, 20);
        sViewsWithIds.put(R.id.media_earnest_money, 21);
        sViewsWithIds.put(R.id.media_deal_confirmation, 22);
        sViewsWithIds.put(R.id.media_owner_commission, 23);
        sViewsWithIds.put(R.id.media_other, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.ixmerex.agent.common.widget.CellLayout mboundView1;
    @NonNull
    private final com.ixmerex.agent.common.widget.CellLayout mboundView10;
    @NonNull
    private final com.ixmerex.agent.common.widget.CellLayout mboundView11;
    @NonNull
    private final com.ixmerex.agent.common.widget.CellLayout mboundView12;
    @NonNull
    private final com.ixmerex.agent.common.widget.CellLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final com.ixmerex.agent.common.widget.CellLayout mboundView2;
    @NonNull
    private final com.ixmerex.agent.common.widget.CellLayout mboundView3;
    @NonNull
    private final com.ixmerex.agent.common.widget.CellLayout mboundView4;
    @NonNull
    private final com.ixmerex.agent.common.widget.CellLayout mboundView5;
    @NonNull
    private final com.ixmerex.agent.common.widget.CellLayout mboundView6;
    @NonNull
    private final com.ixmerex.agent.common.widget.CellLayout mboundView7;
    @NonNull
    private final com.ixmerex.agent.common.widget.CellLayout mboundView8;
    @NonNull
    private final com.ixmerex.agent.common.widget.CellLayout mboundView9;

    public ActivityExclusiveDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size: the fifteen bound views plus the ten id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityExclusiveDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because the model is never registered for observation. Edits made
        // inside an already-set HouseExclusiveDetails only reach the screen after another setData
        // or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[15]
            , (com.ixmerex.agent.common.widget.form.MediaSelector) bindings[20]
            , (com.ixmerex.agent.common.widget.form.MediaSelector) bindings[22]
            , (com.ixmerex.agent.common.widget.form.MediaSelector) bindings[21]
            , (com.ixmerex.agent.common.widget.form.MediaSelector) bindings[18]
            , (com.ixmerex.agent.common.widget.form.MediaSelector) bindings[24]
            , (com.ixmerex.agent.common.widget.form.MediaSelector) bindings[23]
            , (com.ixmerex.agent.common.widget.form.MediaSelector) bindings[19]
            , (com.ixmerex.agent.common.widget.form.MediaSelector) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to find that view, leaving the
        // tag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixmerex.agent.common.widget.CellLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.ixmerex.agent.common.widget.CellLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.ixmerex.agent.common.widget.CellLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.ixmerex.agent.common.widget.CellLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.ixmerex.agent.common.widget.CellLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (com.ixmerex.agent.common.widget.CellLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ixmerex.agent.common.widget.CellLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ixmerex.agent.common.widget.CellLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ixmerex.agent.common.widget.CellLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ixmerex.agent.common.widget.CellLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.ixmerex.agent.common.widget.CellLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.ixmerex.agent.common.widget.CellLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.ixmerex.agent.common.widget.CellLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view returns this
        // object.
        setRootTag(root);
        // Forces an initial pass, so every row is written once even if setData is never called; in
        // that case every row receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any bits already set. 0x2 ANDed with the 0x3 mask used
                // in executeBindings is nonzero, so a full rebind follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12: data variable id
        if (12 == variableId) {
            setData((com.ixmerex.agent.usedhouse.model.HouseExclusiveDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixmerex.agent.usedhouse.model.HouseExclusiveDetails Data) {
        // The field is assigned first, then bit 0x1 is set under the lock. After that, listeners
        // on property 12 are notified and a rebind is requested. Calling setData twice before the
        // pass still gives a single bind that uses the latest value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered (localFieldCount is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared atomically. A setData that arrives while views are being
        // written sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUserName = null;
        java.lang.String dataEntrustPriceFormat = null;
        java.lang.String dataUniformPriceFormat = null;
        java.lang.String dataTypesDes = null;
        java.lang.String dataIDCard = null;
        java.lang.String dataRemark = null;
        java.lang.String dataEndTimeFormat = null;
        java.lang.String dataStartTimeFormat = null;
        java.lang.String dataContractNo = null;
        java.lang.String dataIsRegularCustomerDes = null;
        java.lang.String dataIsPayCommissionDes = null;
        java.lang.String dataAddress = null;
        java.lang.String dataCashDepositPriceFormat = null;
        java.lang.String dataOwnerName = null;
        // mData is read once into a local, so all fourteen values come from the same object even
        // if setData runs meanwhile.
        com.ixmerex.agent.usedhouse.model.HouseExclusiveDetails data = mData;

        // 0x3 covers both the data bit and the invalidate bit. For example, after construction the
        // mask is 0x2, and 0x2 & 0x3 = 0x2 lets this block run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null, and each row and the remark view are
                // bound with null.
                if (data != null) {
                    // read data.userName
                    dataUserName = data.getUserName();
                    // read data.entrustPriceFormat
                    dataEntrustPriceFormat = data.getEntrustPriceFormat();
                    // read data.uniformPriceFormat
                    dataUniformPriceFormat = data.getUniformPriceFormat();
                    // read data.typesDes
                    dataTypesDes = data.getTypesDes();
                    // read data.IDCard
                    dataIDCard = data.getIDCard();
                    // read data.remark
                    dataRemark = data.getRemark();
                    // read data.endTimeFormat
                    dataEndTimeFormat = data.getEndTimeFormat();
                    // read data.startTimeFormat
                    dataStartTimeFormat = data.getStartTimeFormat();
                    // read data.contractNo
                    dataContractNo = data.getContractNo();
                    // read data.isRegularCustomerDes
                    dataIsRegularCustomerDes = data.getIsRegularCustomerDes();
                    // read data.isPayCommissionDes
                    dataIsPayCommissionDes = data.getIsPayCommissionDes();
                    // read data.address
                    dataAddress = data.getAddress();
                    // read data.cashDepositPriceFormat
                    dataCashDepositPriceFormat = data.getCashDepositPriceFormat();
                    // read data.ownerName
                    dataOwnerName = data.getOwnerName();
                }
        }
        // Uses the same mask as the read block, so views are written only in a pass where their
        // values were freshly read.
        if ((dirtyFlags & 0x3L) != 0) {

            // Row numbers do not follow the property list in order. For example, row 1 takes the
            // contract number, row 2 the types description, rows 3 and 4 the start and end times,
            // and row 13 the user name.
            com.ixmerex.agent.common.widget.CellLayoutBindingAdapter.bindCellDesc(this.mboundView1, dataContractNo);
            com.ixmerex.agent.common.widget.CellLayoutBindingAdapter.bindCellDesc(this.mboundView10, dataIsRegularCustomerDes);
            com.ixmerex.agent.common.widget.CellLayoutBindingAdapter.bindCellDesc(this.mboundView11, dataIsPayCommissionDes);
            com.ixmerex.agent.common.widget.CellLayoutBindingAdapter.bindCellDesc(this.mboundView12, dataAddress);
            com.ixmerex.agent.common.widget.CellLayoutBindingAdapter.bindCellDesc(this.mboundView13, dataUserName);
            // Only the remark goes to a plain TextView, through the data binding library's setText
            // adapter rather than the CellLayout adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, dataRemark);
            com.ixmerex.agent.common.widget.CellLayoutBindingAdapter.bindCellDesc(this.mboundView2, dataTypesDes);
            com.ixmerex.agent.common.widget.CellLayoutBindingAdapter.bindCellDesc(this.mboundView3, dataStartTimeFormat);
            com.ixmerex.agent.common.widget.CellLayoutBindingAdapter.bindCellDesc(this.mboundView4, dataEndTimeFormat);
            com.ixmerex.agent.common.widget.CellLayoutBindingAdapter.bindCellDesc(this.mboundView5, dataCashDepositPriceFormat);
            com.ixmerex.agent.common.widget.CellLayoutBindingAdapter.bindCellDesc(this.mboundView6, dataEntrustPriceFormat);
            com.ixmerex.agent.common.widget.CellLayoutBindingAdapter.bindCellDesc(this.mboundView7, dataUniformPriceFormat);
            com.ixmerex.agent.common.widget.CellLayoutBindingAdapter.bindCellDesc(this.mboundView8, dataOwnerName);
            com.ixmerex.agent.common.widget.CellLayoutBindingAdapter.bindCellDesc(this.mboundView9, dataIDCard);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

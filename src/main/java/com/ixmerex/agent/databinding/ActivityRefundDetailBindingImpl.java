/*
 * Fills the read-only refund-detail screen from a RefundDetailModel. setModel stores the model,
 * sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings clears
 * the bits, reads sixteen string properties from the model and writes each into an InfoLayout
 * through bindInfoLayoutDesc. There are no inverse listeners, so edits never flow back to the
 * model.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRefundDetailBindingImpl extends ActivityRefundDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 18 to 20 hold deposit_blank, audit_status_info_layout and media_selector, which
        // have ids but no expressions; slots 0 to 17 are tagged bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixmerex.agent.R.id.deposit_blank, 18);
        sViewsWithIds.put(com.ixmerex.agent.R.id.audit_status_info_layout, 19);
        sViewsWithIds.put(com.ixmerex.agent.R.id.media_selector, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView12 to mboundView17 show payBankName, payBankCardNum, payee, payeeBankName,
     * payeeBankCardNum and remark, in that order.
     */
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView12;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView13;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView14;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView15;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView16;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView17;
    /**
     * mboundView2 to mboundView8 show addUserName, addBranchName, houseNo, estate, customer,
     * moneyStr and outTypeDesc, in that order.
     */
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView2;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView3;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView4;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView5;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView6;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView7;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView8;

    /**
     * mapBindings fills a 21-slot array from the root view, using sViewsWithIds for slots 18 to
     * 20.
     */
    public ActivityRefundDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The root FrameLayout at slot 0 becomes frameLayout. refundTime, payDepartmentName and
     * payBankCardTitle come from tagged slots 9, 10 and 11 because they also receive values.
     */
    private ActivityRefundDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[19]
            , (android.view.View) bindings[18]
            , (android.widget.FrameLayout) bindings[0]
            , (com.ixmerex.agent.common.widget.form.MediaSelector) bindings[20]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[11]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[10]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[9]
            );
        // Clears binding tags on every bound view, including the three exposed fields, once
        // mapBindings has consumed them.
        this.frameLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.payBankCardTitle.setTag(null);
        this.payDepartmentName.setTag(null);
        this.refundTime.setTag(null);
        setRootTag(root);
        // Needed so the first executeBindings pass sees bit 0x2 and fills every field even before
        // a model is set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2; since 0x2 & 0x3 = 0x2, the full pass runs and pushes nulls when
     * no model is bound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings.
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
     * Only variable id 19 is accepted; it is cast to RefundDetailModel, and any other id returns
     * false without side effects.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setModel((com.ixmerex.agent.usedhouse.model.RefundDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes the field before taking the lock, then sets bit 0x1, notifies id 19 and schedules a
     * rebind.
     */
    public void setModel(@Nullable com.ixmerex.agent.usedhouse.model.RefundDetailModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a setModel racing with this pass schedules
     * another pass instead of being dropped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRefundTimeStr = null;
        java.lang.String modelPayBankName = null;
        java.lang.String modelPayBankCardTitle = null;
        java.lang.String modelPayDepartmentName = null;
        java.lang.String modelRemark = null;
        java.lang.String modelPayee = null;
        java.lang.String modelPayBankCardNum = null;
        java.lang.String modelAddBranchName = null;
        java.lang.String modelPayeeBankName = null;
        java.lang.String modelAddUserName = null;
        java.lang.String modelCustomer = null;
        java.lang.String modelOutTypeDesc = null;
        java.lang.String modelPayeeBankCardNum = null;
        com.ixmerex.agent.usedhouse.model.RefundDetailModel Model = mModel;
        java.lang.String modelHouseNo = null;
        java.lang.String modelMoneyStr = null;
        java.lang.String modelEstate = null;

        // A null model leaves all sixteen strings null, and they are pushed as null, which blanks
        // every description.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Model != null) {
                    // read Model.refundTimeStr
                    modelRefundTimeStr = Model.getRefundTimeStr();
                    // read Model.payBankName
                    modelPayBankName = Model.getPayBankName();
                    // read Model.payBankCardTitle
                    modelPayBankCardTitle = Model.getPayBankCardTitle();
                    // read Model.payDepartmentName
                    modelPayDepartmentName = Model.getPayDepartmentName();
                    // read Model.remark
                    modelRemark = Model.getRemark();
                    // read Model.payee
                    modelPayee = Model.getPayee();
                    // read Model.payBankCardNum
                    modelPayBankCardNum = Model.getPayBankCardNum();
                    // read Model.addBranchName
                    modelAddBranchName = Model.getAddBranchName();
                    // read Model.payeeBankName
                    modelPayeeBankName = Model.getPayeeBankName();
                    // read Model.addUserName
                    modelAddUserName = Model.getAddUserName();
                    // read Model.customer
                    modelCustomer = Model.getCustomer();
                    // read Model.outTypeDesc
                    modelOutTypeDesc = Model.getOutTypeDesc();
                    // read Model.payeeBankCardNum
                    modelPayeeBankCardNum = Model.getPayeeBankCardNum();
                    // read Model.houseNo
                    modelHouseNo = Model.getHouseNo();
                    // read Model.moneyStr
                    modelMoneyStr = Model.getMoneyStr();
                    // read Model.estate
                    modelEstate = Model.getEstate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Every description is rewritten on each pass, whether or not that particular property
            // changed; none is skipped.
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView12, modelPayBankName);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView13, modelPayBankCardNum);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView14, modelPayee);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView15, modelPayeeBankName);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView16, modelPayeeBankCardNum);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView17, modelRemark);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView2, modelAddUserName);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView3, modelAddBranchName);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView4, modelHouseNo);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView5, modelEstate);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView6, modelCustomer);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView7, modelMoneyStr);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView8, modelOutTypeDesc);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.payBankCardTitle, modelPayBankCardTitle);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.payDepartmentName, modelPayDepartmentName);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.refundTime, modelRefundTimeStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}

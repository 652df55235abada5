/*
 * Fills eighteen InfoLayout rows of the deposit detail screen with strings read from a
 * DepositDetailModel; the flow is one-way, with no listeners writing back. setModel stores the
 * model and sets dirty bit 0x1, invalidateAll sets 0x2, and executeBindings, run after
 * requestRebind, clears the bits under synchronized(this) and pushes each value through
 * InfoLayoutBindingAdapter.bindInfoLayoutDesc. The constructor ends with invalidateAll, so the
 * rows are filled once even before a model is set, all with null descriptions in that case. Views
 * with ids but no bindings (the refund list, the blank view and the media selector) are only
 * handed to the parent.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.agent.R;

public class ActivityDepositDetailBindingImpl extends ActivityDepositDetailBinding  {

    /**
     * No included layouts are used.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views take slots 19 to 21 after the tagged slots 0 to 18, giving the 22-slot array
     * built in the constructor; slot number 19 here is unrelated to the variable id 19 used by
     * setModel.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refund_recycler_view, 19);
        sViewsWithIds.put(R.id.deposit_blank, 20);
        sViewsWithIds.put(R.id.media_selector, 21);
    }
    // views
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView1;
    /**
     * Detail rows without public handles; each is kept only to receive one description in
     * executeBindings, e.g. mboundView7 shows moneyStr and mboundView9 outAmountStr.
     */
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView10;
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
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView18;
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
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView9;


    /**
     * mapBindings walks the tree under root and returns the 22-slot array, placing tagged views by
     * tag index and id-only views by sViewsWithIds.
     */
    public ActivityDepositDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the five public handles to the parent by slot; slot 11 is the audit status row and
     * slot 0 the root FrameLayout. The local field count is 0 because nothing observable is
     * watched. Tags on bound views are cleared because they only served mapBindings, and
     * invalidateAll runs last so every field is assigned before the first pass reads it.
     */
    private ActivityDepositDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[11]
            , (android.view.View) bindings[20]
            , (android.widget.FrameLayout) bindings[0]
            , (com.ixmerex.agent.common.widget.form.MediaSelector) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            );
        this.auditStatusInfoLayout.setTag(null);
        this.frameLayout.setTag(null);
        this.mboundView1 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[10];
        this.mboundView10.setTag(null);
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
        this.mboundView18 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[18];
        this.mboundView18.setTag(null);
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
        this.mboundView9 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the all-ones start value with 0x2; since 0x2 & 0x3 = 0x2, the next pass rewrites
     * every row even if no model was ever set. Bit 0x2 has no block of its own in this class.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from a setModel or invalidateAll call until executeBindings clears the flags.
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
     * Accepts only id 19, the id setModel reports through notifyPropertyChanged; any other id is
     * ignored and false is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setModel((com.ixmerex.agent.usedhouse.model.DepositDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x1 and schedules a rebind; 0x1 & 0x3 = 0x1, so all eighteen
     * rows are refreshed. A null model makes every row receive a null description.
     */
    @Override
    public void setModel(@Nullable com.ixmerex.agent.usedhouse.model.DepositDetailModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Always false: no observable fields are tracked, so later changes inside the model are not
     * shown until setModel or invalidateAll is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads every string from the model first and writes them afterwards, so a null model needs
     * one check instead of eighteen.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during this pass survive and trigger a
        // later one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // modelCustomer
        java.lang.String modelCustomer = null;
        // modelPayDepartmentName
        java.lang.String modelPayDepartmentName = null;
        // modelAuditRemarks
        java.lang.String modelAuditRemarks = null;
        // modelRemarkStr
        java.lang.String modelRemarkStr = null;
        // modelPayBankCardTitle
        java.lang.String modelPayBankCardTitle = null;
        // model
        com.ixmerex.agent.usedhouse.model.DepositDetailModel model = mModel;
        // modelOutAmountStr
        java.lang.String modelOutAmountStr = null;
        // modelMoneyStr
        java.lang.String modelMoneyStr = null;
        // modelDoingAmountStr
        java.lang.String modelDoingAmountStr = null;
        // modelEstate
        java.lang.String modelEstate = null;
        // modelAddBranchName
        java.lang.String modelAddBranchName = null;
        // modelRemitTimeStr
        java.lang.String modelRemitTimeStr = null;
        // modelAddUserName
        java.lang.String modelAddUserName = null;
        // modelReceiptNo
        java.lang.String modelReceiptNo = null;
        // modelPayBankName
        java.lang.String modelPayBankName = null;
        // modelTypesDesc
        java.lang.String modelTypesDesc = null;
        // modelPayBankCardNum
        java.lang.String modelPayBankCardNum = null;
        // modelAvailableAmountStr
        java.lang.String modelAvailableAmountStr = null;
        // modelHouseNo
        java.lang.String modelHouseNo = null;

        // All values start as null and are read only when the model is non-null, each getter once
        // per pass.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.customer
                    modelCustomer = model.getCustomer();
                    // read model.payDepartmentName
                    modelPayDepartmentName = model.getPayDepartmentName();
                    // read model.auditRemarks
                    modelAuditRemarks = model.getAuditRemarks();
                    // read model.remarkStr
                    modelRemarkStr = model.getRemarkStr();
                    // read model.payBankCardTitle
                    modelPayBankCardTitle = model.getPayBankCardTitle();
                    // read model.outAmountStr
                    modelOutAmountStr = model.getOutAmountStr();
                    // read model.moneyStr
                    modelMoneyStr = model.getMoneyStr();
                    // read model.doingAmountStr
                    modelDoingAmountStr = model.getDoingAmountStr();
                    // read model.estate
                    modelEstate = model.getEstate();
                    // read model.addBranchName
                    modelAddBranchName = model.getAddBranchName();
                    // read model.remitTimeStr
                    modelRemitTimeStr = model.getRemitTimeStr();
                    // read model.addUserName
                    modelAddUserName = model.getAddUserName();
                    // read model.receiptNo
                    modelReceiptNo = model.getReceiptNo();
                    // read model.payBankName
                    modelPayBankName = model.getPayBankName();
                    // read model.typesDesc
                    modelTypesDesc = model.getTypesDesc();
                    // read model.payBankCardNum
                    modelPayBankCardNum = model.getPayBankCardNum();
                    // read model.availableAmountStr
                    modelAvailableAmountStr = model.getAvailableAmountStr();
                    // read model.houseNo
                    modelHouseNo = model.getHouseNo();
                }
        }
        // Same test as the read block, so a pass that read values always writes them; with no
        // model every row is given null.
        if ((dirtyFlags & 0x3L) != 0) {

            // The audit remarks go to the one row with a public handle, auditStatusInfoLayout, so
            // callers can also reach that row directly.
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.auditStatusInfoLayout, modelAuditRemarks);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView1, modelAddUserName);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView10, modelAvailableAmountStr);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView12, modelReceiptNo);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView13, modelRemitTimeStr);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView14, modelPayDepartmentName);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView15, modelPayBankCardTitle);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView16, modelPayBankName);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView17, modelPayBankCardNum);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView18, modelRemarkStr);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView2, modelAddBranchName);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView3, modelHouseNo);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView4, modelEstate);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView5, modelCustomer);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView6, modelTypesDesc);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView7, modelMoneyStr);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView8, modelDoingAmountStr);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView9, modelOutAmountStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

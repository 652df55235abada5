/*
 * Fills the detail screen's InfoLayout rows from a ContractsActualModel. The constructor locates
 * all 27 views of the layout in one array, keeps the ones it needs in fields and clears their
 * tags. setModel and invalidateAll then set bits in mDirtyFlags and request a rebind, and
 * executeBindings calls each model getter once and passes each string to
 * InfoLayoutBindingAdapter.bindInfoLayoutDesc. mDirtyFlags is the state these steps share, and
 * every read or change of it after construction happens under a lock on the binding.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class ActivityActualDetailBindingImpl extends ActivityActualDetailBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three id-only views to the last three slots of the bindings array, 24 to 26, which
     * the constructor reads for the recycler view, the add layout and the apply button.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.contracts_up_image_recycler_view, 24);
        sViewsWithIds.put(R.id.add_layout, 25);
        sViewsWithIds.put(R.id.apply_button, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views receive model values but have no public field; each number is the view's slot in
     * the bindings array, so mboundView12 is bindings[12] and mboundView0 is the ConstraintLayout
     * in slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView12;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView13;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView17;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView18;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView2;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView20;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView21;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView22;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView23;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView3;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView5;

    /**
     * Scans root for 27 views, slots 0 to 26, and hands the filled array to the private
     * constructor.
     */
    public ActivityActualDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityActualDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means the binding watches no observable fields. Slots are
        // taken out of order, for example commissionMode is bindings[8] and detailTime is
        // bindings[4], so the slot numbers and the parameter order have to stay in step.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[25]
            , (com.v.core.widget.StateButton) bindings[26]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[8]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[10]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[6]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[14]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[15]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[16]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[4]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            );
        // Clears the tag each located view carried, now that the view is held in a field.
        this.commissionMode.setTag(null);
        this.commissionStatus.setTag(null);
        this.commissionType.setTag(null);
        this.detailMoney.setTag(null);
        this.detailObject.setTag(null);
        this.detailShop.setTag(null);
        this.detailShopAcc.setTag(null);
        this.detailTime.setTag(null);
        this.detailType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.moreAmountLayout.setTag(null);
        this.receiveLayout.setTag(null);
        // Ties the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every row even if no model has
        // been set; with no model, each row receives null.
        invalidateAll();
    }

    /**
     * Sets only the 0x2 bit and replaces any pending flags; executeBindings treats 0x2 the same as
     * 0x1 because it tests against 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, meaning a rebind was requested and executeBindings
     * has not yet reset the flags.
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
     * 19 is the variable id this binding answers to, the same id setModel reports through
     * notifyPropertyChanged; any other id returns false to tell the caller it was not taken, and a
     * value of another type for id 19 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setModel((com.ixmerex.agent.contracts.model.ContractsActualModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x1 so the next executeBindings reads the new model;
     * notifyPropertyChanged(19) informs property listeners, and requestRebind asks for
     * executeBindings to run.
     */
    @Override
    public void setModel(@Nullable com.ixmerex.agent.contracts.model.ContractsActualModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Always false, because with no local observable fields there is nothing whose change should
     * mark the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the flags and resets them under the lock, so a setModel that arrives during the pass
     * sets a fresh bit and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a null model leaves each row with null.
        java.lang.String modelGetMoreAmountString = null;
        java.lang.String modelGetRecordDateString = null;
        com.ixmerex.agent.contracts.model.ContractsActualModel model = mModel;
        java.lang.String modelGetPayDepartmentName = null;
        java.lang.String modelGetRemarks = null;
        java.lang.String modelGetIdStr = null;
        java.lang.String modelGetTargetTypeLabel = null;
        java.lang.String modelGetPayAmountString = null;
        java.lang.String modelGetPayee = null;
        java.lang.String modelGetPayBankCardNum = null;
        java.lang.String modelGetAuditStatusLabel = null;
        java.lang.String modelGetPayBankName = null;
        java.lang.String modelGetPayTypeLabel = null;
        java.lang.String modelGetReceiptCode = null;
        java.lang.String modelGetRecordFlagLabel = null;
        java.lang.String modelGetPayeeBankCardNum = null;
        java.lang.String modelGetMoneyName = null;
        java.lang.String modelGetPayeeBankName = null;
        java.lang.String modelGetPayBankCardTitle = null;
        java.lang.String modelGetApplyUserNameStr = null;
        java.lang.String modelGetApplyBranchNameStr = null;

        // 0x3 covers a new model (0x1) and a full invalidation (0x2). For example, after setModel
        // the flags are 0x1, 0x1 & 0x3 is 1, and so every getter is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called once per pass, and there is no dirty bit per property, so
                // every row is rebound whenever anything changes.
                if (model != null) {
                    // read model.getMoreAmountString()
                    modelGetMoreAmountString = model.getMoreAmountString();
                    // read model.getRecordDateString()
                    modelGetRecordDateString = model.getRecordDateString();
                    // read model.getPayDepartmentName()
                    modelGetPayDepartmentName = model.getPayDepartmentName();
                    // read model.getRemarks()
                    modelGetRemarks = model.getRemarks();
                    // read model.getIdStr()
                    modelGetIdStr = model.getIdStr();
                    // read model.getTargetTypeLabel()
                    modelGetTargetTypeLabel = model.getTargetTypeLabel();
                    // read model.getPayAmountString()
                    modelGetPayAmountString = model.getPayAmountString();
                    // read model.getPayee()
                    modelGetPayee = model.getPayee();
                    // read model.getPayBankCardNum()
                    modelGetPayBankCardNum = model.getPayBankCardNum();
                    // read model.getAuditStatusLabel()
                    modelGetAuditStatusLabel = model.getAuditStatusLabel();
                    // read model.getPayBankName()
                    modelGetPayBankName = model.getPayBankName();
                    // read model.getPayTypeLabel()
                    modelGetPayTypeLabel = model.getPayTypeLabel();
                    // read model.getReceiptCode()
                    modelGetReceiptCode = model.getReceiptCode();
                    // read model.getRecordFlagLabel()
                    modelGetRecordFlagLabel = model.getRecordFlagLabel();
                    // read model.getPayeeBankCardNum()
                    modelGetPayeeBankCardNum = model.getPayeeBankCardNum();
                    // read model.getMoneyName()
                    modelGetMoneyName = model.getMoneyName();
                    // read model.getPayeeBankName()
                    modelGetPayeeBankName = model.getPayeeBankName();
                    // read model.getPayBankCardTitle()
                    modelGetPayBankCardTitle = model.getPayBankCardTitle();
                    // read model.getApplyUserNameStr()
                    modelGetApplyUserNameStr = model.getApplyUserNameStr();
                    // read model.getApplyBranchNameStr()
                    modelGetApplyBranchNameStr = model.getApplyBranchNameStr();
                }
        }
        // Uses the same test as above, so rows are written exactly when the values were read; nine
        // rows are exposed fields and eleven are mboundView fields.
        if ((dirtyFlags & 0x3L) != 0) {

            // The field names do not match the getters, for example commissionMode shows the
            // record flag label and detailShopAcc shows the pay bank card title, so check each
            // pairing here before renaming a field or getter.
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.commissionMode, modelGetRecordFlagLabel);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.commissionStatus, modelGetAuditStatusLabel);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.commissionType, modelGetMoneyName);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.detailMoney, modelGetPayAmountString);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.detailObject, modelGetTargetTypeLabel);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.detailShop, modelGetPayDepartmentName);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.detailShopAcc, modelGetPayBankCardTitle);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.detailTime, modelGetRecordDateString);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.detailType, modelGetPayTypeLabel);

            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView12, modelGetMoreAmountString);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView13, modelGetReceiptCode);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView17, modelGetPayBankName);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView18, modelGetPayBankCardNum);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView2, modelGetApplyUserNameStr);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView20, modelGetPayee);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView21, modelGetPayeeBankName);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView22, modelGetPayeeBankCardNum);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView23, modelGetRemarks);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView3, modelGetApplyBranchNameStr);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView5, modelGetIdStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

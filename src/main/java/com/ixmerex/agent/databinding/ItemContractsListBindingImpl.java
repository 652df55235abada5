/*
 * Binds one contract list row. The constructor finds the row's views, casts them into the parent's
 * fields and queues a first bind. setModel stores a ContractsNewListModel and marks it dirty, and
 * executeBindings later reads sixteen string properties from the model and writes them into
 * sixteen views through TextView, InfoLayout and CellLayout adapters. The setters and the binding
 * pass share only a long of dirty bits, which is always updated while holding the instance lock.
 * With a null model, every bound view's adapter is passed null.
 */
package com.ixmerex.agent.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;
import com.ixmerex.agent.contractsnew.model.ContractsNewListModel;

public class ItemContractsListBindingImpl extends ItemContractsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 17 to 37 of the bindings array. These views carry no
     * expression and are found by id; slots 1 to 16 hold the views that have expressions, and slot
     * 0 holds the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_blank, 17);
        sViewsWithIds.put(R.id.contracts_no_tv, 18);
        sViewsWithIds.put(R.id.documentary, 19);
        sViewsWithIds.put(R.id.contracts_line_one, 20);
        sViewsWithIds.put(R.id.contracts_type_img, 21);
        sViewsWithIds.put(R.id.contracts_info_layout, 22);
        sViewsWithIds.put(R.id.other_contract_layout, 23);
        sViewsWithIds.put(R.id.other_contract, 24);
        sViewsWithIds.put(R.id.contracts_line_two, 25);
        sViewsWithIds.put(R.id.contracts_commission_layout, 26);
        sViewsWithIds.put(R.id.contracts_receive, 27);
        sViewsWithIds.put(R.id.contracts_actual_receive, 28);
        sViewsWithIds.put(R.id.contracts_not_receive, 29);
        sViewsWithIds.put(R.id.contracts_line_three, 30);
        sViewsWithIds.put(R.id.bill_layout, 31);
        sViewsWithIds.put(R.id.bill_process, 32);
        sViewsWithIds.put(R.id.contracts_line_four, 33);
        sViewsWithIds.put(R.id.contracts_status_layout, 34);
        sViewsWithIds.put(R.id.contracts_status_title, 35);
        sViewsWithIds.put(R.id.contracts_condition_title, 36);
        sViewsWithIds.put(R.id.contracts_check_title, 37);
    }

    /**
     * Root RelativeLayout from slot 0. It has no expression and is used here only to clear its
     * tag.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemContractsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 38 slots. The count must
        // be one more than the highest index used below, which is 37, or a lookup falls outside
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private ItemContractsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a slot in the order of the parent constructor's view parameters, so a
        // slot paired with the wrong type fails with a ClassCastException during construction. The
        // 0 is the number of observed local fields, which matches onFieldChange watching nothing.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[31]
                , (com.v.core.widget.StateButton) bindings[32]
                , (com.ixmerex.agent.common.widget.InfoLayout) bindings[13]
                , (com.v.core.widget.StateButton) bindings[1]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[11]
                , (com.ixmerex.agent.common.widget.InfoLayout) bindings[8]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[37]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[36]
                , (com.ixmerex.agent.common.widget.CellLayout) bindings[4]
                , (com.ixmerex.agent.common.widget.InfoLayout) bindings[6]
                , (com.ixmerex.agent.common.widget.InfoLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[22]
                , (android.view.View) bindings[33]
                , (android.view.View) bindings[20]
                , (android.view.View) bindings[30]
                , (android.view.View) bindings[25]
                , (com.ixmerex.agent.common.widget.InfoLayout) bindings[5]
                , (com.ixmerex.agent.common.widget.InfoLayout) bindings[9]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[12]
                , (com.ixmerex.agent.common.widget.InfoLayout) bindings[2]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
                , (android.widget.TextView) bindings[35]
                , (com.ixmerex.agent.common.widget.ExImageView) bindings[21]
                , (com.v.core.widget.StateButton) bindings[19]
                , (com.ixmerex.agent.common.widget.CellLayout) bindings[3]
                , (android.widget.TextView) bindings[24]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.Space) bindings[17]
        );
        // The sixteen views that have expressions were found through their binding tags. Clearing
        // those tags here, before the first bind, frees them for other uses.
        this.billStatus.setTag(null);
        this.contractType.setTag(null);
        this.contractsActualReceiveMoney.setTag(null);
        this.contractsAgent.setTag(null);
        this.contractsCheck.setTag(null);
        this.contractsCondition.setTag(null);
        this.contractsCustomer.setTag(null);
        this.contractsDeal.setTag(null);
        this.contractsDepartment.setTag(null);
        this.contractsMain.setTag(null);
        this.contractsManager.setTag(null);
        this.contractsNotReceiveMoney.setTag(null);
        this.contractsProp.setTag(null);
        this.contractsReceiveMoney.setTag(null);
        this.contractsStatus.setTag(null);
        this.houseNo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Queues the first bind; until it runs, the views show the values written in the layout
        // itself.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones start value of the flag field with bit 0x2, which means
            // refresh everything. executeBindings accepts this bit through its 0x3 mask even when
            // no model was ever set, so the views then receive nulls.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether 0x1 from setModel or 0x2 from invalidateAll, means a bind is
            // still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 19 is the id that setModel also notifies with. Any other id is reported as not set, so a
        // caller gets false back rather than an exception.
        if (19 == variableId) {
            setModel((ContractsNewListModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ContractsNewListModel Model) {
        // The field is written outside the lock and only the flag update is synchronized. The pass
        // reads mModel only after it has taken its flag snapshot, so it binds the latest stored
        // model.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that variable 19 changed, then queues a rebind.
        // Because mModel is overwritten and the bit is only ORed in, several calls before a pass
        // are applied as one bind of the last model.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to. A
        // changed model property appears only after another setModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setModel that arrives during the pass
        // therefore sets a fresh bit and earns another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSubmitOrderStatusLabel = null;
        com.ixmerex.agent.contractsnew.model.ContractsNewListModel model = mModel;
        java.lang.String modelEstateAddress = null;
        java.lang.String modelAuditStatusLabelTime = null;
        java.lang.String modelSettleConditionLabel = null;
        java.lang.String modelMainContractTypeLabel = null;
        java.lang.String modelSignTimeStr = null;
        java.lang.String modelNoReceiveAchievementStr = null;
        java.lang.String modelReceiveAchievementStr = null;
        java.lang.String modelHouseNo = null;
        java.lang.String modelSignDepartmentName = null;
        java.lang.String modelManagerUserName = null;
        java.lang.String modelCustomerNo = null;
        java.lang.String modelMainUserName = null;
        java.lang.String modelDealAmountStr = null;
        java.lang.String modelReceivableAchievementStr = null;
        java.lang.String modelSettleStatusLabel = null;

        // Mask 0x3 covers both bits. For example, invalidateAll sets 0x2 and setModel then ORs in
        // 0x1, giving 0x3; the pass sees 0x3 & 0x3 = 3 and reads all sixteen getters once, and the
        // flags were already cleared to 0.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model the getters are skipped and each string stays null.
            if (model != null) {
                // read model.submitOrderStatusLabel
                modelSubmitOrderStatusLabel = model.getSubmitOrderStatusLabel();
                // read model.estateAddress
                modelEstateAddress = model.getEstateAddress();
                // read model.auditStatusLabelTime
                modelAuditStatusLabelTime = model.getAuditStatusLabelTime();
                // read model.settleConditionLabel
                modelSettleConditionLabel = model.getSettleConditionLabel();
                // read model.mainContractTypeLabel
                modelMainContractTypeLabel = model.getMainContractTypeLabel();
                // read model.signTimeStr
                modelSignTimeStr = model.getSignTimeStr();
                // read model.noReceiveAchievementStr
                modelNoReceiveAchievementStr = model.getNoReceiveAchievementStr();
                // read model.receiveAchievementStr
                modelReceiveAchievementStr = model.getReceiveAchievementStr();
                // read model.houseNo
                modelHouseNo = model.getHouseNo();
                // read model.signDepartmentName
                modelSignDepartmentName = model.getSignDepartmentName();
                // read model.managerUserName
                modelManagerUserName = model.getManagerUserName();
                // read model.customerNo
                modelCustomerNo = model.getCustomerNo();
                // read model.mainUserName
                modelMainUserName = model.getMainUserName();
                // read model.dealAmountStr
                modelDealAmountStr = model.getDealAmountStr();
                // read model.receivableAchievementStr
                modelReceivableAchievementStr = model.getReceivableAchievementStr();
                // read model.settleStatusLabel
                modelSettleStatusLabel = model.getSettleStatusLabel();
            }
        }
        // Uses the same mask as the read block, so views are written exactly when values were
        // read. Each view takes exactly one model property.
        if ((dirtyFlags & 0x3L) != 0) {

            // InfoLayout views get their text through the bindInfoLayoutDesc adapter and
            // CellLayout views through bindCellDesc, while plain text views use the standard
            // setText adapter.
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.billStatus, modelSubmitOrderStatusLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractType, modelMainContractTypeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractsActualReceiveMoney, modelReceiveAchievementStr);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.contractsAgent, modelMainUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractsCheck, modelSettleStatusLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractsCondition, modelSettleConditionLabel);
            com.ixmerex.agent.common.widget.CellLayoutBindingAdapter.bindCellDesc(this.contractsCustomer, modelCustomerNo);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.contractsDeal, modelDealAmountStr);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.contractsDepartment, modelSignDepartmentName);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.contractsMain, modelSignTimeStr);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.contractsManager, modelManagerUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractsNotReceiveMoney, modelNoReceiveAchievementStr);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.contractsProp, modelEstateAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractsReceiveMoney, modelReceivableAchievementStr);
            // The status view shows the model's audit status label text, while the check and
            // condition views above show the settle status label and the settle condition label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractsStatus, modelAuditStatusLabelTime);
            com.ixmerex.agent.common.widget.CellLayoutBindingAdapter.bindCellDesc(this.houseNo, modelHouseNo);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

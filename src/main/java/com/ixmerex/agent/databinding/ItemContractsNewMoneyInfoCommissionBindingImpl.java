/*
 * Binds one commission row of contract money info. The constructor maps thirteen views into the
 * base fields. Whenever the model bit or the full-invalidation bit is dirty, executeBindings
 * copies nine model strings into seven InfoLayouts and two TextViews. The bottom line and
 * operation button get their visibility only on a full invalidation, so setModel alone never
 * changes them.
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class ItemContractsNewMoneyInfoCommissionBindingImpl extends ItemContractsNewMoneyInfoCommissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the top line is found by id, at slot 12. Slots 0 to 11 are the other views, and the
        // constructor clears each of their tags.
        sViewsWithIds.put(R.id.item_contracts_new_info_commission_top_line, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemContractsNewMoneyInfoCommissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indices 0 through 12, one for each view cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemContractsNewMoneyInfoCommissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (com.v.core.widget.StateButton) bindings[11]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[6]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[5]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[7]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[9]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[8]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[4]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[3]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Every tagged view has its tag cleared here, while the top line, found by id, is skipped.
        this.itemContractsNewInfoCommissionBottomLine.setTag(null);
        this.itemContractsNewInfoCommissionBtnOperation.setTag(null);
        this.itemContractsNewInfoCommissionInfoDx.setTag(null);
        this.itemContractsNewInfoCommissionInfoHj.setTag(null);
        this.itemContractsNewInfoCommissionInfoJslx.setTag(null);
        this.itemContractsNewInfoCommissionInfoRemark.setTag(null);
        this.itemContractsNewInfoCommissionInfoSh.setTag(null);
        this.itemContractsNewInfoCommissionInfoYf.setTag(null);
        this.itemContractsNewInfoCommissionInfoYs.setTag(null);
        this.itemContractsNewInfoCommissionTvDate.setTag(null);
        this.itemContractsNewInfoCommissionTvTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2. That value passes both the 0x2 visibility
        // check and the 0x3 text check, so the first bind sets everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards any pending 0x1, but the 0x2 branches cover all of the
                // 0x1 work and more.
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
        // Variable id 19 routes to setModel. Anything else returns false, and a wrong-typed value
        // throws on the cast.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.contractsnew.model.ContractsNewMoneyInfoCommissionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x1 is set. For example, after a finished bind, setModel gives flags 0x1. Then 0x1
     * & 0x3 = 1, so the texts rebind, but 0x1 & 0x2 = 0, so the visibility stays as it was.
     */
    public void setModel(@Nullable com.ixmerex.agent.contractsnew.model.ContractsNewMoneyInfoCommissionModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset stay together under the lock, so a setModel arriving mid-bind
            // marks a fresh bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTargetTypeLabel = null;
        java.lang.String modelTotalAmount = null;
        java.lang.String modelCreateTimeFormat = null;
        java.lang.String modelCalcTypeLabel = null;
        com.ixmerex.agent.contractsnew.model.ContractsNewMoneyInfoCommissionModel model = mModel;
        java.lang.String modelRemarks = null;
        java.lang.String modelMoneyName = null;
        java.lang.String modelAuditStatusLabelFormat = null;
        java.lang.String modelPayableAmount = null;
        java.lang.String modelReceivableAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, all nine strings stay null and each view below receives null.
                if (model != null) {
                    // read model.targetTypeLabel
                    modelTargetTypeLabel = model.getTargetTypeLabel();
                    // read model.totalAmount
                    modelTotalAmount = model.getTotalAmount();
                    // read model.createTimeFormat
                    modelCreateTimeFormat = model.getCreateTimeFormat();
                    // read model.calcTypeLabel
                    modelCalcTypeLabel = model.getCalcTypeLabel();
                    // read model.remarks
                    modelRemarks = model.getRemarks();
                    // read model.moneyName
                    modelMoneyName = model.getMoneyName();
                    // read model.auditStatusLabelFormat
                    modelAuditStatusLabelFormat = model.getAuditStatusLabelFormat();
                    // read model.payableAmount
                    modelPayableAmount = model.getPayableAmount();
                    // read model.receivableAmount
                    modelReceivableAmount = model.getReceivableAmount();
                }
        }
        // Each permission check runs once per full invalidation, not on every model change.
        if ((dirtyFlags & 0x2L) != 0) {
            // visibility follows the receivable management permission

            this.itemContractsNewInfoCommissionBottomLine.setVisibility(com.ixmerex.agent.common.util.HandlerUtil.visible("FinanceManage-Common-ContractReceivable-Manager"));
            this.itemContractsNewInfoCommissionBtnOperation.setVisibility(com.ixmerex.agent.common.util.HandlerUtil.visible("FinanceManage-Common-ContractReceivable-Manager"));
        }
        // Reuses the 0x3 mask from the read step, so these nine writes happen exactly when the
        // getters were read, or when the model was null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.itemContractsNewInfoCommissionInfoDx, modelTargetTypeLabel);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.itemContractsNewInfoCommissionInfoHj, modelTotalAmount);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.itemContractsNewInfoCommissionInfoJslx, modelCalcTypeLabel);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.itemContractsNewInfoCommissionInfoRemark, modelRemarks);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.itemContractsNewInfoCommissionInfoSh, modelAuditStatusLabelFormat);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.itemContractsNewInfoCommissionInfoYf, modelPayableAmount);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.itemContractsNewInfoCommissionInfoYs, modelReceivableAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemContractsNewInfoCommissionTvDate, modelCreateTimeFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemContractsNewInfoCommissionTvTitle, modelMoneyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

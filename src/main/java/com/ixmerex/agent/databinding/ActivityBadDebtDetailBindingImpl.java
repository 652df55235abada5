/*
 * Shows one bad-debt record by writing eleven of its strings into eleven InfoLayout rows inside a
 * scroll view. The constructor takes the views from the array that mapBindings fills, then calls
 * invalidateAll so the first pass binds everything. setModel, or setVariable with id 19, stores
 * the model and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings reads and
 * clears those bits under a lock. If either bit is set, it reads every string from the model and
 * hands each one to InfoLayoutBindingAdapter.bindInfoLayoutDesc.
 */
package com.ixmerex.agent.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBadDebtDetailBindingImpl extends ActivityBadDebtDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout auditTimeLayout;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout auditStatusDescLayout;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout remarksLayout;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout moneyDateLayout;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout idLayout;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout moneyAmountLayout;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout moneyTypeLayout;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout auditStatusLayout;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout createUserLayout;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout createTimeLayout;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout auditUserLayout;

    // 记录待重新绑定内容的脏标记位
    private long mDirtyFlags = -1L;

    /**
     * The 13 passed to mapBindings is the size of the slot array, and indices 0 to 12 match the
     * thirteen views the private constructor casts.
     */
    public ActivityBadDebtDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * The superclass gets 0 local fields because this binding observes no fields, which matches
     * onFieldChange always returning false. Slot order does not follow field order:
     * auditTimeLayout, for example, is slot 10 while moneyDateLayout is slot 2. Each setTag(null)
     * clears the binding tag once the view has been captured.
     */
    private ActivityBadDebtDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.auditTimeLayout = (com.ixmerex.agent.common.widget.InfoLayout) bindings[10];
        this.auditTimeLayout.setTag(null);
        this.auditStatusDescLayout = (com.ixmerex.agent.common.widget.InfoLayout) bindings[11];
        this.auditStatusDescLayout.setTag(null);
        this.remarksLayout = (com.ixmerex.agent.common.widget.InfoLayout) bindings[12];
        this.remarksLayout.setTag(null);
        this.moneyDateLayout = (com.ixmerex.agent.common.widget.InfoLayout) bindings[2];
        this.moneyDateLayout.setTag(null);
        this.idLayout = (com.ixmerex.agent.common.widget.InfoLayout) bindings[3];
        this.idLayout.setTag(null);
        this.moneyAmountLayout = (com.ixmerex.agent.common.widget.InfoLayout) bindings[4];
        this.moneyAmountLayout.setTag(null);
        this.moneyTypeLayout = (com.ixmerex.agent.common.widget.InfoLayout) bindings[5];
        this.moneyTypeLayout.setTag(null);
        this.auditStatusLayout = (com.ixmerex.agent.common.widget.InfoLayout) bindings[6];
        this.auditStatusLayout.setTag(null);
        this.createUserLayout = (com.ixmerex.agent.common.widget.InfoLayout) bindings[7];
        this.createUserLayout.setTag(null);
        this.createTimeLayout = (com.ixmerex.agent.common.widget.InfoLayout) bindings[8];
        this.createTimeLayout.setTag(null);
        this.auditUserLayout = (com.ixmerex.agent.common.widget.InfoLayout) bindings[9];
        this.auditUserLayout.setTag(null);
        setRootTag(root);
        // This runs last because every view field must be assigned before a rebind can touch them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough here, since 0x2 alone already passes the 0x3
            // mask that executeBindings checks.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 19 is the only variable this layout takes. Any other id returns false so the caller
        // knows the value was not accepted. A value of another type makes the cast throw
        // ClassCastException.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.contracts.model.ContractBadLoansResult) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixmerex.agent.contracts.model.ContractBadLoansResult Model) {
        // The model is stored before the dirty bit is set, so a pass triggered by that bit sees
        // the new value. notifyPropertyChanged(19) then tells listeners of the bindable model, and
        // requestRebind schedules the pass.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a setModel that arrives mid-pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String auditUserName = null;
        java.lang.String auditTimeStr = null;
        java.lang.String moneyDateStr = null;
        java.lang.String createUserName = null;
        // The model is read once into a local, so the whole pass works from one reference even if
        // setModel runs meanwhile.
        com.ixmerex.agent.contracts.model.ContractBadLoansResult model = mModel;
        java.lang.String idStr = null;
        java.lang.String moneyAmountStr = null;
        java.lang.String moneyTypeLabel = null;
        java.lang.String createTimeStr = null;
        java.lang.String remarks = null;
        java.lang.String auditStatusLabel = null;
        java.lang.String auditRemarks = null;

        // 0x3 covers both the model bit and the invalidate bit. After construction the flags are
        // 0x2, and 0x2 & 0x3 = 2, so the model is read.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model, every string stays null and each row is bound with null.
            if (model != null) {
                // read model.auditUserName
                auditUserName = model.getAuditUserName();
                // read model.createUserName
                createUserName = model.getCreateUserName();
                // read model.moneyDateStr
                moneyDateStr = model.getMoneyDateStr();
                // read model.auditTimeStr
                auditTimeStr = model.getAuditTimeStr();
                // read model.idStr
                idStr = model.getIdStr();
                // read model.moneyAmountStr
                moneyAmountStr = model.getMoneyAmountStr();
                // read model.moneyTypeLabel
                moneyTypeLabel = model.getMoneyTypeLabel();
                // read model.createTimeStr
                createTimeStr = model.getCreateTimeStr();
                // read model.remarks
                remarks = model.getRemarks();
                // read model.auditStatusLabel
                auditStatusLabel = model.getAuditStatusLabel();
                // read model.auditRemarks
                auditRemarks = model.getAuditRemarks();
            }
        }
        // The same mask gates the writes, so rows are updated only on a pass where the strings
        // were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.auditTimeLayout, auditTimeStr);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.auditStatusDescLayout, auditRemarks);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.remarksLayout, remarks);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.moneyDateLayout, moneyDateStr);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.idLayout, idStr);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.moneyAmountLayout, moneyAmountStr);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.moneyTypeLayout, moneyTypeLabel);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.auditStatusLayout, auditStatusLabel);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.createUserLayout, createUserName);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.createTimeLayout, createTimeStr);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.auditUserLayout, auditUserName);
        }
    }

}

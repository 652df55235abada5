/*
 * Shows a ContractsMoneyPendingModel's contract number, sign time string and signer name in three
 * InfoLayout rows. setModel stores the model, sets dirty bit 0x1 and queues a rebind, while
 * invalidateAll sets bit 0x2. executeBindings copies and clears these bits under the instance
 * lock. When either bit is set, it passes the three strings to
 * InfoLayoutBindingAdapter.bindInfoLayoutDesc. The constructor ends with invalidateAll, so one
 * pass runs even with no model and hands null to every row.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class ActivityMoneyPendingBindingImpl extends ActivityMoneyPendingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the two unbound views are looked up by ID, at slots 4 and 5. The root and the three
        // InfoLayout rows (slots 0 to 3) are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contracts_layout, 4);
        sViewsWithIds.put(R.id.pending_recycler_view, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout contractsSignUser;

    public ActivityMoneyPendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, three bound rows and the two ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMoneyPendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[1]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.contractsNo.setTag(null);
        this.contractsTime.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The signer row at slot 3 has no field in the base class, so it is held here.
        this.contractsSignUser = (com.ixmerex.agent.common.widget.InfoLayout) bindings[3];
        this.contractsSignUser.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which the 0x3 mask below still matches.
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
        // Any id other than 19 returns false without storing anything.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.contracts.model.ContractsMoneyPendingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixmerex.agent.contracts.model.ContractsMoneyPendingModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the lock, so it is not lost if executeBindings clears the flags
            // at the same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and resets them together under the lock; a setModel call made after
            // this point queues its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSignUserName = null;
        java.lang.String modelContractNo = null;
        java.lang.String modelSignTimeString = null;
        com.ixmerex.agent.contracts.model.ContractsMoneyPendingModel model = mModel;

        // Mask 0x3 matches a new model or invalidate-all. With a null model, all three strings
        // stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.signUserName
                    modelSignUserName = model.getSignUserName();
                    // read model.contractNo
                    modelContractNo = model.getContractNo();
                    // read model.signTimeString
                    modelSignTimeString = model.getSignTimeString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each row receives its value through bindInfoLayoutDesc in a fixed order: contract
            // number, sign time, then signer name.
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.contractsNo, modelContractNo);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.contractsTime, modelSignTimeString);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.contractsSignUser, modelSignUserName);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable field is tracked, so this always returns
        // false.
        return false;
    }

    /* Pending binding flags */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}

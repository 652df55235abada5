/*
 * Binds a contract-detail bottom bar to a ContractsNewDetailModel by copying four status labels
 * from the model into four TextViews. Callers hand over the model through setModel or setVariable.
 * Either call sets a dirty bit and requests a rebind. executeBindings later reads the bits under
 * the lock, clears them, and pushes the labels into the views. The model object itself is not
 * observed, so edits made inside an already-set model appear only after the next setModel or
 * invalidateAll.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutContractsNewDetailBottomViewBindingImpl extends LayoutContractsNewDetailBottomViewBinding {

    /**
     * Both lookup tables are null: no included layouts and no id-only views, so mapBindings finds
     * all five views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutContractsNewDetailBottomViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-slot array; the private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutContractsNewDetailBottomViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags that mapBindings used to find these views leaves each tag free for
        // other use once mapping is done.
        this.contractsNewDetailBottomLl.setTag(null);
        this.contractsNewDetailBottomTvFyStatus.setTag(null);
        this.contractsNewDetailBottomTvHtStatus.setTag(null);
        this.contractsNewDetailBottomTvJdStatus.setTag(null);
        this.contractsNewDetailBottomTvJyStatus.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty so the first frame fills every label even if setModel is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones start value with just the
                // invalidate bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed; executeBindings is the only place that
            // sets the flags back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 is accepted; any other id leaves the binding unchanged and returns false so
        // the caller knows the variable does not belong here.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.contractsnew.model.ContractsNewDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixmerex.agent.contractsnew.model.ContractsNewDetailModel Model) {
        // No updateRegistration call here, so the binding never listens to the model for changes.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id 19 that setVariable accepts, for anyone observing
        // this binding.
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
            // Taking a copy and zeroing the field under the lock means a setModel that arrives
            // during binding sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAuditStatusLabelTime = null;
        com.ixmerex.agent.contractsnew.model.ContractsNewDetailModel model = mModel;
        java.lang.String modelSettleConditionLabel = null;
        java.lang.String modelCommissionAuditStatusLabel = null;
        java.lang.String modelSettleStatusLabel = null;

        // Mask 0x3 covers both the model bit and the invalidate bit; for example, invalidateAll
        // then setModel leaves 0x2|0x1 = 0x3, and one pass serves both.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the four strings stay null, so the views are given null text.
                if (model != null) {
                    // read model.auditStatusLabelTime
                    modelAuditStatusLabelTime = model.getAuditStatusLabelTime();
                    // read model.settleConditionLabel
                    modelSettleConditionLabel = model.getSettleConditionLabel();
                    // read model.commissionAuditStatusLabel
                    modelCommissionAuditStatusLabel = model.getCommissionAuditStatusLabel();
                    // read model.settleStatusLabel
                    modelSettleStatusLabel = model.getSettleStatusLabel();
                }
        }
        // The views are written only when the same mask matched, so a call with no dirty bits
        // changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractsNewDetailBottomTvFyStatus, modelCommissionAuditStatusLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractsNewDetailBottomTvHtStatus, modelAuditStatusLabelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractsNewDetailBottomTvJdStatus, modelSettleStatusLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractsNewDetailBottomTvJyStatus, modelSettleConditionLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

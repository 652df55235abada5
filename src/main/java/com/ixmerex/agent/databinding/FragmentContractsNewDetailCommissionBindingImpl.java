/*
 * Binds a ContractsNewDetailCommissionModel to the commission detail layout. setVariable routes
 * the model id to setModel, which stores the model, sets dirty bit 0x1, notifies listeners of the
 * property and queues a rebind. executeBindings takes and clears the flags under the lock, and
 * when bit 0x1 or 0x2 is set it writes two strings from the model into two TextViews. Bit 0x2
 * comes from invalidateAll, so a full refresh rewrites both texts even when the model is
 * unchanged.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.agent.R;

public class FragmentContractsNewDetailCommissionBindingImpl extends FragmentContractsNewDetailCommissionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0, 5 and 6 have no id entry here. mapBindings fills them from the views' binding
        // tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.contracts_new_detail_recycle_affiliation, 1);
        sViewsWithIds.put(R.id.contracts_new_detail_recycle_commission, 2);
        sViewsWithIds.put(R.id.contracts_new_detail_scroll, 3);
        sViewsWithIds.put(R.id.contracts_new_detail_tv_pt_title, 4);
        sViewsWithIds.put(R.id.contracts_new_detail_tv_wc_scale, 7);
        sViewsWithIds.put(R.id.contracts_new_detail_tv_wc_title, 8);
        sViewsWithIds.put(R.id.tv_tip_status, 9);
    }

    public FragmentContractsNewDetailCommissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, numbered 0 to 9, including the three that have no id entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentContractsNewDetailCommissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is passed to the superclass as one of its views, so no separate root
        // field is kept. Every cast must match the view at its slot.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // These two text views receive expression values. Their tags are cleared once mapBindings
        // has found them.
        this.contractsNewDetailTvWcPrice.setTag(null);
        this.contractsNewDetailTvTip.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first pass writes both texts even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is separate from setModel's bit 0x1. Both fall inside the 0x3 mask in
                // executeBindings, so either one triggers the text update.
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
        // Only BR.model is accepted, and any other id returns false. A value of another type makes
        // the cast throw ClassCastException, while null is passed on and clears the model.
        if (com.ixmerex.agent.BR.model == variableId) {
            setModel((com.ixmerex.agent.contractsnew.model.ContractsNewDetailCommissionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixmerex.agent.contractsnew.model.ContractsNewDetailCommissionModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any bit already pending. For example, a pending 0x2 plus setModel gives
            // 0x3, and one pass then handles both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the model property changed.
        notifyPropertyChanged(com.ixmerex.agent.BR.model);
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
            // Flags are copied and reset inside the lock. A setModel during the pass then sets a
            // fresh bit and queues another pass, so that change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so both strings come from the same model even if
        // setModel runs mid-pass.
        com.ixmerex.agent.contractsnew.model.ContractsNewDetailCommissionModel model = mModel;
        java.lang.String value0 = null;
        java.lang.String value1 = null;

        // Example: after only setModel the flags are 0x1, and 0x1 & 0x3 = 0x1, so both strings are
        // recomputed. With flags at 0 the block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // A null total gives a null string. Otherwise the value is converted with
                    // toPlainString.
                    value0 = model.getTotalAchievement() == null ? null : model.getTotalAchievement().toPlainString();
                    value1 = model.getErrCorrMessage();
                }
        }
        // With a null model both values stay null, and both text views are set to show no text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractsNewDetailTvWcPrice, value0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractsNewDetailTvTip, value1);
        }
    }
    /**
     * This initializer runs before the constructor body, so the start value with all bits set is
     * replaced by invalidateAll's 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

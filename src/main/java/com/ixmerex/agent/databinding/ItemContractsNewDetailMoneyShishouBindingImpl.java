/*
 * Implements the shishou money row: it locates every view in the inflated tree and copies four
 * strings from the ContractsNewMoneyInfoShishou model into them. setModel and invalidateAll only
 * raise bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object lock. If either bit was set, it reads the model's labels and pushes them
 * into the views. A null model leaves all four strings null before they are applied.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.agent.R;

public class ItemContractsNewDetailMoneyShishouBindingImpl extends ItemContractsNewDetailMoneyShishouBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_contracts_new_info_commission_top_line, 5);
        sViewsWithIds.put(R.id.item_contracts_new_info_money_recycler_view, 6);
        sViewsWithIds.put(R.id.item_contracts_new_info_commission_bottom_line, 7);
        sViewsWithIds.put(R.id.item_contracts_new_info_commission_btn_operation, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a 9-slot array indexed as in sViewsWithIds and the layout tags, and the
     * private constructor casts each slot to its view type.
     */
    public ItemContractsNewDetailMoneyShishouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemContractsNewDetailMoneyShishouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (com.v.core.widget.StateButton) bindings[8]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[4]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Drops the binding tags that mapBindings read from the bound views, leaving those tags
        // free.
        this.itemContractsNewInfoCommissionInfoYf.setTag(null);
        this.itemContractsNewInfoCommissionInfoYs.setTag(null);
        this.itemContractsNewInfoCommissionTvDate.setTag(null);
        this.itemContractsNewInfoCommissionTvTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view again;
        // invalidateAll then schedules the first pass that fills the texts.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with bit 0x2 rather than ORing it in; executeBindings treats 0x2 like
        // a model change, so every view is refreshed.
        synchronized(this) {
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
        // 19 is the id this binding treats as its model; any other id returns false so the caller
        // learns the layout has no such variable, and a model of the wrong type throws
        // ClassCastException.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.contractsnew.model.ContractsNewMoneyInfoShishou) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixmerex.agent.contractsnew.model.ContractsNewMoneyInfoShishou Model) {
        // The model is stored before the rebind is requested so the pass reads the new value; bit
        // 0x1 is ORed in so a pending 0x2 from invalidateAll survives.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 19 are told of the change before the views are refreshed.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields nothing is registered, so no field change can
        // require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setModel that races with this pass sets a bit
        // that triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelStatusLabel = null;
        java.lang.String modelPayerTypeLabel = null;
        java.lang.String modelCreateTimeFormat = null;
        java.lang.String modelReceiptNoFormat = null;
        com.ixmerex.agent.contractsnew.model.ContractsNewMoneyInfoShishou model = mModel;

        // Mask 0x3 covers the model bit and the invalidate-all bit; after setModel alone the flags
        // are 0x1, and 0x1 & 0x3 = 0x1, so the labels are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.statusLabel
                    modelStatusLabel = model.getStatusLabel();
                    // read model.payerTypeLabel
                    modelPayerTypeLabel = model.getPayerTypeLabel();
                    // read model.createTimeFormat
                    modelCreateTimeFormat = model.getCreateTimeFormat();
                    // read model.ReceiptNoFormat
                    modelReceiptNoFormat = model.getReceiptNoFormat();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Yf gets the status label and Ys the payer type label through the app's setNewName
            // adapter; the date and title TextViews get the formatted create time and receipt
            // number.
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.itemContractsNewInfoCommissionInfoYf, modelStatusLabel);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.itemContractsNewInfoCommissionInfoYs, modelPayerTypeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemContractsNewInfoCommissionTvDate, modelCreateTimeFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemContractsNewInfoCommissionTvTitle, modelReceiptNoFormat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

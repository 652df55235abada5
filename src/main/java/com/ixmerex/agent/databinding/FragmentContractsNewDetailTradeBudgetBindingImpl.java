/*
 * Generated implementation of the trade-budget binding. It lays the layout's views into a
 * five-slot array and passes them to the abstract base class. mDirtyFlags bit 0x1 marks a model
 * change and bit 0x2 marks a full rebind. Both setModel and invalidateAll request a rebind.
 * executeBindings then clears the flags under lock and, if either bit was set, reads three
 * formatted strings from the model and writes them into the three amount TextViews.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.agent.R;

public class FragmentContractsNewDetailTradeBudgetBindingImpl extends FragmentContractsNewDetailTradeBudgetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list view has an id entry; the root and the three amount TextViews get their
        // slots from the binding tags in the layout.
        sViewsWithIds.put(R.id.contracts_new_detail_recycle, 1);
    }

    public FragmentContractsNewDetailTradeBudgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root in slot 0, the list in slot 1 and the three expression-bound
        // TextViews in slots 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentContractsNewDetailTradeBudgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root RelativeLayout is slot 0 and the RecyclerView is slot 1, although the
        // constructor takes the RecyclerView first; the casts must follow the slots.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags on the bound TextViews so those tags do not remain as ordinary
        // view tags.
        this.tvSumAmount.setTag(null);
        this.tvOwnerAmount.setTag(null);
        this.tvCustomerAmount.setTag(null);
        // Tags the root so a later bind on the same view returns this binding.
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass, which fills the three TextViews.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any earlier bits are replaced by the single full-rebind bit.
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
        if (com.ixmerex.agent.BR.model == variableId) {
            // A value of the wrong type throws ClassCastException.
            setModel((com.ixmerex.agent.contractsnew.model.ContractsNewDetailTradeBudgetModel.TradeChargeSummaryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixmerex.agent.contractsnew.model.ContractsNewDetailTradeBudgetModel.TradeChargeSummaryBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is the model bit that executeBindings tests through the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the model property after marking it dirty.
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
            // Copying and zeroing the flags under the lock means changes made during this pass
            // schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so every value in this pass comes from the same bean.
        com.ixmerex.agent.contractsnew.model.ContractsNewDetailTradeBudgetModel.TradeChargeSummaryBean model = mModel;
        java.lang.String value0 = null;
        java.lang.String value1 = null;
        java.lang.String value2 = null;

        // Mask 0x3 covers both the model bit and the full-rebind bit; for example, after setModel
        // the flags are 0x1 and 0x1 & 0x3 = 0x1, so this branch runs.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the three strings stay null, and each TextView is given null
                // below.
                if (model != null) {
                    value0 = model.getSumAmountFormat();
                    value1 = model.getOwnerAmountFormat();
                    value2 = model.getCustomerAmountFormat();
                }
        }
        // The same mask applies, so the views are written exactly when the strings were computed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSumAmount, value0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwnerAmount, value1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerAmount, value2);
        }
    }
    /**
     * Starts with all bits set so the binding counts as pending until the first pass; the
     * constructor's invalidateAll replaces this value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

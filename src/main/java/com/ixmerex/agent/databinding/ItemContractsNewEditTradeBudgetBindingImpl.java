/*
 * Binds the editable trade-budget row. The constructor maps five views into the base fields, and
 * each time setModel or invalidateAll sets a dirty bit, executeBindings writes the model's name
 * into the title. Nothing here writes to the price field, switch or unit view, so only the title
 * follows the model.
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class ItemContractsNewEditTradeBudgetBindingImpl extends ItemContractsNewEditTradeBudgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2, 3 and 4. Slot 0 (root) and slot 1 (title) are not listed here,
        // and the constructor clears both of their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_trade_budget_tv_price, 2);
        sViewsWithIds.put(R.id.item_trade_budget_tv_unit, 3);
        sViewsWithIds.put(R.id.item_trade_budget_switch, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemContractsNewEditTradeBudgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, matching indices 0 through 4 as cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemContractsNewEditTradeBudgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots feed the parameters in order: 4 switch, 2 CleanableEditText price, 1 title, 3
        // unit. A local field count of 0 matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.ixmerex.agent.common.widget.SwitchButton) bindings[4]
            , (com.v.core.widget.CleanableEditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.itemTradeBudgetTvTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set all bits. The result is 0x2, which is enough
        // for the 0x3 check to bind the title on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Any pending 0x1 bit is dropped, but 0x2 by itself
                // still triggers the same title write.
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
        // Only id 19 is handled. Other ids return false with no side effects, and an object that
        // is not a ContractsNewTradeChargesBean throws on the cast.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.contractsnew.model.ContractsNewTradeChargesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixmerex.agent.contractsnew.model.ContractsNewTradeChargesBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set before notifying and scheduling, so the rebind that follows sees the
            // new model.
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
            // Reading and resetting together inside the lock ensures a concurrent setModel is
            // either bound in this pass or marks the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixmerex.agent.contractsnew.model.ContractsNewTradeChargesBean model = mModel;
        java.lang.String modelName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves modelName null, and the title then receives null. For
                // example, invalidateAll with no model gives 0x2 & 0x3 = 2, so setText(title,
                // null) runs.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTradeBudgetTvTitle, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

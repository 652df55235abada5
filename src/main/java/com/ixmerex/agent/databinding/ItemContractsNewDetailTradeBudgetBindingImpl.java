/*
 * Binds one read-only trade-budget row. The constructor maps the row's five views into the base
 * binding's fields. setModel and invalidateAll each set a dirty bit and ask for a rebind, and
 * executeBindings then consumes those bits under the instance lock and copies the model's name
 * into the title. The switch, price and unit views are exposed to callers, but nothing here writes
 * to them.
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class ItemContractsNewDetailTradeBudgetBindingImpl extends ItemContractsNewDetailTradeBudgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot in the bindings array. Slots 0 (root) and 1
        // (title) are not listed here, and both have their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_trade_budget_tv_price, 2);
        sViewsWithIds.put(R.id.item_trade_budget_tv_unit, 3);
        sViewsWithIds.put(R.id.item_trade_budget_switch, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemContractsNewDetailTradeBudgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 through 4, one for each view the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemContractsNewDetailTradeBudgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable sub-objects are tracked, which is why
        // onFieldChange returns false. Slots feed the parameters in order: 4 switch, 2 price, 1
        // title, 3 unit.
        super(bindingComponent, root, 0
            , (com.ixmerex.agent.common.widget.SwitchButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.itemTradeBudgetTvTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set every dirty bit. invalidateAll narrows them
        // to 0x2, which still matches the 0x3 mask, so the first executeBindings writes the title
        // even if no model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is overwritten. That
                // costs nothing, because 0x2 alone passes the same 0x3 test.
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
        // 19 is the only variable id this binding accepts. Any other id returns false and changes
        // nothing, while a value of the wrong type fails the cast.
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
            // Copying and clearing the bits together under the lock means a setModel that runs
            // during this pass sets its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixmerex.agent.contractsnew.model.ContractsNewTradeChargesBean model = mModel;
        java.lang.String modelName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, modelName stays null and the title receives null. For
                // example, setModel(null) after a finished bind gives flags 0x1, and 0x1 & 0x3 =
                // 1, so the title is set to null.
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

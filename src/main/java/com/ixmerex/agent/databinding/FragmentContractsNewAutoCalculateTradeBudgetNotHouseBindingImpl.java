/*
 * Connects the inflated trade budget form to the abstract binding's view fields. It looks up nine
 * ids through a slot table, passes the views in the parent's parameter order and registers itself
 * on the root view. There are no variables or observed fields. The dirty-flag cycle only records
 * whether the queued rebind has run.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.agent.R;

public class FragmentContractsNewAutoCalculateTradeBudgetNotHouseBindingImpl extends FragmentContractsNewAutoCalculateTradeBudgetNotHouseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Assigns slots 1 to 9 to the ids; slot 0 holds the root container.
        sViewsWithIds.put(R.id.contracts_new_detail_scroll, 1);
        sViewsWithIds.put(R.id.trade_budget_input_area, 2);
        sViewsWithIds.put(R.id.trade_budget_tag_picker_sources, 3);
        sViewsWithIds.put(R.id.trade_budget_input_customer_Count, 4);
        sViewsWithIds.put(R.id.trade_budget_input_evaluation_price, 5);
        sViewsWithIds.put(R.id.trade_budget_input_approval_price, 6);
        sViewsWithIds.put(R.id.trade_budget_input_deal_amount, 7);
        sViewsWithIds.put(R.id.trade_budget_tag_picker_pay_mode, 8);
        sViewsWithIds.put(R.id.trade_budget_button_submit, 9);
    }
    /**
     * All bits set at first; invalidateAll leaves only bit 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentContractsNewAutoCalculateTradeBudgetNotHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 equals the highest slot, 9, plus one. It must grow with any new id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentContractsNewAutoCalculateTradeBudgetNotHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the slot table. For example, the pay-mode selector is bindings[8]
        // (trade_budget_tag_picker_pay_mode) and the sources selector is bindings[3], passed last.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.v.core.widget.StateButton) bindings[9]
            , (com.ixmerex.agent.common.widget.form.Input) bindings[6]
            , (com.ixmerex.agent.common.widget.form.Input) bindings[2]
            , (com.ixmerex.agent.common.widget.form.Input) bindings[4]
            , (com.ixmerex.agent.common.widget.form.Input) bindings[7]
            , (com.ixmerex.agent.common.widget.form.Input) bindings[5]
            , (com.ixmerex.agent.common.widget.form.TagSelector) bindings[8]
            , (com.ixmerex.agent.common.widget.form.TagSelector) bindings[3]
            );
        // Clears the root tag once mapping has read it.
        this.contractsNewDetailFl.setTag(null);
        // Lets lookups from the root view return this binding.
        setRootTag(root);
        // Queues the first rebind so hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the id and value and still returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes are never accepted.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 is the only effect; views keep whatever they show.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

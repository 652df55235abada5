/*
 * Connects an inflated trade budget form to typed view references. It looks up each view by id
 * through a table of array slots, passes the views in order to the abstract parent, and tags the
 * root view with this binding. No variables or observable fields are bound. The dirty flags (set
 * by invalidateAll, cleared by executeBindings) only record whether a rebind is still queued.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.agent.R;

public class FragmentContractsNewAutoCalculateTradeBudgetHouseBindingImpl extends FragmentContractsNewAutoCalculateTradeBudgetHouseBinding  {

    /**
     * There are no included layouts, so mapBindings resolves only plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is absent from the table and
        // holds the root container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contracts_new_detail_scroll, 1);
        sViewsWithIds.put(R.id.trade_budget_input_area, 2);
        sViewsWithIds.put(R.id.trade_budget_tag_picker_have_house_count, 3);
        sViewsWithIds.put(R.id.trade_budget_tag_picker_owner_have_house_count, 4);
        sViewsWithIds.put(R.id.trade_budget_tag_picker_house_year, 5);
        sViewsWithIds.put(R.id.trade_budget_input_customer_Count, 6);
        sViewsWithIds.put(R.id.trade_budget_input_evaluation_price, 7);
        sViewsWithIds.put(R.id.trade_budget_input_approval_price, 8);
        sViewsWithIds.put(R.id.trade_budget_input_deal_amount, 9);
        sViewsWithIds.put(R.id.trade_budget_tag_picker_pay_mode, 10);
        sViewsWithIds.put(R.id.trade_budget_button_submit, 11);
    }
    /**
     * Starts with every bit set, but invalidateAll narrows it to bit 0, the only bit used here.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentContractsNewAutoCalculateTradeBudgetHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the largest slot in sViewsWithIds (11) plus one. A new id placed at slot 12 needs
        // this count raised to fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentContractsNewAutoCalculateTradeBudgetHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, the submit
        // button is third but comes from bindings[11], the slot for trade_budget_button_submit. A
        // wrong index gives a ClassCastException or the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.v.core.widget.StateButton) bindings[11]
            , (com.ixmerex.agent.common.widget.form.Input) bindings[8]
            , (com.ixmerex.agent.common.widget.form.Input) bindings[2]
            , (com.ixmerex.agent.common.widget.form.Input) bindings[6]
            , (com.ixmerex.agent.common.widget.form.Input) bindings[9]
            , (com.ixmerex.agent.common.widget.form.Input) bindings[7]
            , (com.ixmerex.agent.common.widget.form.TagSelector) bindings[3]
            , (com.ixmerex.agent.common.widget.form.TagSelector) bindings[5]
            , (com.ixmerex.agent.common.widget.form.TagSelector) bindings[4]
            , (com.ixmerex.agent.common.widget.form.TagSelector) bindings[10]
            );
        // Clears the root container's tag once mapping has read it.
        this.contractsNewDetailFl.setTag(null);
        // Stores this binding on the root so later lookups from that view return it.
        setRootTag(root);
        // Marks the binding dirty and queues the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks because the flags are read and written by callers and by the rebind pass.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Accepts any id, stores nothing and always reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

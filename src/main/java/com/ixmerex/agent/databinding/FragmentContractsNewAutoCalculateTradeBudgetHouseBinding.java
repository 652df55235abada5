/*
 * Holds typed references to the views of the house trade budget form: a RelativeLayout, a
 * NestedScrollView, a submit StateButton, five Input fields and four TagSelector pickers. It also
 * provides factories that inflate that layout or bind a view already inflated from it. It declares
 * no bindable variable and no setModel, so callers read and write these widgets directly. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with the same layout resource.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.common.widget.form.TagSelector;

/**
 * Abstract, so a concrete subclass must supply the views through the protected constructor.
 */
public abstract class FragmentContractsNewAutoCalculateTradeBudgetHouseBinding extends ViewDataBinding {
    public final RelativeLayout contractsNewDetailFl;
    public final NestedScrollView contractsNewDetailScroll;
    public final StateButton tradeBudgetButtonSubmit;
    public final Input tradeBudgetInputApprovalPrice;
    public final Input tradeBudgetInputArea;
    public final Input tradeBudgetInputCustomerCount;
    public final Input tradeBudgetInputDealAmount;
    public final Input tradeBudgetInputEvaluationPrice;
    public final TagSelector tradeBudgetTagPickerHaveHouseCount;
    public final TagSelector tradeBudgetTagPickerHouseYear;
    public final TagSelector tradeBudgetTagPickerOwnerHaveHouseCount;
    public final TagSelector tradeBudgetTagPickerPayMode;

    /**
     * Only stores the references. Several parameters share a type, so the argument order must
     * match the subclass's call; swapping two of them would still compile.
     */
    protected FragmentContractsNewAutoCalculateTradeBudgetHouseBinding(Object _bindingComponent,
        View _root, int _localFieldCount, RelativeLayout contractsNewDetailFl,
        NestedScrollView contractsNewDetailScroll, StateButton tradeBudgetButtonSubmit,
        Input tradeBudgetInputApprovalPrice, Input tradeBudgetInputArea,
        Input tradeBudgetInputCustomerCount, Input tradeBudgetInputDealAmount,
        Input tradeBudgetInputEvaluationPrice, TagSelector tradeBudgetTagPickerHaveHouseCount,
        TagSelector tradeBudgetTagPickerHouseYear,
        TagSelector tradeBudgetTagPickerOwnerHaveHouseCount,
        TagSelector tradeBudgetTagPickerPayMode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contractsNewDetailFl = contractsNewDetailFl;
        this.contractsNewDetailScroll = contractsNewDetailScroll;
        this.tradeBudgetButtonSubmit = tradeBudgetButtonSubmit;
        this.tradeBudgetInputApprovalPrice = tradeBudgetInputApprovalPrice;
        this.tradeBudgetInputArea = tradeBudgetInputArea;
        this.tradeBudgetInputCustomerCount = tradeBudgetInputCustomerCount;
        this.tradeBudgetInputDealAmount = tradeBudgetInputDealAmount;
        this.tradeBudgetInputEvaluationPrice = tradeBudgetInputEvaluationPrice;
        this.tradeBudgetTagPickerHaveHouseCount = tradeBudgetTagPickerHaveHouseCount;
        this.tradeBudgetTagPickerHouseYear = tradeBudgetTagPickerHouseYear;
        this.tradeBudgetTagPickerOwnerHaveHouseCount = tradeBudgetTagPickerOwnerHaveHouseCount;
        this.tradeBudgetTagPickerPayMode = tradeBudgetTagPickerPayMode;
    }

    @NonNull
    public static FragmentContractsNewAutoCalculateTradeBudgetHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component; the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentContractsNewAutoCalculateTradeBudgetHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout resource under root and attaches it only when attachToRoot is true.
        return ViewDataBinding.<FragmentContractsNewAutoCalculateTradeBudgetHouseBinding>inflateInternal(inflater, R.layout.fragment_contracts_new_auto_calculate_trade_budget_house, root,
            attachToRoot, component);
    }

    @NonNull
    public static FragmentContractsNewAutoCalculateTradeBudgetHouseBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component to the overload that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentContractsNewAutoCalculateTradeBudgetHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated view stays detached, and the
        // caller must add it to a hierarchy.
        return ViewDataBinding.<FragmentContractsNewAutoCalculateTradeBudgetHouseBinding>inflateInternal(inflater, R.layout.fragment_contracts_new_auto_calculate_trade_budget_house, null,
            false, component);
    }

    public static FragmentContractsNewAutoCalculateTradeBudgetHouseBinding bind(@NonNull View view) {
        // Wraps a view that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContractsNewAutoCalculateTradeBudgetHouseBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from this layout resource.
        return (FragmentContractsNewAutoCalculateTradeBudgetHouseBinding)bind(component, view, R.layout.fragment_contracts_new_auto_calculate_trade_budget_house);
    }
}

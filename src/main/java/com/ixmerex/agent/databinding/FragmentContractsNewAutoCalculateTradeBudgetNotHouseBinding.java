/*
 * Declares typed references to the views of the
 * fragment_contracts_new_auto_calculate_trade_budget_not_house layout: five inputs, two tag
 * selectors, a submit button and the scroll and root containers. Static factories either inflate
 * the layout or bind an already inflated view, and return the concrete binding. A subclass maps
 * the views and hands them over through the protected constructor, after which the final fields
 * never change. Callers read and fill the form only through these fields.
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
 * Auto Calculate Trade Budget
 */
public abstract class FragmentContractsNewAutoCalculateTradeBudgetNotHouseBinding extends ViewDataBinding {

    /**
     * The layout's root container. The subclass clears its tag after mapping.
     */
    @NonNull
    public final RelativeLayout contractsNewDetailFl;

    /**
     * The scrolling container that wraps the form fields.
     */
    @NonNull
    public final NestedScrollView contractsNewDetailScroll;

    /**
     * Submit button of the form.
     */
    @NonNull
    public final StateButton tradeBudgetButtonSubmit;

    /**
     * 核准价
     */
    @NonNull
    public final Input tradeBudgetInputApprovalPrice;

    /**
     * 面积
     */
    @NonNull
    public final Input tradeBudgetInputArea;

    /**
     * 客户人数
     */
    @NonNull
    public final Input tradeBudgetInputCustomerCount;

    /**
     * 成交价
     */
    @NonNull
    public final Input tradeBudgetInputDealAmount;

    /**
     * 评估价
     */
    @NonNull
    public final Input tradeBudgetInputEvaluationPrice;

    /**
     * 付款方式
     */
    @NonNull
    public final TagSelector tradeBudgetTagPickerPayMode;

    /**
     * 房源来源
     */
    @NonNull
    public final TagSelector tradeBudgetTagPickerSources;

    /**
     * Each argument is stored exactly as given, so every argument must be the view for the
     * matching id. The fields are listed alphabetically, which differs from their slot order in
     * the layout. _localFieldCount is the number of observable fields watched; the subclass passes
     * 0.
     */
    protected FragmentContractsNewAutoCalculateTradeBudgetNotHouseBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout contractsNewDetailFl, NestedScrollView contractsNewDetailScroll, StateButton tradeBudgetButtonSubmit, Input tradeBudgetInputApprovalPrice, Input tradeBudgetInputArea, Input tradeBudgetInputCustomerCount, Input tradeBudgetInputDealAmount, Input tradeBudgetInputEvaluationPrice, TagSelector tradeBudgetTagPickerPayMode, TagSelector tradeBudgetTagPickerSources) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contractsNewDetailFl = contractsNewDetailFl;
        this.contractsNewDetailScroll = contractsNewDetailScroll;
        this.tradeBudgetButtonSubmit = tradeBudgetButtonSubmit;
        this.tradeBudgetInputApprovalPrice = tradeBudgetInputApprovalPrice;
        this.tradeBudgetInputArea = tradeBudgetInputArea;
        this.tradeBudgetInputCustomerCount = tradeBudgetInputCustomerCount;
        this.tradeBudgetInputDealAmount = tradeBudgetInputDealAmount;
        this.tradeBudgetInputEvaluationPrice = tradeBudgetInputEvaluationPrice;
        this.tradeBudgetTagPickerPayMode = tradeBudgetTagPickerPayMode;
        this.tradeBudgetTagPickerSources = tradeBudgetTagPickerSources;
    }

    @NonNull
    public static FragmentContractsNewAutoCalculateTradeBudgetNotHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContractsNewAutoCalculateTradeBudgetNotHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root argument supplies layout params. The inflated view is added to it only when
        // attachToRoot is true.
        return ViewDataBinding.< FragmentContractsNewAutoCalculateTradeBudgetNotHouseBinding >inflateInternal(inflater, R.layout.fragment_contracts_new_auto_calculate_trade_budget_not_house, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentContractsNewAutoCalculateTradeBudgetNotHouseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add getRoot() to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContractsNewAutoCalculateTradeBudgetNotHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with false means no parent layout params are applied to the
        // inflated root.
        return ViewDataBinding.< FragmentContractsNewAutoCalculateTradeBudgetNotHouseBinding >inflateInternal(inflater, R.layout.fragment_contracts_new_auto_calculate_trade_budget_not_house, null, false, component);
    }

    @NonNull
    public static FragmentContractsNewAutoCalculateTradeBudgetNotHouseBinding bind(@NonNull View view) {
        // The view must be the root of a view inflated from this layout; otherwise the lookup
        // cannot return this binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentContractsNewAutoCalculateTradeBudgetNotHouseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id resolving to this binding class.
        return (FragmentContractsNewAutoCalculateTradeBudgetNotHouseBinding)bind(component, view, R.layout.fragment_contracts_new_auto_calculate_trade_budget_not_house);
    }
}

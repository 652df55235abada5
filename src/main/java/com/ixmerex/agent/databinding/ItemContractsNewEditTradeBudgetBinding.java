/*
 * Declares the typed handle for the editable trade-budget row. It holds four public view fields,
 * set once in the constructor, and a bindable model slot whose setter the concrete class supplies.
 * Static factories inflate the layout item_contracts_new_edit_trade_budget or attach to an
 * existing view, and every path ends in ViewDataBinding's inflateInternal or bind for that layout.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v.core.widget.CleanableEditText;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.SwitchButton;
import com.ixmerex.agent.contractsnew.model.ContractsNewTradeChargesBean;

public abstract class ItemContractsNewEditTradeBudgetBinding extends ViewDataBinding {
    @NonNull
    public final SwitchButton itemTradeBudgetSwitch;
    @NonNull
    public final CleanableEditText itemTradeBudgetTvPrice;
    @NonNull
    public final TextView itemTradeBudgetTvTitle;
    @NonNull
    public final TextView itemTradeBudgetTvUnit;
    /**
     * Holds whatever setModel last stored, possibly null. getModel returns it unchanged.
     */
    @Bindable
    protected ContractsNewTradeChargesBean mModel;

    protected ItemContractsNewEditTradeBudgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SwitchButton itemTradeBudgetSwitch
        , CleanableEditText itemTradeBudgetTvPrice
        , TextView itemTradeBudgetTvTitle
        , TextView itemTradeBudgetTvUnit
    ) {
        // The local field count tells the base class how many observable fields the subclass
        // watches. The concrete class passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTradeBudgetSwitch = itemTradeBudgetSwitch;
        this.itemTradeBudgetTvPrice = itemTradeBudgetTvPrice;
        this.itemTradeBudgetTvTitle = itemTradeBudgetTvTitle;
        this.itemTradeBudgetTvUnit = itemTradeBudgetTvUnit;
    }
    /**
     * The shown implementation stores the model, sets dirty bit 0x1, notifies id 19 and requests a
     * rebind.
     */
    public abstract void setModel(@Nullable ContractsNewTradeChargesBean Model);

    @Nullable
    public ContractsNewTradeChargesBean getModel() {
        return mModel;
    }

    @NonNull
    public static ItemContractsNewEditTradeBudgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless one has been set
        // globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemContractsNewEditTradeBudgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is forwarded unchanged. When attachToRoot is true, the inflated row is
        // also added to root.
        return ViewDataBinding.<ItemContractsNewEditTradeBudgetBinding>inflateInternal(inflater, R.layout.item_contracts_new_edit_trade_budget, root, attachToRoot, component);
    }

    @NonNull
    public static ItemContractsNewEditTradeBudgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemContractsNewEditTradeBudgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attach false, the row is inflated detached, so no parent layout
        // params are generated for it.
        return ViewDataBinding.<ItemContractsNewEditTradeBudgetBinding>inflateInternal(inflater, R.layout.item_contracts_new_edit_trade_budget, null, false, component);
    }

    @NonNull
    public static ItemContractsNewEditTradeBudgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemContractsNewEditTradeBudgetBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast assumes the view was inflated from
        // item_contracts_new_edit_trade_budget.
        return (ItemContractsNewEditTradeBudgetBinding)bind(component, view, R.layout.item_contracts_new_edit_trade_budget);
    }
}

/*
 * Holds typed references to the views of the trade budget editing layout, plus one bindable
 * variable, a trade charge summary bean, that the concrete subclass writes into those views.
 * Callers get an instance from the static inflate or bind factories. Each factory passes the same
 * layout resource to ViewDataBinding. Data is then supplied through setModel. The view fields are
 * final and filled once in the constructor, so a subclass must resolve every view before calling
 * it.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.contractsnew.model.ContractsNewDetailTradeBudgetModel;

@SuppressWarnings("unchecked")
public abstract class ActivityContractsNewEditTradeBudgetBinding extends ViewDataBinding {

  // views
  public final StateButton buttonEditTradeBudget;
  public final RecyclerView contractsNewDetailRecycle;
  public final LinearLayout contractsNewLlBottom;
  public final TextView contractsNewTradeBuy;
  public final TextView contractsNewTradeSell;
  public final TextView contractsNewTradeTotal;

  // variables
  @Bindable
  protected ContractsNewDetailTradeBudgetModel.TradeChargeSummaryBean mModel;

  // constructor
  protected ActivityContractsNewEditTradeBudgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StateButton buttonEditTradeBudget
        , RecyclerView contractsNewDetailRecycle
        , LinearLayout contractsNewLlBottom
        , TextView contractsNewTradeBuy
        , TextView contractsNewTradeSell
        , TextView contractsNewTradeTotal
    ) {
    // The subclass passes 0 as the local field count, so no observable fields are tracked for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonEditTradeBudget = buttonEditTradeBudget;
    this.contractsNewDetailRecycle = contractsNewDetailRecycle;
    this.contractsNewLlBottom = contractsNewLlBottom;
    this.contractsNewTradeBuy = contractsNewTradeBuy;
    this.contractsNewTradeSell = contractsNewTradeSell;
    this.contractsNewTradeTotal = contractsNewTradeTotal;
  }

  // variable getter setter
  public abstract void setModel(ContractsNewDetailTradeBudgetModel.TradeChargeSummaryBean Model);
  /**
   * Returns the last value stored by setModel without causing a rebind; it is null until a model
   * is set.
   */
  public ContractsNewDetailTradeBudgetModel.TradeChargeSummaryBean getModel() {
    return mModel;
  }

  //  create
  @NonNull
  public static ActivityContractsNewEditTradeBudgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component held by DataBindingUtil; the four-argument overload
    // does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityContractsNewEditTradeBudgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return (ActivityContractsNewEditTradeBudgetBinding)inflateInternal(inflater, R.layout.activity_contracts_new_edit_trade_budget, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractsNewEditTradeBudgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityContractsNewEditTradeBudgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view has no parent layout parameters
    // until a caller adds it somewhere.
    return (ActivityContractsNewEditTradeBudgetBinding)inflateInternal(inflater, R.layout.activity_contracts_new_edit_trade_budget, null, false, component);
  }

  public static ActivityContractsNewEditTradeBudgetBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityContractsNewEditTradeBudgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding made for this layout resource.
    return (ActivityContractsNewEditTradeBudgetBinding)bind(component, view, R.layout.activity_contracts_new_edit_trade_budget);
  }
}

/*
 * Abstract data-binding class for the layout fragment_contracts_new_detail_trade_budget. It keeps
 * final references to a RecyclerView, a RelativeLayout and three TextViews for the sum, owner and
 * customer amounts, plus a bindable TradeChargeSummaryBean model. The inflate overloads build the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. In
 * both cases the framework returns the concrete subclass. That subclass implements setModel, and
 * its binding pass writes the model's formatted amounts into the three TextViews.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixmerex.agent.R;

/**
 * Binding of the trade budget page: the summary (total, owner and customer parts) over the list of charges.
 */
public abstract class FragmentContractsNewDetailTradeBudgetBinding extends ViewDataBinding {
  /**
   * The list view exposed for the owning screen to fill; the model's bindings do not touch it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView contractsNewDetailRecycle;

  @NonNull
  public final android.widget.RelativeLayout contractsNewDetailRl;

  /**
   * These three TextViews receive the model's customer, owner and sum amount strings during the
   * subclass's binding pass.
   */
  @NonNull
  public final android.widget.TextView tvCustomerAmount;

  @NonNull
  public final android.widget.TextView tvOwnerAmount;

  @NonNull
  public final android.widget.TextView tvSumAmount;

  /**
   * Holds the summary bean, not the whole budget model; it stays null until setModel is called.
   */
  @Bindable
  protected com.ixmerex.agent.contractsnew.model.ContractsNewDetailTradeBudgetModel.TradeChargeSummaryBean mModel;

  /**
   * The views are passed in already cast by the subclass, in this parameter order, which differs
   * from their slot order in the bindings array.
   */
  protected FragmentContractsNewDetailTradeBudgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView contractsNewDetailRecycle,
      android.widget.RelativeLayout contractsNewDetailRl,
      android.widget.TextView tvCustomerAmount,
      android.widget.TextView tvOwnerAmount,
      android.widget.TextView tvSumAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contractsNewDetailRecycle = contractsNewDetailRecycle;
    this.contractsNewDetailRl = contractsNewDetailRl;
    this.tvCustomerAmount = tvCustomerAmount;
    this.tvOwnerAmount = tvOwnerAmount;
    this.tvSumAmount = tvSumAmount;
  }

  /**
   * The implementation stores the bean, marks it dirty and requests a rebind, so the amounts are
   * refreshed on the next binding pass.
   */
  public abstract void setModel(@Nullable com.ixmerex.agent.contractsnew.model.ContractsNewDetailTradeBudgetModel.TradeChargeSummaryBean Model);

  @Nullable
  public com.ixmerex.agent.contractsnew.model.ContractsNewDetailTradeBudgetModel.TradeChargeSummaryBean getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentContractsNewDetailTradeBudgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; when attachToRoot is true the inflated view is
   * added to root.
   */
  @NonNull
  @Deprecated
  public static FragmentContractsNewDetailTradeBudgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContractsNewDetailTradeBudgetBinding>inflateInternal(inflater, R.layout.fragment_contracts_new_detail_trade_budget, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContractsNewDetailTradeBudgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent; the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractsNewDetailTradeBudgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root view's layout params are not resolved against
    // any container.
    return ViewDataBinding.<FragmentContractsNewDetailTradeBudgetBinding>inflateInternal(inflater, R.layout.fragment_contracts_new_detail_trade_budget, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static FragmentContractsNewDetailTradeBudgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContractsNewDetailTradeBudgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (FragmentContractsNewDetailTradeBudgetBinding)bind(component, view, R.layout.fragment_contracts_new_detail_trade_budget);
  }
}
